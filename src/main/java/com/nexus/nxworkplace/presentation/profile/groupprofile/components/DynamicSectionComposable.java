/*
 * Stores the arguments for one of two calls and replays them when invoked with a Composer: kind 0,
 * set by the first constructor, goes to i.i, and kind 1, set by the second, goes to
 * DesignComponentsKt.ClickableIcon. content and wrapper are typed Object because each kind keeps a
 * different type in them, and invoke casts them back according to kind. Both branches pass the
 * captured changed value, with its low bit set, through w_2.I, and pass changedMask unchanged. p2
 * is never read.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import com.zalvetro.design.presentation.component.DesignComponentsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.compose.resources.DrawableResource;

public final class DynamicSectionComposable implements Function2 {

    /**
     * Holds an e_2 for kind 0 and a Modifier for kind 1, and the cast in invoke relies on that
     * pairing.
     */
    public final Object content;
    public final String title;
    public final long seed;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds a Function2 for kind 0 and a DrawableResource for kind 1.
     */
    public final Object wrapper;
    public final int changed;
    public final int changedMask;
    public final int kind;

    public DynamicSectionComposable(
            androidx.compose.runtime.internal.e_2 content,
            String title,
            long seed,
            boolean enabled,
            Function0 onClick,
            Function2 wrapper,
            int changed,
            int changedMask) {
        // kind is fixed by which constructor runs, so a built instance is always 0 or 1 and never
        // switches branch.
        this.kind = 0;
        this.content = content;
        this.title = title;
        this.seed = seed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.wrapper = wrapper;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Kind 1 stores a modifier as content and an DrawableResource as wrapper. Note that wrapper comes second
     * here but last in the other constructor.
     */
    public DynamicSectionComposable(
            androidx.compose.ui.Modifier content,
            DrawableResource wrapper,
            String title,
            long seed,
            boolean enabled,
            Function0 onClick,
            int changed,
            int changedMask) {
        this.kind = 1;
        this.content = content;
        this.wrapper = wrapper;
        this.title = title;
        this.seed = seed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(
            final Object p1,
            final Object p2) {
        switch (kind) {
            case 0:
                Composer composer1 = (Composer) p1;
                // Setting bit 0 makes the value handed on odd: changed 6 becomes 7, and changed 7
                // stays 7.
                int v = this.changed | 1;
                int changed1 = w_2.I(v);
                androidx.camera.core.impl.utils.executor.i.i(
                        (androidx.compose.runtime.internal.e_2) this.content,
                        this.title,
                        this.seed,
                        this.enabled,
                        this.onClick,
                        (Function2) this.wrapper,
                        composer1,
                        changed1,
                        this.changedMask);
                return Unit.INSTANCE;
            // Only kind 1 reaches here, since neither constructor sets any other value.
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = w_2.I(this.changed | 1);
                DesignComponentsKt.ClickableIcon(
                        (androidx.compose.ui.Modifier) this.content,
                        (DrawableResource) this.wrapper,
                        this.title,
                        this.seed,
                        this.enabled,
                        this.onClick,
                        composer2,
                        changed2,
                        this.changedMask);
                return Unit.INSTANCE;
        }
    }
}
