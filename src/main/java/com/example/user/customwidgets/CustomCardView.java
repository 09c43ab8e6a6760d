/*
 * Subclasses CardView with only the two-argument constructor, which XML layout inflation calls.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card that frames a list row; the rows use it as a plain CardView. */
public class CustomCardView extends CardView {

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
