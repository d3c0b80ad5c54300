// Stand-in for an R8 merge bin under com.th3rdwave.safeareacontext.g_2 (b0: IntSize.toSize). l() is
// multiplatform-settings-no-arg's Settings(), the default SharedPreferences of the application that
// the library's androidx.startup SettingsInitializer recorded, as a k_2. g() is the app's own sheet of a
// menu item's sub-items (NavBarActionHandler's variant 0), in its compiled argument order: SubItemsSheet.
package com.th3rdwave.safeareacontext;

import android.content.SharedPreferences;

import com.russhwolf.settings.NoArgKt;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.russhwolf.settings.k_2;

import java.lang.reflect.Field;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import com.nexus.nxworkplace.presentation.navBar.NavBarSheetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static k_2 l() {
        SharedPreferencesSettings settings = (SharedPreferencesSettings) (Object) NoArgKt.Settings();
        try {
            Field delegate = SharedPreferencesSettings.class.getDeclaredField("delegate");
            delegate.setAccessible(true);
            return new k_2((SharedPreferences) delegate.get(settings));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void g(int changed, Composer composer, String title, List subItems, Function0 onDismiss, Function1 onSubItemClick) {
        NavBarSheetsKt.SubItemsSheet(title, subItems, onDismiss, onSubItemClick, q0_2.unwrap(composer), changed);
    }

    /** b0 is IntSize.toSize: a size packed as IntSize packs it (width high, height low) as a geometry.Size. */
    public static geometry.Size b0(long size) {
        return new geometry.Size((float) (int) (size >> 32), (float) (int) size);
    }
}
