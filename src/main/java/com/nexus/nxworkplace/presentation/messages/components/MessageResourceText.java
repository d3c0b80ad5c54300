/*
 * Stores a drawable resource and a text and repeats one of two composables with them. Variant 0
 * calls DirectionAwareIcon, and any other value calls IconWithCaption, each with w_2.I(1) as the
 * mask.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MessageResourceText implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource $resource;
    // Selects which composable is re-invoked.
    public final int variant;
    public final String $text;

    /**
     * Only resource, text and variant are kept.
     */
    public MessageResourceText(org.jetbrains.compose.resources.DrawableResource resource, String text, int changed, int variant) {
        this.variant = variant;
        this.$resource = resource;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Any variant other than 0 falls to IconWithCaption.
        switch (variant) {
            case 0:
                int changed = androidx.compose.runtime.w_2.I(1);
                MessageComponents.DirectionAwareIcon(this.$resource, this.$text, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.w_2.I(1);
                MessageComponents.IconWithCaption(this.$resource, this.$text, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
