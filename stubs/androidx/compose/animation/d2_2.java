// Stands in for an R8 merge bin that landed under this animation package: Kotlin's string-building and hash-code
// helpers, and small Compose steps the compiled composables share (remembering a new MutableInteractionSource,
// writing the composite key hash to a node, running a node's content and closing the node, and the exception a
// composable throws for an unmatched branch).
package androidx.compose.animation;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class d2_2 {
    private d2_2() {
    }

    /** remember { MutableInteractionSource() } after an empty slot was read. */
    public static MutableInteractionSource g(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Writes the composite key hash to the node being composed. */
    public static void w(int compositeKeyHash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        Integer hash = compositeKeyHash;
        composer.updateRememberedValue(hash);
        composer.apply(hash, setCompositeKeyHash);
    }

    /** Runs the node's content, then closes the node when asked. */
    public static void x(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** As x. */
    public static void y(int changed, Function2 content, Composer composer, boolean endNode) {
        x(changed, content, composer, endNode);
    }

    /** The exception for a when without a matching branch, after an empty replace group with the given key. */
    public static NoWhenBranchMatchedException r(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** (hashCode(value) + hash) * factor */
    public static int b(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** (hash + hashCode(value)) * factor */
    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value */
    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + end */
    public static String j(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    /** a + b + c + d */
    public static String l(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** builder + value + end */
    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
