// Stand-in for an R8 merge bin under com.th3rdwave.safeareacontext.g_2. Only l() is here: it is
// multiplatform-settings-no-arg's Settings(), the default SharedPreferences of the application that
// the library's androidx.startup SettingsInitializer recorded, as a k_2.
package com.th3rdwave.safeareacontext;

import android.content.SharedPreferences;

import com.russhwolf.settings.NoArgKt;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.russhwolf.settings.k_2;

import java.lang.reflect.Field;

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
}
