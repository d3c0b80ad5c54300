// Stands in for an R8 merge of Compose runtime functions (androidx.compose.runtime: ComposablesKt,
// CompositionLocalKt, SnapshotStateKt, SnapshotIntStateKt, RecomposeScopeImplKt and the Updater of ComposeNode)
// under its R8 name; each member hands on to the real function named on it.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 {
    private w_2() {
    }

    /** updateChangedFlags(flags) */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier(): throws. */
    public static void r() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value), with the structural equality policy. */
    public static MutableState w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) */
    public static MutableState v(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState t(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** derivedStateOf(calculation) */
    public static State j(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static State C(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, q0_2.unwrap(composer), 0);
    }

    /** compositionLocalOf(defaultFactory), with the structural equality policy. */
    public static DynamicProvidableCompositionLocal g(Function0 defaultFactory) {
        return (DynamicProvidableCompositionLocal) CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** currentCompositeKeyHash, widened without sign as q0_2.T is. */
    public static long m(Composer composer) {
        return q0_2.unwrap(composer).getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** currentCompositeKeyHash, widened without sign as q0_2.T is. */
    public static long l(Composer composer) {
        return m(composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, q0_2.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, q0_2.unwrap(composer), changed);
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value differs from the slot. */
    public static void E(Composer composer, Object value, Function2 block) {
        Composer c = q0_2.unwrap(composer);
        Object v = value instanceof a2_2 ? ((a2_2) value).map : value;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }

    /** Updater.set(value: Int, block) */
    public static void p(Composer composer, Integer value, Function2 block) {
        E(composer, value, block);
    }

    /** Updater.reconcile(block): applies block to the node on every pass. */
    public static void A(Composer composer, Function1 block) {
        q0_2.unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
