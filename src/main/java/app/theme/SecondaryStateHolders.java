package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * Created once at class load. AppTheme gives LocalThemeResources its value.
 */
public abstract class SecondaryStateHolders {
    public static final ProvidableCompositionLocal LocalThemeResources;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(21);
        LocalThemeResources = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
