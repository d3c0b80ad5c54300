/*
 * Reads and writes the language, username, theme and Firebase token in a key-value settings
 * object, returning fixed defaults for unset keys. It also derives a locale tag from the stored
 * language.
 */
package app.prefs;

import connection.ConnectionManager;
import com.russhwolf.settings.k_2;
import com.th3rdwave.safeareacontext.g_2;

import java.util.Locale;

public final class AppPreferences implements ConnectionManager {
    public final k_2 settings = g_2.l();

    public final String getLanguage() {
        return this.settings.getString("language", "en");
    }

    public final String getUsername() {
        return this.settings.getString("username", "");
    }

    public final void setUsername(String username) {
        // The name is lowercased with Locale.ROOT so the result does not depend on the device
        // locale. A null username throws before anything is written.
        String tag = username.toLowerCase(Locale.ROOT);
        this.settings.putString("username", tag);
    }

    public final void setLanguage(String language) {
        this.settings.putString("language", language);
    }

    public final String getTheme() {
        return this.settings.getString("theme", "1");
    }

    // Maps the stored language code to a full locale tag, falling back to en-US.
    public final String getLocaleTag() {
        // Lowercasing first lets a stored "DE" map to de-DE. An unlisted code such as "es" yields
        // en-US, and so does the default "en".
        String tag = getLanguage().toLowerCase(Locale.ROOT);
        switch (tag) {
            case "fa":
                return "fa-IR";
            case "fr":
                return "fr-FR";
            case "de":
                return "de-DE";
            case "tr":
                return "tr-TR";
            case "ar":
                return "ar-SA";
            default:
                return "en-US";
        }
    }

    public final void setFirebaseToken(String token) {
        this.settings.putString("firebaseToken", token);
    }
}
