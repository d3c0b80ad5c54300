/*
 * Wraps a view's context with the overlay named by materialThemeOverlay, then applies the view's
 * own theme attribute on top. When no overlay is set, or the context already wraps that same
 * overlay, the original context is returned unchanged.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.nexus.nxworkplace.R;

import themes.ThemedContext;

public abstract class ThemeOverlays {

    public static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

    public static Context applyThemeOverlay(
            Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(set, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means the attribute was found neither in the attribute set nor in the default style.
        int themeOverlay = a.getResourceId(0, 0);
        // The array is recycled before a is reassigned below, since each TypedArray is given back
        // once it has been read.
        a.recycle();

        // Only a ThemedContext whose themeResId equals this overlay counts, so a different overlay
        // is wrapped again on top of it.
        boolean isRecreated = (context instanceof ThemedContext) && ((ThemedContext) context).themeResId == themeOverlay;

        // Do not apply the themeOverlay again if the context already wraps it.
        if (themeOverlay != 0 && !isRecreated) {
            ThemedContext themedContext = new ThemedContext(context, themeOverlay);

            // Check "android:theme" attribute in view node and apply it on top of the theme overlay
            // if it exists.
            a = context.obtainStyledAttributes(set, THEME_ATTRS);

            int androidThemeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            // android:theme takes priority over the app theme attribute: ids 5 and 9 give 5, and 0
            // and 9 give 9.
            int themeId = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (themeId != 0) {
                // With force set to true, values in the view's theme override the same attributes
                // set by the overlay.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }

        return context;
    }
}
