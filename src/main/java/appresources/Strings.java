/*
 * Three lazily built strings, each made once on first read and reused after. callerSubtitle is
 * assembled here from two entries, each naming a .cvr file with an offset and size inside it. One
 * entry is qualified for the fa language, and the unqualified one serves every other locale. The
 * other two come from the Res string accessors.
 */
package appresources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import resources.Res;
import resources.String0Kt;

/**
 * Strings of the incoming-call screen. Each field is one Compose resource, built once on first use.
 */
public final class Strings {
    private Strings() {
    }

    /** string callingـyou (feature) */
    public static final Lazy callerSubtitle = LazyKt.lazy(() -> new StringResource("string:calling\u0640you", "calling\u0640you", SetsKt.setOf(
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 54, 68),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 38, 36))));

    /** string call_decline (composeapp) */
    public static final Lazy leftCallActionLabel = LazyKt.lazy(() -> String0Kt.getCall_decline(Res.string.INSTANCE));

    /** string call_answer (composeapp) */
    public static final Lazy rightCallActionLabel = LazyKt.lazy(() -> String0Kt.getCall_answer(Res.string.INSTANCE));
}
