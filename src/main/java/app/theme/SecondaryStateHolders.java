package app.theme;

import androidx.compose.runtime.n3;

import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;

/**
 * Created once at class load. AppTheme gives LocalThemeResources its value.
 */
public abstract class SecondaryStateHolders {
    public static final n3 LocalThemeResources;

    static {
        SwitchingProvider defaultFactory = new SwitchingProvider(21);
        LocalThemeResources = new n3(defaultFactory);
    }
}
