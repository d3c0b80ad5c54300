package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * Created once at class load. AppTheme gives LocalThemeResources its value.
 */
public abstract class SecondaryStateHolders {
    public static final StaticProvidableCompositionLocal LocalThemeResources;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(21);
        LocalThemeResources = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
