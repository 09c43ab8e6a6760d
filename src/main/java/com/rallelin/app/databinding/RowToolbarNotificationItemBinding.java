/*
 * Connects a toolbar notification row to one ToolbarItemModel. It maps four views from the
 * inflated layout, keeps the model, and on each rebind writes the model's image, the visibility of
 * the count container and the count text into those views. Changes come in two ways: through
 * setToolbarItemModel, or from the observed model reporting field 0. Both set bit 0x1 in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * object lock and, when bit 0x1 or 0x2 is set, rewrites all three bound views.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowToolbarNotificationItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null here, so mapBindings fills every slot from the layout's structure
     * alone, with no id lookup.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ImageView addToNotification;
    @NonNull
    public final android.widget.LinearLayout layoutNotCount;
    @Nullable
    private com.rallelin.app.toolbar.model.ToolbarItemModel mToolbarItemModel;
    @NonNull
    private final android.widget.FrameLayout notificationItemLayout;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtNotificationCount;

    /**
     * Views are taken by slot: 0 is the root frame, 1 the image, 2 the count container and 3 the
     * count text. The 1 passed to super is the number of observed objects, which matches
     * registration slot 0 used by setToolbarItemModel. Each view's tag is cleared once it is
     * mapped, and invalidateAll at the end forces a first full bind.
     */
    public RowToolbarNotificationItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addToNotification = (android.widget.ImageView) bindings[1];
        this.addToNotification.setTag(null);
        this.layoutNotCount = (android.widget.LinearLayout) bindings[2];
        this.layoutNotCount.setTag(null);
        this.notificationItemLayout = (android.widget.FrameLayout) bindings[0];
        this.notificationItemLayout.setTag(null);
        this.txtNotificationCount = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. executeBindings tests the mask 0x3, so this bit alone
     * refreshes every view, even before any model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any nonzero value counts as pending,
     * including the all-ones starting value.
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
     * Only variable id 139 is accepted. Any other id leaves the binding untouched and returns
     * false. A value of the wrong type under id 139 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (139 == variableId) {
            setToolbarItemModel((com.rallelin.app.toolbar.model.ToolbarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration slot 0 moves to the new model, or is cleared for null, before the field is
     * stored, so later change reports from the model reach onFieldChange as localFieldId 0. Bit
     * 0x1 is set under the lock, listeners are then told about id 139, and a rebind is requested.
     */
    public void setToolbarItemModel(@Nullable com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel) {
        updateRegistration(0, toolbarItemModel);
        this.mToolbarItemModel = toolbarItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Nullable
    public com.rallelin.app.toolbar.model.ToolbarItemModel getToolbarItemModel() {
        return mToolbarItemModel;
    }

    /**
     * Slot 0 is the only registered observable, so reports from any other slot are ignored and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItemModel((com.rallelin.app.toolbar.model.ToolbarItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. Reports for other field ids return false and trigger
     * no rebind from here.
     */
    private boolean onChangeToolbarItemModel(com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step. A change flagged while the views are being
     * written therefore survives for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: count 0 and count container not shown.
        int toolbarItemModelCounts = 0;
        boolean toolbarItemModelShowNotificationCount = false;
        com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;
        java.lang.String toolbarItemModelCountsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, and the concatenation below still yields
                // the text "0". A count of 7 yields "7".
                if (toolbarItemModel != null) {
                    // read toolbarItemModel.showNotificationCount
                    toolbarItemModelShowNotificationCount = toolbarItemModel.showNotificationCount();
                    // read toolbarItemModel.getCounts()
                    toolbarItemModelCounts = toolbarItemModel.getCounts();
                }


                // read ("") + (toolbarItemModel.getCounts())
                toolbarItemModelCountsText = ("") + (toolbarItemModelCounts);
        }
        // All three views are written whenever either bit is set. The image adapter receives the
        // model itself, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.addToNotification, toolbarItemModel);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarItemModelShowNotificationCount, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, toolbarItemModelCountsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarItemModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static RowToolbarNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowToolbarNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, attaching it only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.inflate(inflater, com.rallelin.app.R.layout.row_toolbar_notification_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowToolbarNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowToolbarNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and passes its root view to bind, which checks the
        // root's tag.
        return bind(inflater.inflate(com.rallelin.app.R.layout.row_toolbar_notification_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowToolbarNotificationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowToolbarNotificationItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout throws a
        // RuntimeException naming the tag it actually has, instead of having its views mapped by
        // the wrong slots.
        if (!"layout/row_toolbar_notification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowToolbarNotificationItemBinding(bindingComponent, view);
    }
}
