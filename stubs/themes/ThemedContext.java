// Stands in for androidx.appcompat.view.ContextThemeWrapper under the name ThemeOverlays uses: a context wrapped in
// a theme overlay, which keeps the overlay's resource id (themeResId) so that the same overlay is not stacked twice.
// It hands on to the platform's android.view.ContextThemeWrapper (appcompat is not in the build).
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
