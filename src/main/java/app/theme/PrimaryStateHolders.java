package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * LocalAppColors is created once at class load, and AppTheme provides its value.
 */
public abstract class PrimaryStateHolders {
    public static final StaticProvidableCompositionLocal LocalAppColors;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(20);
        LocalAppColors = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final StaticProvidableCompositionLocal getLocalAppColors() {
        return LocalAppColors;
    }
}
