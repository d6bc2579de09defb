// Stand-in for the AHBottomNavigation library (not served here): a plain bottom tab bar.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AHBottomNavigation extends LinearLayout {
    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
