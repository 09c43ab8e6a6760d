/*
 * Subclasses TextView with only the two-argument constructor, which XML layout inflation calls.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view; the rows use it as a plain TextView. */
public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
