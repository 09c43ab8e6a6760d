/*
 * Binds one key-people grid cell to a PersonMapModel and the KeyPersonListItem it holds.
 * setPersonMapModel stores the model and requests a rebind; executeBindings then reads the photo
 * and name from the inner item and the designation from the model. Both objects are observed, so a
 * reported change in either schedules another pass. Three dirty bits coordinate this: 0x1 for the
 * inner item, 0x2 for the model and 0x4 for invalidateAll. The static inflate and bind helpers
 * create instances.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

public class RowKeypeopleGridBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all four views are located through layout tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.example.user.customwidgets.CircleImageView imgUser;
    @NonNull
    private final com.example.user.customwidgets.CustomCardView cardView;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtDesignation;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtName;
    // variables
    @Nullable
    private PersonMapModel mPersonMapModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowKeypeopleGridBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed slots: local field id 0 for the inner KeyPersonListItem and
        // 1 for the PersonMapModel.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgUser = (com.example.user.customwidgets.CircleImageView) bindings[1];
        this.imgUser.setTag(null);
        this.cardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.txtDesignation = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.txtDesignation.setTag(null);
        this.txtName = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 tests in executeBindings, so an
                // invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is accepted, matching the id setPersonMapModel notifies; any other
        // id returns false.
        if (85 == variableId) {
            setPersonMapModel((PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonMapModel(@Nullable PersonMapModel personMapModel) {
        // The model takes local field id 1. The inner item is registered separately during
        // executeBindings, because it is known only once the model has been read.
        updateRegistration(1, personMapModel);
        this.mPersonMapModel = personMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public PersonMapModel getPersonMapModel() {
        return mPersonMapModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // On either observed object, field id 0 marks that object's own bit and returns true; any
        // other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePersonMapModelKeyPersonListItem((KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem personMapModelKeyPersonListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(PersonMapModel personMapModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so updates arriving mid-bind schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.keypersons.model.PersonMapModel personMapModel = mPersonMapModel;
        java.lang.String displayName = null;
        java.lang.String profilePicture = null;
        java.lang.String personMapModelDesignation = null;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (personMapModel != null) {
                        // read personMapModel.keyPersonListItem
                        personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                    }
                    // Runs on every pass against whatever item the current model holds, so a
                    // replaced inner item is observed from then on. A null model or a null item is
                    // passed here as null.
                    updateRegistration(0, personMapModelKeyPersonListItem);

                    if (personMapModelKeyPersonListItem != null) {
                        // read personMapModelKeyPersonListItem.displayName()
                        displayName = personMapModelKeyPersonListItem.displayName();
                        // read personMapModelKeyPersonListItem.profilePicture
                        profilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                    }
            // The designation lives on the model, so it is re-read only for bit 0x2 or 0x4; a
            // change reported only by the inner item (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (personMapModel != null) {
                        // read personMapModel.designation
                        personMapModelDesignation = personMapModel.getDesignation();
                    }
            }
        }
        // Example: with only 0x1 set, the image and name are refreshed, but txtDesignation keeps
        // its old text because 0x1 fails the 0x6 test.
        if ((dirtyFlags & 0x7L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, profilePicture, getDrawableFromResource(imgUser, R.drawable.ag_placeholder_committee),getDrawableFromResource(imgUser, R.drawable.ag_placeholder_committee), false, false);
            // Each text is passed to CustomBindingAdapter.hideEmpty before being set. With a null
            // model or item, both strings reach these calls as null.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtName, displayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, displayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtDesignation, personMapModelDesignation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, personMapModelDesignation);
        }
    }

    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.row_keypeople_grid through DataBindingUtil, falling back to the
        // default component in the shorter overload.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_keypeople_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowKeypeopleGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_keypeople_grid, null, false), bindingComponent);
    }
    @NonNull
    public static RowKeypeopleGridBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowKeypeopleGridBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs from this layout's tag string, throwing
        // RuntimeException before the constructor casts views.
        if (!"layout/row_keypeople_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowKeypeopleGridBinding(bindingComponent, view);
    }
}
