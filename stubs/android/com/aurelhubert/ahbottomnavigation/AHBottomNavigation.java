// Stand-in for the AHBottomNavigation library (not served here): a plain bottom tab bar, one
// equal-width tab per item; a tapped tab becomes the current one and the listener is told.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {
    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * No tab is current until setCurrentItem or a tap, since addItem selects nothing. The library
     * instead starts with the first item current.
     */
    private int current = -1;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        TextView tab = new TextView(getContext());
        tab.setText(item.getTitle());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 12, 0, 12);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawable(), 0, 0);
        int position = tabs.size();
        tab.setOnClickListener(v -> setCurrentItem(position));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        showCurrent();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (listener != null && !listener.onTabSelected(position, position == current)) return;
        current = position;
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == current);
            tabs.get(i).setTextColor(i == current ? Color.rgb(0x1E, 0x5A, 0xA8) : Color.GRAY);
        }
    }
}
