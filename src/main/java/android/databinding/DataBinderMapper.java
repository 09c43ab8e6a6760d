/*
 * Maps a layout resource id to the binding class generated for that layout, so a caller with an
 * inflated view gets a typed binding for it. Only the four row layouts are known here. Each case
 * hands the view and component to that binding's static bind, which checks the root's tag before
 * building.
 */
package android.databinding;

import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.databinding.RowKeypeopleGridBinding;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.databinding.RowVenueBinding;

/**
 * The app's registry of its data-bound layouts, which DataBindingUtil creates and asks for the
 * binding of an inflated layout.
 */
class DataBinderMapper {
    /** The app's minSdkVersion; from 14 on, ViewDataBinding keeps itself in a tag by id. */
    static final int TARGET_MIN_SDK = 14;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.row_toolbar_notification_item:
                return RowToolbarNotificationItemBinding.bind(view, bindingComponent);
            case R.layout.row_keypeople_grid:
                return RowKeypeopleGridBinding.bind(view, bindingComponent);
            case R.layout.row_edirectory:
                return RowEdirectoryBinding.bind(view, bindingComponent);
            case R.layout.row_venue:
                return RowVenueBinding.bind(view, bindingComponent);
        }
        // Any other id gets null, so a layout not listed here never gets a binding from this
        // mapper.
        return null;
    }
}
