// Stands in for the Compose runtime's ComposerImpl (androidx.compose.runtime 1.7) under its R8 name: a view of the
// real Composer with the R8-named members that the project's compiled composables call, each handing on to the
// real Composer. The real Composer reaches the project's code only through e_2 (composable lambdas), j_2 and
// h2_2 (restart blocks), which wrap it in a q0_2 first, so the project's casts to q0_2 hold; q0_2.of wraps one
// by hand, q0_2.unwrap gives the real one back to the runtime.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class q0_2 implements Composer {
    /** The real Composer. */
    public final Composer c;
    /** The Applier of the composition (null never: the runtime always has one). */
    public final d_2 a;
    /** inserting: true while new groups are being written. */
    public boolean S;
    /** The compound key hash of the current group, widened without sign so that Long.hashCode gives it back. */
    public long T;

    private q0_2(Composer c) {
        this.c = c;
        this.a = new d_2(c.getApplier());
        refresh();
    }

    /**
     * For a real Composer this makes a new wrapper on every call, so two calls give two wrappers,
     * each with its own copies of S and T, where ComposerImpl is itself the composer with nothing
     * between.
     */
    public static q0_2 of(Object composer) {
        if (composer == null || composer instanceof q0_2) {
            return (q0_2) composer;
        }
        return new q0_2((Composer) composer);
    }

    /** The real Composer behind a composer that may be a q0_2. */
    public static Composer unwrap(Object composer) {
        return composer instanceof q0_2 ? ((q0_2) composer).c : (Composer) composer;
    }

    /**
     * S and T are copies, brought up to date only after calls made through this wrapper, where
     * ComposerImpl reads inserting and compoundKeyHash live; calls made straight on the real
     * Composer after unwrap, as w_2, o0_2 and j_2 do, leave them stale until the next wrapped
     * call.
     */
    private void refresh() {
        S = c.getInserting();
        T = c.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** shouldExecute(parametersChanged, flags): run the body unless nothing changed and the composer may skip. */
    public boolean X(int flags, boolean parametersChanged) {
        return parametersChanged || !c.getSkipping();
    }

    /** skipToGroupEnd() */
    public void a0() {
        skipToGroupEnd();
    }

    /** end(isNode): endNode() for a node, else the end of a replace group. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** rememberedValue(), with Composer.Empty given as n_2.a, the sentinel the project compares with. */
    public Object S() {
        Object value = c.rememberedValue();
        // Unlike the runtime's rememberedValue(), which gives Composer.Empty for an empty slot, as
        // the override below still does, this gives n_2.a. So S() results must be compared with
        // n_2.a, and rememberedValue() results with Composer.Empty.
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue(value) */
    public void s0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup(key) */
    public void h0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup(key) */
    public void j0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup(): the scope whose field d the caller sets to the restart lambda, or null. */
    public h2_2 u() {
        // Unlike the runtime's endRestartGroup, which hands back the ScopeUpdateScope for the
        // caller to update, this passes a new h2_2 to updateScope at once, before the caller has
        // set its d.
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        h2_2 restart = new h2_2();
        scope.updateScope(restart);
        return restart;
    }

    /** currentCompositionLocalMap */
    public a2_2 l() {
        return new a2_2(c.getCurrentCompositionLocalMap());
    }

    /** consume(local) */
    public Object j(CompositionLocal local) {
        return c.consume(local);
    }

    /** startReusableNode() */
    public void l0() {
        startReusableNode();
    }

    /** startNode() */
    public void f0() {
        startNode();
    }

    /** createNode(factory) */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public void v0() {
        useNode();
    }

    /** changed(value) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(value) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance(value) */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startDefaults() */
    public void c0() {
        startDefaults();
    }

    /** defaultsInvalid */
    public boolean D() {
        return c.getDefaultsInvalid();
    }

    /** endDefaults() */
    public void r() {
        endDefaults();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        c.startReplaceableGroup(p0); refresh();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup(); refresh();
    }

    @Override
    public void startReplaceGroup(int p0) {
        c.startReplaceGroup(p0); refresh();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup(); refresh();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        c.startMovableGroup(p0, p1); refresh();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup(); refresh();
    }

    @Override
    public void startDefaults() {
        c.startDefaults(); refresh();
    }

    @Override
    public void endDefaults() {
        c.endDefaults(); refresh();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        c.startRestartGroup(p0);
        refresh();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup();
        refresh();
        return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        c.insertMovableContent(p0, p1); refresh();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        c.insertMovableContentReferences(p0); refresh();
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        c.sourceInformation(p0); refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        c.sourceInformationMarkerStart(p0, p1); refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd(); refresh();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd(); refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        c.deactivateToEndGroup(p0); refresh();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup(); refresh();
    }

    @Override
    public void startNode() {
        c.startNode(); refresh();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode(); refresh();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        c.createNode(p0); refresh();
    }

    @Override
    public void useNode() {
        c.useNode(); refresh();
    }

    @Override
    public void endNode() {
        c.endNode(); refresh();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        c.startReusableGroup(p0, p1); refresh();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup(); refresh();
    }

    @Override
    public void disableReusing() {
        c.disableReusing(); refresh();
    }

    @Override
    public void enableReusing() {
        c.enableReusing(); refresh();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        c.endToMarker(p0); refresh();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        c.apply(p0, p1); refresh();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return c.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        c.updateRememberedValue(p0); refresh();
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(boolean p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(char p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(byte p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(short p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(int p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(float p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(long p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changed(double p0) {
        boolean r = c.changed(p0);
        refresh();
        return r;
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        boolean r = c.changedInstance(p0);
        refresh();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        c.recordUsed(p0); refresh();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        c.recordSideEffect(p0); refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return c.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        c.startProviders(p0); refresh();
    }

    @Override
    public void endProviders() {
        c.endProviders(); refresh();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        c.startProvider(p0); refresh();
    }

    @Override
    public void endProvider() {
        c.endProvider(); refresh();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation(); refresh();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation(); refresh();
    }
}
