/*
 * Static helpers for the row tests that find views by the text they show. shownText is built on
 * showing and adds the check that the text appears in exactly one view.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** Finds what a row shows where its binding has no field for it, such as a venue's name. */
final class Rows {
    private Rows() {
    }

    /** The views of the row that show this text. */
    static ArrayList<View> showing(ViewDataBinding binding, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case,
        // searching down from the root.
        binding.getRoot().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** The one view of the row that shows this text. */
    static TextView shownText(ViewDataBinding binding, String text) {
        ArrayList<View> views = showing(binding, text);
        // Zero matches or several fail here, and a lone match that is not a TextView fails on the
        // cast.
        assertEquals(1, views.size());
        return (TextView) views.get(0);
    }
}
