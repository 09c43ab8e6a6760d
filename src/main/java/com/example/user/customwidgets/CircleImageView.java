/*
 * Subclasses ImageView with only the two-argument constructor, which XML layout inflation calls.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of people's pictures in the rows; they use it as a plain ImageView. */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
