/*
 * Runs one of two composable bodies, chosen by kind. The meaning of the two untyped slots depends
 * on that kind. Both branches first test the low bits of the changed flags and then either compose
 * their content or take the alternate path. Any other kind throws.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.s0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that the compiled code shares under one class; kind selects the body. Kind 6 (AppTheme's
 * content): the app's content in MaterialTheme with the given colour scheme. Kind 10: the incoming-call screen in a
 * layout direction.
 */
public final class ComposeLambda implements Function2 {
    /**
     * For kind 6, first must be s0_2 and second the content Function2. For kind 10, first must be
     * a LayoutDirection and second the incoming-call activity. Any other type fails with
     * ClassCastException inside invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        q0_2 composerImpl = q0_2.of(composer);
        switch (kind) {
            case 6:
                // changed 2 or 6 gives (changed & 3) == 2, so false goes in as the second
                // argument. changed 3 gives true.
                if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
                    // Shapes and typography keep the library's defaults (bits 1 and 2 of the defaults mask).
                    MaterialThemeKt.MaterialTheme(((s0_2) first).real, null, null, (Function2) second,
                            q0_2.unwrap(composer), 0, 6);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            case 10:
                if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
                    // AppTheme's content on the incoming-call screen: the screen (IncomingCallContent kind 1) in the
                    // layout direction of the stored language.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().provides((androidx.compose.ui.unit.LayoutDirection) first),
                            androidx.compose.runtime.internal.j_2.e(686159889,
                                    new app.voip.IncomingCallContent((com.zalvetro.feature.rhinovoipsdk.telecom.IncomingCallActivity) second, 1),
                                    composerImpl),
                            q0_2.unwrap(composer), 0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            default:
                // Only kinds 6 and 10 are handled. Any other value ends here, with the kind in the
                // message: kind 3 gives "ComposeLambda kind 3".
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }
}
