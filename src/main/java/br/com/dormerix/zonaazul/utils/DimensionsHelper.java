/*
 * Converts between dp, sp and pixels and measures screen areas, all from the system Resources
 * display metrics rather than a context's own. Screen size and the density suffix are computed
 * once and kept in static fields for the life of the process. getContentScreenHeight combines the
 * cached screen height with the status bar, navigation bar and action bar sizes.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

public class DimensionsHelper {

    /**
     * Filled on the first getScreenSize call and never refreshed, so later calls ignore their
     * context and any rotation or display change.
     */
    private static Point mScreenSize;

    public static float dpToPixels(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static float spToPixels(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().getDisplayMetrics());
    }

    public static float pixelsToDP(float value) {
        // densityDpi / 160 gives the scale factor; e.g. at 480 dpi the factor is 3 and 300 px
        // becomes 100 dp.
        return value / (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }

    public static Point getScreenSize(Context context) {
        if (mScreenSize == null) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            mScreenSize = size;
        }
        return mScreenSize;
    }

    private static final String[] DENSITY_KEYS = new String[]{"@1x", "@2x", "@3x"};
    private static String densityKeyCached;

    public static String getDeviceDensityKey() {
        if (densityKeyCached == null) {
            float density = Resources.getSystem().getDisplayMetrics().density;
            // Rounds the density and clamps it to 1..3 to index DENSITY_KEYS: 2.625 rounds to 3
            // giving "@3x", 0.75 rounds to 1 giving "@1x", and 4.0 is clamped to 3.
            int densityIndex = Math.min(3, Math.max(1, Math.round(density)));
            densityKeyCached = DENSITY_KEYS[densityIndex - 1];
        }
        return densityKeyCached;
    }

    public static int getContentScreenHeight(Context context) {
        // All three bar heights are subtracted whether or not the bars are shown; e.g. 1920 - (63
        // + 126 + 168) = 1563 px. A bar resource that cannot be found counts as 0.
        int contentHeight = getStatusBarHeight() + getNavBarHeight() + getActionBarSize(context);
        return getScreenSize(context).y - contentHeight;
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimen by name; getIdentifier returns 0 when it does not exist,
        // which leaves the result at 0.
        final int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getActionBarSize(Context context) {
        int result = 0;
        TypedValue tv = new TypedValue();
        // Resolves actionBarSize from the given context's theme; if the theme does not define it,
        // the size is 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            result = TypedValue.complexToDimensionPixelSize(tv.data, Resources.getSystem().getDisplayMetrics());
        }
        return result;
    }

    public static int getNavBarHeight() {
        int result = 0;
        final int resourceId = Resources.getSystem().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = Resources.getSystem().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
