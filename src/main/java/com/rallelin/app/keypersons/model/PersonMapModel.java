/*
 * Pairs a KeyPersonListItem with a designation for the grid cell. The cell reads the person
 * through this model. Swapping in another person through the setter notifies the binding, which
 * then re-reads the new person.
 */
package com.rallelin.app.keypersons.model;

import android.databinding.BaseObservable;

import com.rallelin.app.keypersons.api.KeyPersonListItem;

/** A key person as the grid shows them: the person from the API and their designation. */
public class PersonMapModel extends BaseObservable {
    private KeyPersonListItem keyPersonListItem;
    private String designation;

    public KeyPersonListItem getKeyPersonListItem() {
        return keyPersonListItem;
    }

    public void setKeyPersonListItem(KeyPersonListItem keyPersonListItem) {
        // A new person replaces the old one outright. After this notification, the binding follows
        // the new person's changes and no longer the old one's.
        this.keyPersonListItem = keyPersonListItem;
        notifyChange();
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyChange();
    }
}
