/*
 * Holds three animation specs for placement, fade-in and fade-out in mutable fields, so they can
 * be replaced after construction.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.animation.core.f0_2;

import density.DensityScope;

public final class m_2 extends androidx.compose.ui.p_2 implements androidx.compose.ui.node.m1_2 {
    public f0_2 z;
    public f0_2 A;
    public f0_2 y;

    public m_2(f0_2 placementSpec, f0_2 fadeInSpec, f0_2 fadeOutSpec) {
        this.y = placementSpec;
        this.z = fadeInSpec;
        this.A = fadeOutSpec;
    }

    /**
     * Returns the node itself whatever the inputs, so the result exposes the three current specs.
     */
    @Override // androidx.compose.ui.node.m1_2
    public final Object j(DensityScope densityScope, Object value) {
        return this;
    }
}
