/*
 * Fills a venue card from one LocationsItem: an image, name and address texts, and phone, cell,
 * email and link rows. Each row is shown only when its value is non-null and non-empty. The
 * constructor maps fourteen views, two of which (the map and the direction button) are found by id
 * and never written here. setLocationsItem, or a field-0 report from the observed item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags, reads every
 * field once, turns each into a visibility and a display text, and writes them all to the views in
 * a single pass.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowVenueBinding extends android.databinding.ViewDataBinding {

    /**
     * The id table sends the map view to slot 12 and the direction button to slot 13. The other
     * twelve slots are filled from the layout's structure without it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.btnDirection, 13);
    }
    // views
    @NonNull
    public final com.example.user.customwidgets.CustomButton btnDirection;
    @NonNull
    public final com.example.user.customwidgets.CustomCardView cardView;
    /**
     * Item last passed to setLocationsItem. While it is null, every text binds as empty and every
     * row is GONE.
     */
    @Nullable
    private com.rallelin.app.sync.apimodels.LocationsItem mLocationsItem;
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    /**
     * Views kept private are written only by executeBindings. The public ones are also reachable
     * by callers holding the binding.
     */
    @NonNull
    private final android.widget.ImageView imgVenue;
    @NonNull
    private final android.widget.LinearLayout linkLayout;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtName;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtAddress;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final android.widget.LinearLayout cellLayout;
    @NonNull
    private final android.widget.LinearLayout emailLayout;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtCell;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtEmail;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtLink;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtPhone;

    /**
     * Slots follow the layout: 0 card root, 1 image, 2 name, 3 address, 4 and 5 phone row and
     * text, 6 and 7 cell, 8 and 9 email, 10 and 11 link, 12 and 13 the id-mapped map and button.
     * Only those last two keep their tags, since nothing here binds them. The 1 passed to super is
     * the single observed slot that holds the item.
     */
    public RowVenueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnDirection = (com.example.user.customwidgets.CustomButton) bindings[13];
        this.cardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.mapView = (com.google.android.gms.maps.MapView) bindings[12];
        this.imgVenue = (android.widget.ImageView) bindings[1];
        this.imgVenue.setTag(null);
        this.linkLayout = (android.widget.LinearLayout) bindings[10];
        this.linkLayout.setTag(null);
        this.txtName = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtName.setTag(null);
        this.txtAddress = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtAddress.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[4];
        this.phoneLayout.setTag(null);
        this.cellLayout = (android.widget.LinearLayout) bindings[6];
        this.cellLayout.setTag(null);
        this.emailLayout = (android.widget.LinearLayout) bindings[8];
        this.emailLayout.setTag(null);
        this.txtCell = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.txtCell.setTag(null);
        this.txtEmail = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.txtEmail.setTag(null);
        this.txtLink = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.txtLink.setTag(null);
        this.txtPhone = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. Since every write in executeBindings tests the mask 0x3, this alone
     * rebinds all views, even with no item set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the all-ones starting value, means a bind is still owed.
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
     * Only variable id 8 is accepted. Other ids return false and change nothing, and a value of
     * the wrong type under id 8 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLocationsItem((com.rallelin.app.sync.apimodels.LocationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new item before storing it, so the item's own change reports
     * arrive as localFieldId 0. Bit 0x1 is set under the lock, then id 8 is announced and a rebind
     * requested.
     */
    public void setLocationsItem(@Nullable com.rallelin.app.sync.apimodels.LocationsItem locationsItem) {
        updateRegistration(0, locationsItem);
        this.mLocationsItem = locationsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.sync.apimodels.LocationsItem getLocationsItem() {
        return mLocationsItem;
    }

    /**
     * Only slot 0 is observed, so any other localFieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationsItem((com.rallelin.app.sync.apimodels.LocationsItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty. Other field ids return false and cause no rebind from
     * here.
     */
    private boolean onChangeLocationsItem(com.rallelin.app.sync.apimodels.LocationsItem locationsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change flagged during this pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values cover a null item: every string null, every presence test false, and
        // every visibility and text set from those further down.
        java.lang.String locationsItemCell = null;
        java.lang.String locationsItemEmail = null;
        java.lang.String locationsItemAddress = null;
        java.lang.String locationsItemPhone = null;
        java.lang.String locationsItemName = null;
        java.lang.String locationsItemUrl = null;
        java.lang.String locationsItemDefaultImage = null;
        boolean locationsItemCellNotEmpty = false;
        boolean locationsItemEmailNotEmpty = false;
        boolean locationsItemAddressNotEmpty = false;
        boolean locationsItemPhoneNotEmpty = false;
        boolean locationsItemNameNotEmpty = false;
        boolean locationsItemUrlNotEmpty = false;
        int locationsItemCellVisibility = 0;
        int locationsItemEmailVisibility = 0;
        int locationsItemAddressVisibility = 0;
        int locationsItemPhoneVisibility = 0;
        int locationsItemNameVisibility = 0;
        int locationsItemUrlVisibility = 0;
        java.lang.String locationsItemCellText = null;
        java.lang.String locationsItemEmailText = null;
        java.lang.String locationsItemAddressText = null;
        java.lang.String locationsItemPhoneText = null;
        java.lang.String locationsItemNameText = null;
        java.lang.String locationsItemUrlText = null;
        // The field is read once, so the whole pass works on one item even if setLocationsItem
        // runs meanwhile.
        com.rallelin.app.sync.apimodels.LocationsItem locationsItem = mLocationsItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item none of these reads happen, and all seven strings remain null.
                if (locationsItem != null) {
                    // read locationsItem.cell
                    locationsItemCell = locationsItem.getCell();
                    // read locationsItem.defaultImage
                    locationsItemDefaultImage = locationsItem.getDefaultImage();
                    // read locationsItem.email
                    locationsItemEmail = locationsItem.getEmail();
                    // read locationsItem.address
                    locationsItemAddress = locationsItem.getAddress();
                    // read locationsItem.phone
                    locationsItemPhone = locationsItem.getPhone();
                    // read locationsItem.name
                    locationsItemName = locationsItem.getName();
                    // read locationsItem.url
                    locationsItemUrl = locationsItem.getUrl();
                }


                // a field counts as present only when it is non-null and non-empty
                locationsItemCellNotEmpty = (locationsItemCell != null) && (locationsItemCell.length() > 0);
                locationsItemEmailNotEmpty = (locationsItemEmail != null) && (locationsItemEmail.length() > 0);
                locationsItemAddressNotEmpty = (locationsItemAddress != null) && (locationsItemAddress.length() > 0);
                locationsItemPhoneNotEmpty = (locationsItemPhone != null) && (locationsItemPhone.length() > 0);
                locationsItemNameNotEmpty = (locationsItemName != null) && (locationsItemName.length() > 0);
                locationsItemUrlNotEmpty = (locationsItemUrl != null) && (locationsItemUrl.length() > 0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemCellNotEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemEmailNotEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemAddressNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemPhoneNotEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemNameNotEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationsItemUrlNotEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // A present field gives VISIBLE and a missing one gives GONE, so a hidden row
                // takes no space. For example, a phone of "5550100" shows its row, while a null
                // phone removes it.
                locationsItemCellVisibility = ((locationsItemCellNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationsItemUrlVisibility = ((locationsItemUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationsItemEmailVisibility = ((locationsItemEmailNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationsItemAddressVisibility = ((locationsItemAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationsItemPhoneVisibility = ((locationsItemPhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationsItemNameVisibility = ((locationsItemNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Present values pass through unchanged and missing ones become "", so the text
                // views never receive null.
                locationsItemPhoneText = ((locationsItemPhoneNotEmpty) ? (locationsItemPhone) : (""));
                locationsItemAddressText = ((locationsItemAddressNotEmpty) ? (locationsItemAddress) : (""));
                locationsItemUrlText = ((locationsItemUrlNotEmpty) ? (locationsItemUrl) : (""));
                locationsItemCellText = ((locationsItemCellNotEmpty) ? (locationsItemCell) : (""));
                locationsItemEmailText = ((locationsItemEmailNotEmpty) ? (locationsItemEmail) : (""));
                locationsItemNameText = ((locationsItemNameNotEmpty) ? (locationsItemName) : (""));
        }
        // The image adapter gets the default image value, which is null when there is no item,
        // plus fixed null and false arguments. Link, phone, cell and email visibility goes on
        // their row containers, while name and address hide the text view itself.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgVenue, locationsItemDefaultImage, null, null, false, false);
            this.linkLayout.setVisibility(locationsItemUrlVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, locationsItemNameText);
            this.txtName.setVisibility(locationsItemNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, locationsItemAddressText);
            this.txtAddress.setVisibility(locationsItemAddressVisibility);
            this.phoneLayout.setVisibility(locationsItemPhoneVisibility);
            this.cellLayout.setVisibility(locationsItemCellVisibility);
            this.emailLayout.setVisibility(locationsItemEmailVisibility);
            // The cell, email, link and phone texts are written on every pass even when their rows
            // are GONE, so they never keep a previous item's values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCell, locationsItemCellText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, locationsItemEmailText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, locationsItemUrlText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, locationsItemPhoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationsItem
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static RowVenueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVenueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the venue layout into root, attaching it only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.inflate(inflater, com.rallelin.app.R.layout.row_venue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowVenueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVenueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the venue layout with no parent and relies on bind to check the root's tag
        // before mapping views.
        return bind(inflater.inflate(com.rallelin.app.R.layout.row_venue, null, false), bindingComponent);
    }
    @NonNull
    public static RowVenueBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowVenueBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException naming the tag it has,
        // because its views would not match the fourteen slots the constructor casts.
        if (!"layout/row_venue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowVenueBinding(bindingComponent, view);
    }
}
