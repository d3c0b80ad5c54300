/*
 * Wraps a pair of Function0 values and hands them to one of six two-callback composables chosen by
 * variant. invoke ignores the int it receives and passes w_2.I(7) as the change mask in every
 * case.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import appContextApi.AppContextHolder;
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListMessagesKt;

import kotlin.Unit;

public final class MessageContentSwitcher implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final Function0 $content;
    public final Function0 $secondaryContent;

    /**
     * Only variant and the two callbacks are kept; the integer passed as changed does not affect
     * invoke.
     */
    public MessageContentSwitcher(Function0 content, Function0 secondaryContent, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Values 0 to 4 map to named targets; any other value, including negatives, reaches l_2.b
        // through default.
        switch (variant) {
            case 0:
                // Each case recomputes the same w_2.I(7), independent of the caller's mask.
                int changed = androidx.compose.runtime.w_2.I(7);
                MessageComponents.renderActionButton(this.$content, this.$secondaryContent, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = androidx.compose.runtime.w_2.I(7);
                // Cases 1 and 2 route the same two callbacks to the list-screen pull-refresh
                // composables instead of message components.
                ListMessagesKt.PullRefreshSection(this.$content, this.$secondaryContent, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = androidx.compose.runtime.w_2.I(7);
                ListMessagesKt.PullRefreshPlaceholder(this.$content, this.$secondaryContent, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = androidx.compose.runtime.w_2.I(7);
                AppContextHolder.ActionPairContent(this.$content, this.$secondaryContent, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = androidx.compose.runtime.w_2.I(7);
                // Cases 4 and 5 call k and b on l_2 with the same argument shape as the named
                // targets.
                androidx.compose.ui.test.l_2.k(this.$content, this.$secondaryContent, composer, changed5);
                return Unit.INSTANCE;
            default:
                int changed6 = androidx.compose.runtime.w_2.I(7);
                androidx.compose.ui.test.l_2.b(this.$content, this.$secondaryContent, composer, changed6);
                return Unit.INSTANCE;
        }
    }
}
