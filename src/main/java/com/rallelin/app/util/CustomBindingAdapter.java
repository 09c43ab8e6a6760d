/*
 * Static adapter methods that the generated row bindings call while applying their expressions.
 * They turn model values into view state: an icon resource, a visibility chosen from two flags, a
 * Picasso request built from a URL and two optional drawables, and hiding of empty text. None of
 * them keeps state between calls. Each method acts only on the view it is given.
 */
package com.rallelin.app.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/** The app's binding adapters, called by the generated bindings of its rows. */
public class CustomBindingAdapter {

    /** Shows the toolbar item's icon; with no item the view is emptied. */
    public static void loadDashboardImages(ImageView view, ToolbarItemModel model) {
        // A null model passes resource 0, which clears the view's image instead of showing a stale
        // icon.
        view.setImageResource(model == null ? 0 : model.getIcon());
    }

    /** VISIBLE when visible is true, else GONE, or INVISIBLE when the view is to keep its room. */
    public static void setVisibility(View view, boolean visible, boolean keepRoom) {
        // For example, visible=false with keepRoom=true gives INVISIBLE, and visible=false with
        // keepRoom=false gives GONE. keepRoom is ignored when visible is true.
        view.setVisibility(visible ? View.VISIBLE : keepRoom ? View.INVISIBLE : View.GONE);
    }

    /**
     * Loads the picture at url into the view, showing placeholder while it loads and error when it
     * fails. With no url the placeholder is shown at once; either drawable may be null.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean fit, boolean noFade) {
        // An empty URL is passed on as null, so "" and null take the same no-picture path, where
        // the placeholder covers the view.
        RequestCreator request = Picasso.with(view.getContext()).load(TextUtils.isEmpty(url) ? null : url).placeholder(placeholder);
        // The request is changed in place, and error is called only when a drawable is given.
        if (error != null) request.error(error);
        // fit resizes the picture to the view's bounds, so the load waits until the view has been
        // measured.
        if (fit) request.fit();
        if (noFade) request.noFade();
        request.into(view);
    }

    /** Hides the view when text is null or empty, else shows it. */
    public static void hideEmpty(TextView view, String text) {
        // An empty or null text is hidden with GONE, so it takes no room in the row.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
