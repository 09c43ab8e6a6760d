/*
 * Binds one e-directory row layout to an EdirectoryItem. The constructor captures the row's views,
 * and setEdirectoryItem stores the item, observes it and marks bit 0x1 dirty. executeBindings
 * later copies the item's fields into those views. A long bitmask, guarded by synchronized(this),
 * tracks pending work: bit 0x1 means the item was replaced or reported a change, and bit 0x2 means
 * invalidateAll asked for a full rebind. Text fields are shown only when non-null and non-empty;
 * otherwise the view gets an empty string and is set to GONE. The static inflate and bind helpers
 * are the entry points that create instances.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class RowEdirectoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts are passed to mapBindings, so every one of the nineteen view slots
     * is filled from this layout's own view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views located by id to their slots in the bindings array. Slots 12
     * to 18 are filled this way, while slots 0 to 11 are located through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShowPopup, 12);
        sViewsWithIds.put(R.id.memberCallLayout, 13);
        sViewsWithIds.put(R.id.btnReqLayout, 14);
        sViewsWithIds.put(R.id.imgAccept, 15);
        sViewsWithIds.put(R.id.imgReject, 16);
        sViewsWithIds.put(R.id.btnSendReqLayout, 17);
        sViewsWithIds.put(R.id.btnSendReq, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout btnReqLayout;
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnSendReq;
    @NonNull
    public final android.widget.LinearLayout btnSendReqLayout;
    @NonNull
    public final android.widget.ImageView imgAccept;
    @NonNull
    public final com.example.user.customwidgets.CircleImageView imgEdirectory;
    @NonNull
    public final android.widget.ImageView imgReject;
    @NonNull
    public final android.widget.ImageView imgShowPopup;
    /**
     * cardView is the root at slot 0; it and the three other private views below are touched only
     * by the constructor and executeBindings.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomCardView cardView;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtCity;
    @NonNull
    private final android.widget.LinearLayout cellLayout;
    @NonNull
    private final android.widget.LinearLayout cell2Layout;
    @NonNull
    public final android.widget.LinearLayout memberCallLayout;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtCell;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtCell2;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtEmail;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtName;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtRegIdExmember;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtRequestText;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtViewProfile;
    // variables
    @Nullable
    private EdirectoryItem mEdirectoryItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root view carrying this layout's tag, which bind() checks before calling. The 1
     * passed to super reserves one observed-object slot, local field id 0, which holds the
     * EdirectoryItem.
     */
    public RowEdirectoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Each tag-located view (slots 0 to 11) has its tag cleared with setTag(null) once
        // captured. The id-located views in slots 12 to 18 keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnReqLayout = (android.widget.LinearLayout) bindings[14];
        this.btnSendReq = (com.example.user.customwidgets.CustomButton) bindings[18];
        this.btnSendReqLayout = (android.widget.LinearLayout) bindings[17];
        this.imgAccept = (android.widget.ImageView) bindings[15];
        this.imgEdirectory = (com.example.user.customwidgets.CircleImageView) bindings[2];
        this.imgEdirectory.setTag(null);
        this.imgReject = (android.widget.ImageView) bindings[16];
        this.imgShowPopup = (android.widget.ImageView) bindings[12];
        this.cardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.txtCity = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.txtCity.setTag(null);
        this.cellLayout = (android.widget.LinearLayout) bindings[7];
        this.cellLayout.setTag(null);
        this.cell2Layout = (android.widget.LinearLayout) bindings[9];
        this.cell2Layout.setTag(null);
        this.memberCallLayout = (android.widget.LinearLayout) bindings[13];
        this.txtCell = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.txtCell.setTag(null);
        this.txtCell2 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.txtCell2.setTag(null);
        this.txtEmail = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.txtEmail.setTag(null);
        this.txtName = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtName.setTag(null);
        this.txtRegIdExmember = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.txtRegIdExmember.setTag(null);
        this.txtRequestText = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.txtRequestText.setTag(null);
        this.txtViewProfile = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.txtViewProfile.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings fills every view even
        // if no item is ever set. In that case the item is null and every field view ends up with
        // empty text and GONE.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing it in. executeBindings treats 0x1 and 0x2
     * alike through its 0x3 test, so either bit forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Until the first executeBindings clears the mask, the all-ones initial value of mDirtyFlags
     * makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id that setEdirectoryItem passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
     * another type under id 3 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEdirectoryItem((EdirectoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the item at local field id 0 routes its later change events into onFieldChange,
     * and setting a new item moves that registration to the new object. The rebind is only
     * requested here, so the views update on the next executeBindings rather than during this
     * call.
     */
    public void setEdirectoryItem(@Nullable EdirectoryItem edirectoryItem) {
        updateRegistration(0, edirectoryItem);
        this.mEdirectoryItem = edirectoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public EdirectoryItem getEdirectoryItem() {
        return mEdirectoryItem;
    }

    /**
     * Only local field id 0 exists here. An event from it with field id 0 marks bit 0x1 and
     * returns true so that a rebind follows; any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdirectoryItem((EdirectoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdirectoryItem(EdirectoryItem edirectoryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask inside one lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a null item yields: null strings, false flags and 0 for
        // the visibilities.
        java.lang.String edirectoryItemEmail = null;
        java.lang.String edirectoryItemCell = null;
        java.lang.String edirectoryItemName = null;
        boolean edirectoryItemEditProfileVisible = false;
        java.lang.String edirectoryItemRequestMsg = null;
        java.lang.String edirectoryItemCity = null;
        java.lang.String edirectoryItemDisplayImage = null;
        java.lang.String edirectoryItemCell2 = null;
        java.lang.String edirectoryItemRegId = null;
        java.lang.String edirectoryItemViewProfileText = null;
        java.lang.String edirectoryItemDisplayName = null;
        java.lang.String edirectoryItemDisplayRegId = null;
        boolean edirectoryItemNameNotNull = false;
        boolean edirectoryItemRequestMsgNotNull = false;
        boolean edirectoryItemEmailNotEmpty = false;
        boolean edirectoryItemCellNotEmpty = false;
        boolean edirectoryItemNameNotEmpty = false;
        boolean edirectoryItemCityNotEmpty = false;
        boolean edirectoryItemCell2NotEmpty = false;
        boolean edirectoryItemRegIdNotEmpty = false;
        int edirectoryItemEmailVisibility = 0;
        int edirectoryItemCellVisibility = 0;
        int edirectoryItemNameVisibility = 0;
        int edirectoryItemCityVisibility = 0;
        int edirectoryItemCell2Visibility = 0;
        int edirectoryItemRegIdVisibility = 0;
        java.lang.String edirectoryItemEmailText = null;
        java.lang.String edirectoryItemCellText = null;
        java.lang.String edirectoryItemCell2Text = null;
        java.lang.String edirectoryItemCityText = null;
        java.lang.String edirectoryItemRequestMsgText = null;
        java.lang.String edirectoryItemNameText = null;
        java.lang.String edirectoryItemRegIdText = null;
        com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;

        // Bits above 0x3 are set only in this local copy and never reach mDirtyFlags; they only
        // steer which extra getters run later in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (edirectoryItem != null) {
                    // read edirectoryItem.email
                    edirectoryItemEmail = edirectoryItem.getEmail();
                    // read edirectoryItem.cell
                    edirectoryItemCell = edirectoryItem.getCell();
                    // read edirectoryItem.name
                    edirectoryItemName = edirectoryItem.getName();
                    // read edirectoryItem.isEditProfileVisible()
                    edirectoryItemEditProfileVisible = edirectoryItem.isEditProfileVisible();
                    // read edirectoryItem.requestMsg
                    edirectoryItemRequestMsg = edirectoryItem.getRequestMsg();
                    // read edirectoryItem.city
                    edirectoryItemCity = edirectoryItem.getCity();
                    // read edirectoryItem.displayImage
                    edirectoryItemDisplayImage = edirectoryItem.getDisplayImage();
                    // read edirectoryItem.cell2
                    edirectoryItemCell2 = edirectoryItem.getCell2();
                    // read edirectoryItem.regId
                    edirectoryItemRegId = edirectoryItem.getRegId();
                    // read edirectoryItem.viewProfileText
                    edirectoryItemViewProfileText = edirectoryItem.getViewProfileText();
                }
                // The name and the request message are tested only for null, not for emptiness. A
                // non-null name sets bit 0x20, which enables the displayName() read further down.
                edirectoryItemNameNotNull = edirectoryItemName != null;
                edirectoryItemRequestMsgNotNull = edirectoryItemRequestMsg != null;
                if (edirectoryItemNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (edirectoryItemRequestMsgNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // a field counts as filled when it is non-null and non-empty
                edirectoryItemEmailNotEmpty = edirectoryItemEmail != null && edirectoryItemEmail.length() > 0;
                edirectoryItemCellNotEmpty = edirectoryItemCell != null && edirectoryItemCell.length() > 0;
                edirectoryItemNameNotEmpty = edirectoryItemName != null && edirectoryItemName.length() > 0;
                edirectoryItemCityNotEmpty = edirectoryItemCity != null && edirectoryItemCity.length() > 0;
                edirectoryItemCell2NotEmpty = edirectoryItemCell2 != null && edirectoryItemCell2.length() > 0;
                edirectoryItemRegIdNotEmpty = edirectoryItemRegId != null && edirectoryItemRegId.length() > 0;
                if (edirectoryItemEmailNotEmpty) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
                if (edirectoryItemCellNotEmpty) {
                        dirtyFlags |= 0x800L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x100000L;
                }
                if (edirectoryItemNameNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (edirectoryItemCityNotEmpty) {
                        dirtyFlags |= 0x200L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
                if (edirectoryItemCell2NotEmpty) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
                // Bit 0x20000 is set only for a non-empty regId, so getDisplayRegId() is called
                // only in that case.
                if (edirectoryItemRegIdNotEmpty) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                    // Example: cell "123" gives VISIBLE, while cell "" or null gives GONE. The
                    // same rule holds for each of the six fields.
                    edirectoryItemEmailVisibility = ((edirectoryItemEmailNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    edirectoryItemCellVisibility = ((edirectoryItemCellNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    edirectoryItemNameVisibility = ((edirectoryItemNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    edirectoryItemCell2Visibility = ((edirectoryItemCell2NotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    edirectoryItemCityVisibility = ((edirectoryItemCityNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    edirectoryItemRegIdVisibility = ((edirectoryItemRegIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when name is non-null, because only that branch sets bit 0x20. The name shown
        // comes from displayName(), not from the raw name.
        if ((dirtyFlags & 0x20L) != 0) {

                if (edirectoryItem != null) {
                    // read edirectoryItem.displayName()
                    edirectoryItemDisplayName = edirectoryItem.displayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Empty or null values become "", so a hidden view never keeps text left over from
                // an earlier item.
                edirectoryItemCellText = ((edirectoryItemCellNotEmpty) ? (edirectoryItemCell) : (""));
                edirectoryItemRequestMsgText = ((edirectoryItemRequestMsgNotNull) ? (edirectoryItemRequestMsg) : (""));
                edirectoryItemCityText = ((edirectoryItemCityNotEmpty) ? (edirectoryItemCity) : (""));
                edirectoryItemCell2Text = ((edirectoryItemCell2NotEmpty) ? (edirectoryItemCell2) : (""));
                edirectoryItemEmailText = ((edirectoryItemEmailNotEmpty) ? (edirectoryItemEmail) : (""));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (edirectoryItem != null) {
                    // read edirectoryItem.displayRegId
                    edirectoryItemDisplayRegId = edirectoryItem.getDisplayRegId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: regId "" leaves the label text "" and GONE. A non-empty regId shows
                // getDisplayRegId() rather than the raw regId.
                edirectoryItemRegIdText = ((edirectoryItemRegIdNotEmpty) ? (edirectoryItemDisplayRegId) : (""));
                // Example: name "" is non-null, so txtName gets displayName() as its text, yet it
                // is set GONE because the name is empty. A null name skips displayName() and gives
                // "" and GONE.
                edirectoryItemNameText = ((edirectoryItemNameNotNull) ? (edirectoryItemDisplayName) : (""));
        }
        // Every view write sits under the 0x3 test. With either bit set, all views are rewritten
        // from the values above; with neither set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null displayImage is still passed on, with the same placeholder
            // drawable given for both drawable arguments.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgEdirectory, edirectoryItemDisplayImage, getDrawableFromResource(imgEdirectory, R.drawable.ag_placeholder_committee),getDrawableFromResource(imgEdirectory, R.drawable.ag_placeholder_committee), false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, edirectoryItemCityText);
            this.txtCity.setVisibility(edirectoryItemCityVisibility);
            // Each cell layout shares the visibility of its text view, so an empty number hides
            // the whole layout and not just the text.
            this.cellLayout.setVisibility(edirectoryItemCellVisibility);
            this.cell2Layout.setVisibility(edirectoryItemCell2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell, edirectoryItemCellText);
            this.txtCell.setVisibility(edirectoryItemCellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell2, edirectoryItemCell2Text);
            this.txtCell2.setVisibility(edirectoryItemCell2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, edirectoryItemEmailText);
            this.txtEmail.setVisibility(edirectoryItemEmailVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, edirectoryItemNameText);
            this.txtName.setVisibility(edirectoryItemNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRegIdExmember, edirectoryItemRegIdText);
            this.txtRegIdExmember.setVisibility(edirectoryItemRegIdVisibility);
            // The request message is only null-guarded and never changes its view's visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequestText, edirectoryItemRequestMsgText);
            // Unlike the other texts, the view-profile text is passed as returned, possibly null.
            // Its visibility comes from isEditProfileVisible() through
            // CustomBindingAdapter.setVisibility, not from an emptiness test.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewProfile, edirectoryItemViewProfileText);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtViewProfile, edirectoryItemEditProfileVisible, false);
        }
    }

    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates R.layout.row_edirectory through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_edirectory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent container, then validates and binds the root through bind().
        return bind(inflater.inflate(R.layout.row_edirectory, null, false), bindingComponent);
    }
    @NonNull
    public static RowEdirectoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEdirectoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; a view from another layout, or one
        // with no tag, throws RuntimeException before any view is cast.
        if (!"layout/row_edirectory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowEdirectoryBinding(bindingComponent, view);
    }
}
