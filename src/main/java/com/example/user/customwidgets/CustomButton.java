/*
 * Subclasses Button with only the two-argument constructor, which XML layout inflation calls.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's button; the rows use it as a plain Button. */
public class CustomButton extends Button {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
