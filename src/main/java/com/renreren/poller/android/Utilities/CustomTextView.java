package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, used in layouts wherever the app's own text style is shown.
 */
public class CustomTextView extends AppCompatTextView {
    /**
     * Only this XML inflation constructor exists. Creating one in code needs an AttributeSet or
     * null.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
