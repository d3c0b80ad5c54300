/*
 * Composes the body of a video message bubble when invoked with a Composer and change flags. It
 * lays out a column holding a 180-sized box and, below the box, an optional caption. The box
 * passes the source string to e_2.b and adds an overlay box that holds either a placeholder icon
 * or a progress indicator. The source string comes from the shared translatedText state, falling
 * back to the message's imageUrl and then to an empty string, the same chain VideoBubbleAction
 * applies at tap time. The caption and translatedText states belong to VideoMessageBubble and are
 * only read here.
 */
package com.zalvetro.feature.rhinomediaplayer.video;

import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.foundation.z_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.p_2;

import norderio.videoplayer.ui.preview.e_2;

import app.chat.model.ChatMessage;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.RhinoTextComponents;

import kotlin.Unit;
import kotlin.text.y_2;

import app.resources3.ImageAndStringResources;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * VideoMessageBubble creates a new instance on every run of its body. All six fields are fixed at
 * construction, so changing data reaches this body only through the two MutableState fields.
 */
public final class VideoBubbleContent implements Function2 {
    public final Function0 $onClick;
    public final Function1 $onVideoTap;
    /**
     * Compared by exact float equality against 1.0F further down; any other value, including one
     * above 1, goes to the progress indicator.
     */
    public final float $progress;
    public final MutableState $translatedText$delegate;
    /**
     * Read up to three times per run; a null value, or one that a0_2.I accepts, hides the whole
     * caption block.
     */
    public final MutableState caption$delegate;
    public final ChatMessage chatMessage;

