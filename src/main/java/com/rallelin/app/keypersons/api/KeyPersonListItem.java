/*
 * Holds a key person's name parts and picture address as an observable bean. The name parts have
 * setters but no getters, so displayName is their only way out. Each setter notifies, so a bound
 * grid cell updates when either part changes.
 */
package com.rallelin.app.keypersons.api;

import android.databinding.BaseObservable;

/** A key person as the app's API gives them. */
public class KeyPersonListItem extends BaseObservable {
    private String firstName;
    private String lastName;
    private String profilePicture;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChange();
    }

    /** The address of the person's picture. */
    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
        notifyChange();
    }

    /** First and last name, as far as they are known; "" when neither is. */
    public String displayName() {
        // The parts are joined by a space and then trimmed. First "A" with a null last name gives
        // "A " and then "A". Both null give " " and then "".
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }
}
