/*
 * Holds the composition local that carries ChatColors, plus several alias fields that point at the
 * same instance.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class PrimaryStateHolders {
    public static final ProvidableCompositionLocal LocalAppColors;

    static {
        // With no provider above it, reading LocalAppColors yields a ChatColors from the
        // no-argument constructor instead of the themed values that AppTheme supplies.
        Function0 defaultFactory = ChatColors::new;
        LocalAppColors = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /** Other names of LocalAppColors. */
    public static final ProvidableCompositionLocal localChatColors = LocalAppColors;
    /**
     * Because all aliases share one instance, a value provided through any alias is seen when
     * reading any other.
     */
    public static final ProvidableCompositionLocal LocalChatColors = LocalAppColors;
    public static final ProvidableCompositionLocal localColors = LocalAppColors;
    public static final ProvidableCompositionLocal LocalColors = LocalAppColors;
    public static final ProvidableCompositionLocal state = LocalAppColors;

    public static final ProvidableCompositionLocal getLocalAppColors() {
        return LocalAppColors;
    }
}
