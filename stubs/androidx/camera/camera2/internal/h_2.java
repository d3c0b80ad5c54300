// Stands in for an R8 merge bin that landed under this CameraX package: Kotlin's string-building helpers and
// hash-code step, and the Compose layout-node update that sets the composite key hash (Updater.set with
// ComposeUiNode.SetCompositeKeyHash) followed by the node's per-pass update.
package androidx.camera.camera2.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Updater.set(compositeKeyHash, setCompositeKeyHash), then Updater.reconcile(update). */
    public static void z(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash, Composer sameComposer,
            Function1 update) {
        Integer hash = compositeKeyHash;
        if (composer.getInserting() || !hash.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setCompositeKeyHash);
        }
        sameComposer.apply(Unit.INSTANCE, (node, unit) -> {
            update.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** a + b */
    public static String n(String a, Object b) {
        return a + b;
    }

    /** a + b */
    public static String D(String a, Object b) {
        return a + b;
    }

    /** a + b + c */
    public static String o(Object a, String b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c + d + e */
    public static String p(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix */
    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** builder + value + end */
    public static String r(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder + value + suffix */
    public static String u(StringBuilder builder, String suffix, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hash-code step: (hashCode(value) + hash) * factor. */
    public static int b(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
