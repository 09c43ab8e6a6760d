/*
 * Holds a venue's name, address, contact fields, link and picture address as an observable bean
 * bound by the venue row. Each setter stores its value and calls notifyChange. A bound row
 * therefore re-reads every field on the next rebind, and a field set to null or "" can hide its
 * section. The fields are independent, and nothing validates them.
 */
package com.rallelin.app.sync.apimodels;

import android.databinding.BaseObservable;

/** A venue as the app's sync API gives it. */
public class LocationsItem extends BaseObservable {
    private String name;
    private String address;
    private String phone;
    private String cell;
    private String email;
    private String url;
    private String defaultImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // notifyChange invalidates all properties at once, so the whole row is re-evaluated after
        // any single set.
        notifyChange();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
        notifyChange();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyChange();
    }

    /** The address of the venue's picture. */
    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        notifyChange();
    }
}
