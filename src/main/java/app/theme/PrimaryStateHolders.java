package app.theme;

import androidx.compose.runtime.n3;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * LocalAppColors is created once at class load, and AppTheme provides its value.
 */
public abstract class PrimaryStateHolders {
    public static final n3 LocalAppColors;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(20);
        LocalAppColors = new n3(defaultFactory);
    }

    public static final n3 getLocalAppColors() {
        return LocalAppColors;
    }
}
