// Stand-in for the dots-loading library's LoadingBiggy view (not served here): a plain
// indeterminate progress indicator, inflated from layouts only.
package com.razzaghimahdi78.dotsloading.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingBiggy extends ProgressBar {
    public LoadingBiggy(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
