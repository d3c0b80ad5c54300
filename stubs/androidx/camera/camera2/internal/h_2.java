// Stand-in for androidx.camera.camera2.internal.h_2, an R8 merge bin that, besides camera code the app does not
// call, holds code R8 outlined from the app's own classes and from Compose: string building of toString()/log
// messages, a data-class hash step, and the Compose node update that sets the composite key hash and then
// reconciles the node. Each member was worked out from its callers and does that work itself or hands on to
// the Compose runtime (through the androidx.compose.runtime.w_2 stand-in).
package androidx.camera.camera2.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private h_2() {
    }

    /** Updater.set(composer, keyHash, setCompositeKeyHash), then Updater.reconcile(composer, block). */
    public static void z(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        w_2.p(composer, Integer.valueOf(keyHash), setKeyHash);
        w_2.A(nodeComposer, block);
    }

    /** a + b */
    public static String n(String a, Object b) {
        return a + b;
    }

    /** a + b */
    public static String D(String a, Object b) {
        return a + b;
    }

    /** prefix + value + suffix, as a data class's toString() */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c */
    public static String o(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c + d + e */
    public static String p(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String u(StringBuilder builder, String suffix, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String r(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class's hashCode(): (Float.hashCode(value) + hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
