/*
 * Holds a toolbar item's icon resource and notification count, observable for the toolbar row. The
 * row derives the count's visibility from showNotificationCount instead of storing it.
 */
package com.rallelin.app.toolbar.model;

import android.databinding.BaseObservable;

/** An item of the toolbar: its icon and the count of its notifications. */
public class ToolbarItemModel extends BaseObservable {
    private int icon;
    private int counts;

    /** The icon's drawable resource. */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        notifyChange();
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
        notifyChange();
    }

    /** The count is shown only when there is one. */
    public boolean showNotificationCount() {
        // For example, 12 gives true, while 0 or a negative count gives false and the count is
        // hidden.
        return counts > 0;
    }
}
