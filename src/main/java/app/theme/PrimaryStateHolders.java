package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * LocalAppColors is created once at class load, and AppTheme provides its value.
 */
public abstract class PrimaryStateHolders {
    public static final ProvidableCompositionLocal LocalAppColors;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(20);
        LocalAppColors = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final ProvidableCompositionLocal getLocalAppColors() {
        return LocalAppColors;
    }
}