    public VideoBubbleContent(Function0 onClick, Function1 onVideoTap, MutableState translatedText, ChatMessage chatMessage, float progress, MutableState caption) {
        this.$onClick = onClick;
        this.$onVideoTap = onVideoTap;
        this.$translatedText$delegate = translatedText;
        this.chatMessage = chatMessage;
        this.$progress = progress;
        this.caption$delegate = caption;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ChatMessage chatMessage = this.chatMessage;
        String latestRevision = chatMessage.latestRevision;
        Composer composer = (Composer) obj;
        int $changed = (Integer) p1;
        // Example: $changed = 2 gives (2 & 3) == 2, so shouldRender is false and forceFlag 0;
        // $changed = 3 gives shouldRender true and forceFlag 1. Both go to X, and when it returns
        // false the else branch calls a0() and nothing is emitted.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        q0_2 $composer = (q0_2) composer;
        boolean execute = $composer.X(forceFlag, shouldRender);
        d_2 applier = $composer.a;
        if (execute) {
            t1_2 local = q_2.a;
            Function0 onClick = this.$onClick;
            boolean onClickChanged = $composer.f(onClick);
            Object it = $composer.S();
            h_2 empty = androidx.compose.runtime.n_2.a;
            // A new NullableActionRunner with code 18 is built only when f(onClick) is true or the
            // value read back equals n_2.a; otherwise the object from the previous run is reused,
            // so the column keeps the same callback instance across runs.
            if (onClickChanged || it == empty) {
                it = new NullableActionRunner(18, onClick);
                $composer.s0(it);
            }
            Function0 clickAction = (Function0) it;
            Function1 onVideoTap = this.$onVideoTap;
            boolean onVideoTapChanged = $composer.f(onVideoTap);
            MutableState translatedText = this.$translatedText$delegate;
            // The non-short-circuit | makes all three checks run on every pass even when an
            // earlier one is true; with || the later calls would be skipped on some runs and not
            // on others.
            boolean tapInputsChanged = onVideoTapChanged | $composer.f(translatedText) | $composer.h(chatMessage);
            Object it2 = $composer.S();
            if (tapInputsChanged || it2 == empty) {
                it2 = new VideoBubbleAction(onVideoTap, chatMessage, translatedText, 0);
                $composer.s0(it2);
            }
            Function0 tapAction = (Function0) it2;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // The column receives the first callback pair. The box below gets a second pair,
            // runner code 19 and action variant 1, built the same way, so each layer carries its
            // own handlers.
            androidx.compose.ui.Modifier m1 = z_2.e(companion, clickAction, tapAction);
            Arrangement.Vertical verticalArrangement = l_2.c;
            c0_2 columnPolicy = a0_2.a(verticalArrangement, androidx.compose.ui.c_2.n, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            a2_2 compositionLocalMap = $composer.l();
            androidx.compose.ui.Modifier fusedModifier = androidx.compose.ui.k_2.c($composer, m1);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // A null applier ends the body at w_2.r() and throw null, before any work is done for
            // the column node.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            $composer.l0();
            // The S flag selects between k(constructor) and v0(). The measure policy, locals, key
            // hash and modifier are then applied in this order for the column and for each of the
            // two boxes below.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E($composer, compositionLocalMap, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p($composer, keyHash, setKeyHash);
            Function1 applyOnUpdate = androidx.compose.ui.node.f_2.h;
            w_2.A($composer, applyOnUpdate);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E($composer, fusedModifier, setModifier);
            float videoSize = 180;
            u2.g_2 dpUnit = u2.h_2.b;
            androidx.compose.ui.Modifier sizedModifier = s2_2.i(s2_2.a(companion, videoSize, videoSize), 0.0F, 450, 1);
            long backgroundColor = androidx.compose.ui.graphics.c0_2.c;
            androidx.compose.ui.graphics.Shape shape = p0_2.b;
            androidx.compose.ui.Modifier backgroundModifier = i.g(sizedModifier, backgroundColor, shape);
            // Same rebuild rule as the first pair. The inputs are checked again here, because this
            // second pair is read back separately from the first.
            boolean onClickChanged2 = $composer.f(onClick);
            Object it3 = $composer.S();
            if (onClickChanged2 || it3 == empty) {
                it3 = new NullableActionRunner(19, onClick);
                $composer.s0(it3);
            }
            Function0 clickAction2 = (Function0) it3;
            boolean tapInputsChanged2 = $composer.f(onVideoTap) | $composer.f(translatedText) | $composer.h(chatMessage);
            Object it4 = $composer.S();
            if (tapInputsChanged2 || it4 == empty) {
                it4 = new VideoBubbleAction(onVideoTap, chatMessage, translatedText, 1);
                $composer.s0(it4);
            }
            androidx.compose.ui.Modifier m2 = z_2.e(backgroundModifier, clickAction2, (Function0) it4);
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.c_2.f;
            MeasurePolicy boxPolicy = s_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            a2_2 compositionLocalMap2 = $composer.l();
            androidx.compose.ui.Modifier fusedModifier2 = androidx.compose.ui.k_2.c($composer, m2);
            $composer.l0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.v0();
            }
            w_2.E($composer, boxPolicy, setMeasurePolicy);
            w_2.E($composer, compositionLocalMap2, setLocals);
            androidx.camera.camera2.internal.h_2.z(compositeKeyHash2, $composer, setKeyHash, $composer, applyOnUpdate);
            w_2.E($composer, fusedModifier2, setModifier);
            // Resolved source first, then the message's media url
            String previewUrl = (String) translatedText.getValue();
            // Example: state null and imageUrl null give the preview an empty string. The preview
            // takes the state value as of this run, while VideoBubbleAction reads it again when
            // tapped.
            if (previewUrl == null) {
                previewUrl = chatMessage.imageUrl;
                if (previewUrl == null) {
                    previewUrl = "";
                }
            }
            p_2 contentScale = p_2.a;
            e_2.b(previewUrl, 0L, 1, $composer, 3456);
            float overlayPadding = 10;
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.f_2.x(i.g(androidx.compose.ui.draw.c_2.d(companion,
                    w0.g_2.a), androidx.compose.ui.graphics.c0_2.b(backgroundColor, 0.6F), shape), overlayPadding);
            MeasurePolicy overlayPolicy = s_2.d(androidx.compose.ui.c_2.b, false);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            a2_2 compositionLocalMap3 = $composer.l();
            androidx.compose.ui.Modifier fusedModifier3 = androidx.compose.ui.k_2.c($composer, overlayModifier);
            $composer.l0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.v0();
            }
            w_2.E($composer, overlayPolicy, setMeasurePolicy);
            w_2.E($composer, compositionLocalMap3, setLocals);
            androidx.camera.camera2.internal.h_2.z(compositeKeyHash3, $composer, setKeyHash, $composer, applyOnUpdate);
            w_2.E($composer, fusedModifier3, setModifier);
            float progress = this.$progress;
            x_2 boxScope = x_2.a;
            // Icon once fully loaded, progress indicator otherwise
            if (progress == 1.0F) {
                // Only exactly 1.0F shows the placeholder drawable through ClickableIcon at size
                // 30; 0.999F still shows the indicator. Each branch calls h0 with its own key and
                // ends with q(false).
                $composer.h0(143092864);
                org.jetbrains.compose.resources.DrawableResource placeholder = (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawablePlaceholder.getValue();
                com.zalvetro.design.presentation.component.RhinoComponentsKt2.ClickableIcon(boxScope.a(s2_2.n(companion, 30), center), placeholder, null, 0L, false, null,
                        $composer, 0, 60);
                $composer.q(false);
            } else {
                $composer.h0(142764636);
                // The indicator color is the accent of the ChatColors value that $composer.j
                // returns for PrimaryStateHolders.localColors.
                h6_2.b(progress, 0.0F, 0, 0, 56, ((ChatColors) $composer.j(PrimaryStateHolders.localColors)).accent, 0L, $composer, boxScope.a(companion, center));
                $composer.q(false);
            }
            // These two q(true) calls pair, in reverse order, with the overlay box and the video
            // box. The column's pairing call comes after the caption block.
            $composer.q(true);
            $composer.q(true);
            State captionState = this.caption$delegate;
            String caption = (String) captionState.getValue();
            // The block is gated on the caption state only: with caption null nothing is shown,
            // even when latestRevision holds text.
            if (caption != null && !kotlin.text.a0_2.I(caption)) {
                $composer.h0(-767236137);
                float captionSpacing = 6;
                androidx.compose.foundation.layout.f_2.g($composer, s2_2.g(companion, captionSpacing));
                String text;
                // latestRevision wins when it is non-null and non-empty. For null or "" the
                // caption is used, e.g. latestRevision "" and caption "hi" builds the text from
                // "hi". Both paths pass ":break:" and a newline to y_2.s.
                if (latestRevision != null && latestRevision.length() != 0) {
                    text = y_2.s(kotlin.text.a0_2.k0(latestRevision).toString(), ":break:", "\n");
                } else {
                    String captionValue = (String) captionState.getValue();
                    text = y_2.s(kotlin.text.a0_2.k0(captionValue).toString(), ":break:", "\n");
                }
                RhinoTextStyle rhinoTextStyle = RhinoTextStyle.MediumRegular;
                String captionText = (String) captionState.getValue();
                // Text alignment depends on the caption's content
                int textAlign;
                // The test reads the caption state even when latestRevision supplies the displayed
                // text, so alignment can follow a different string than the one shown.
                if (org.slf4j.helpers.l_2.L(captionText)) {
                    textAlign = p2.w_2.h;
                } else {
                    textAlign = p2.w_2.g;
                }
                RhinoTextComponents.RhinoTextWithOptions(text, androidx.compose.foundation.layout.f_2.x(s2_2.e(companion, 1.0F), captionSpacing), 0L, null, textAlign, 0, null, 0,
                        rhinoTextStyle, null, false, null, $composer, 100663344, 0, 3820);
            } else {
                // The empty branch still calls h0 with its own key, so both branches reach the
                // shared q(false) below with the same number of calls.
                $composer.h0(-774449961);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        return Unit.INSTANCE;
    }
}
