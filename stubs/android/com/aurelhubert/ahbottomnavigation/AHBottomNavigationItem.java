// Stand-in for the AHBottomNavigation library (not served here): a tab's title and icon.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    private final String title;
    private final int drawable;

    public AHBottomNavigationItem(String title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    /**
     * An int resource here; the library's getDrawable takes a Context and returns a Drawable.
     */
    public int getDrawable() {
        return drawable;
    }
}
