/*
 * Holds one member's directory fields as an observable bean that the e-directory row binds to.
 * Every setter stores its value and then calls notifyChange, so a bound row re-reads all its
 * expressions on the next rebind, not just the changed field. Two derived getters shape values for
 * display: displayName trims the name and getDisplayRegId adds a label. The editProfileVisible
 * flag decides whether the row shows the view-profile text. Nothing here checks for null or empty
 * values.
 */
package com.rallelin.app.edirectory.apimodel;

import android.databinding.BaseObservable;

/** A member's entry in the e-directory, as the app's API gives it. */
public class EdirectoryItem extends BaseObservable {
    private String name;
    private String city;
    private String regId;
    private String cell;
    private String cell2;
    private String email;
    private String requestMsg;
    private String displayImage;
    private String viewProfileText;
    private boolean editProfileVisible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // notifyChange marks every property as changed, so setting one field makes the row
        // re-evaluate every binding expression that reads this item.
        notifyChange();
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange();
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
        notifyChange();
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
        notifyChange();
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
        notifyChange();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
        notifyChange();
    }

    /** The address of the member's picture. */
    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
        notifyChange();
    }

    public String getViewProfileText() {
        return viewProfileText;
    }

    public void setViewProfileText(String viewProfileText) {
        this.viewProfileText = viewProfileText;
        notifyChange();
    }

    public boolean isEditProfileVisible() {
        return editProfileVisible;
    }

    public void setEditProfileVisible(boolean editProfileVisible) {
        this.editProfileVisible = editProfileVisible;
        notifyChange();
    }

    /** The name as the row shows it; the row asks only when there is one. */
    public String displayName() {
        // Spaces at both ends are dropped, so " x y " is shown as "x y". The call needs a non-null
        // name.
        return name.trim();
    }

    /** The reg id as the row shows it. */
    public String getDisplayRegId() {
        // For example, "R-42" gives "Reg. ID: R-42". A null id gives "Reg. ID: null".
        return "Reg. ID: " + regId;
    }
}
