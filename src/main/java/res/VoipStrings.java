/*
 * Provides the call screen's three strings as lazily built StringResource values. Two are built
 * here against the rhinovoipsdk feature's strings files, each with a "fa" entry and a default
 * entry. The ringing string reuses the composeapp accessor from String0.kt.
 */
package res;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import resources.Res;
import resources.String0Kt;

/**
 * Strings of the call screen. Each field is one Compose resource, built once on first use.
 */
public final class VoipStrings {
    private VoipStrings() {
    }

    /** string calling (feature) */
    public static final Lazy calling = LazyKt.lazy(() -> new StringResource("string:calling", "calling", SetsKt.setOf(
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 10, 43),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 10, 27))));

    /** string call_ringing (composeapp) */
    public static final Lazy ringing = LazyKt.lazy(() -> String0Kt.getCall_ringing(Res.string.INSTANCE));

    /** string end_calling (feature) */
    public static final Lazy hang_up = LazyKt.lazy(() -> new StringResource("string:end_calling", "end_calling", SetsKt.setOf(
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 123, 35),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 75, 27))));
}
