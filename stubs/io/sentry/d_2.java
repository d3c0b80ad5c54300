// Stand-in for an R8 bin of small static helpers that R8 placed under io.sentry: g(language) is the qualifier set
// of a Compose resources item for that language (setOf(LanguageQualifier(language))); f joins string parts;
// m checks three arguments for null (as Intrinsics.checkNotNullParameter does).
package io.sentry;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

public final class d_2 {
    private d_2() {
    }

    public static Set<Qualifier> g(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    public static String f(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * A null throws a NullPointerException with no message, where Intrinsics.checkNotNullParameter
     * names the parameter.
     */
    public static void m(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }
}
