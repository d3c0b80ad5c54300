/*
 * Declares the composition local for ThemeResources; without a provider, reads get a
 * ThemeResources from its no-argument constructor.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class SecondaryStateHolders {
    public static final ProvidableCompositionLocal LocalThemeResources;

    static {
        Function0 defaultFactory = ThemeResources::new;
        LocalThemeResources = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
