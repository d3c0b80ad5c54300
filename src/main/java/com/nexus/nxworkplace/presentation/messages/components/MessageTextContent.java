/*
 * Shows exactly one status line for a message, chosen from its flags in a fixed priority. The
 * priority is isOwn, then isHighlighted, isEdited, isPinned and isDeleted; each of these renders
 * DirectionAwareIcon with its own drawable and localized string. When no flag is set, it renders
 * the text in the secondaryText color of the given ChatColors instead.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import app.resources2.ComposeDrawables;
import app.resources2.CommonStrings;
import app.resources2.ResourceRegistry;
import app.theme.ChatColors;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import textstyle.TextAlignment;
import textstyle.TextTruncation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageTextContent implements Function2 {
    public final ChatColors $colors;
    public final boolean $isDeleted;
    public final boolean $isEdited;
    public final boolean $isHighlighted;
    public final boolean $isOwn;
    public final boolean $isPinned;
    public final String $text;

    /**
     * The flags and colors are kept exactly as given; invoke reads colors only in the plain-text
     * branch.
     */
    public MessageTextContent(boolean isOwn, boolean isHighlighted, boolean isEdited, boolean isPinned, boolean isDeleted, String text, ChatColors colors) {
        this.$isOwn = isOwn;
        this.$isHighlighted = isHighlighted;
        this.$isEdited = isEdited;
        this.$isPinned = isPinned;
        this.$isDeleted = isDeleted;
        this.$text = text;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        boolean shouldRender = true;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // A mask of 2 disables rendering; 3, 1 or 0 leave it on.
        if ((changed & 3) == 2) {
            shouldRender = false;
        }
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        if (composerImpl.X(changed & 1, shouldRender)) {
            androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            // Only the first true flag counts. With isEdited and isPinned both true and the two
            // before them false, only the away icon is shown.
            if (this.$isOwn) {
                // Each branch calls h0 with its own key and ends with its own q(false); a new
                // branch needs both.
                composerImpl.h0(1600604656);
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.ownDrawable.getValue();
                // The label comes from b0_2.h applied to the string resource and the composer, so
                // it is resolved during composition.
                MessageComponents.DirectionAwareIcon(icon, org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.ownLabel.getValue(), composerImpl), composerImpl, 0);
                composerImpl.q(false);
            } else if (this.$isHighlighted) {
                composerImpl.h0(1600611317);
                org.jetbrains.compose.resources.DrawableResource icon2 = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.microphoneDrawable.getValue();
                // Despite the isHighlighted name, this branch shows the microphone drawable and
                // label.
                MessageComponents.DirectionAwareIcon(icon2, org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.microphoneLabel.getValue(), composerImpl), composerImpl, 0);
                composerImpl.q(false);
            } else if (this.$isEdited) {
                composerImpl.h0(1600618128);
                org.jetbrains.compose.resources.DrawableResource icon3 = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.away.getValue();
                // isEdited maps to ResourceRegistry.away, the only drawable not taken from
                // ComposeDrawables.
                MessageComponents.DirectionAwareIcon(icon3, org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.awayLabel.getValue(), composerImpl), composerImpl, 0);
                composerImpl.q(false);
            } else if (this.$isPinned) {
                composerImpl.h0(1600624754);
                org.jetbrains.compose.resources.DrawableResource icon4 = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.pinnedDrawable.getValue();
                MessageComponents.DirectionAwareIcon(icon4, org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.pinnedLabel.getValue(), composerImpl), composerImpl, 0);
                composerImpl.q(false);
            } else if (this.$isDeleted) {
                composerImpl.h0(1600631574);
                org.jetbrains.compose.resources.DrawableResource icon5 = (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.locationDrawable.getValue();
                // isDeleted maps to the location drawable and label.
                MessageComponents.DirectionAwareIcon(icon5, org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.locationLabel.getValue(), composerImpl), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1919775486);
                // String.valueOf turns a null text into the four characters "null" instead of
                // failing.
                String text = String.valueOf(this.$text);
                long textColor = this.$colors.secondaryText;
                RhinoTextStyle style = RhinoTextStyle.Small;
                TextAlignment.Companion.getClass();
                int textAlign = TextAlignment.defaultAlignment;
                // The modifier comes from s2_2.e with 1.0f on the base modifier.
                androidx.compose.ui.Modifier modifier = s2_2.e(androidx.compose.ui.n_2.a, 1.0f);
                TextTruncation.Companion.getClass();
                // Applies the Small style, default alignment and standard truncation.
                RhinoTextComponents.RhinoTextWithOptions(text, modifier, textColor, null, TextTruncation.standard, 1, null, textAlign, style, null, false, null, composerImpl, 113442864, 0, 3656);
                composerImpl.q(false);
            }
        } else {
            // This a0 call is reached only when X rejects the mask.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
