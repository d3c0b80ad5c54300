/*
 * Builds the layout of an audio message through the Compose composer passed to invoke. An outer
 * column holds an optional forwarded header and then a row. The row holds a round button, an
 * 8-unit spacer and a weighted inner column. The inner column holds the waveform and an info row
 * with the time text and the speed badge. Each callback object is cached in the composer's slots
 * and rebuilt only when its keyed inputs change. Every node opened with l0 needs a matching
 * q(true) in nested order, which is why a run of closes ends the emitting branch.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.animation.d2_2;
import androidx.compose.foundation.gestures.c3_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.foundation.text.g2_2;
import androidx.compose.foundation.z_2;
import androidx.compose.material.z1_2;
import androidx.compose.material3.l7_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.MeasurePolicy;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import java.util.List;

import kotlin.Unit;

import app.chat.model.ChatMessage;
import app.resources3.ImageAndStringResources;
import app.theme.ChatColors;
import util.TimeFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable body of an audio message: an optional forwarded header, then a row with the
 * play/pause button, the waveform, the time text and the speed badge. The MutableState holders are shared
 * with the seek callbacks, so drag, seek and the time text read and write the same position.
 */
public final class PlaybackControls implements Function2 {
    public final ChatMessage message;
    public final boolean isOutgoing;
    public final ChatColors colors;
    public final Function0 onMessageAction;
    public final Function0 onPlayPauseClick;
    /**
     * Only an exact 1.0F shows the play/pause icon; any other value, such as 0.4, is drawn as a
     * 28-unit progress indicator at that fraction.
     */
    public final float downloadProgress;
    public final boolean isPlaying;
    public final float progress;
    public final List amplitudes;
    public final AudioPlayerState audioPlayerState;
    /**
     * Truncated to whole seconds for the time text; zero or negative shows "--:--" when nothing is
     * playing or seeked.
     */
    public final float durationSeconds;
    /**
     * Read through AudioComposablesKt.readFloatState for the time text, and captured by both the
     * drag and the seek handlers, so all three see the same position.
     */
    public final MutableState positionState;
    public final MutableState isSeekingState;
    public final MutableState seekStartState;
    public final MutableState seekPositionState;
    /**
     * Handed only to the seek handler, together with the seek start and seeking holders.
     */
    public final MutableState wasPlayingState;
    /**
     * Only its playbackSpeed is read, for the badge text and the speed click handler.
     */
    public final PlayerState playerState;

    /**
     * Stores every argument by reference with no checks; the MutableState holders stay shared with
     * whoever created them.
     */
    public PlaybackControls(ChatMessage message,
            boolean isOutgoing, ChatColors colors,
            Function0 onMessageAction, Function0 onPlayPauseClick,
            float downloadProgress, boolean isPlaying, float progress, List amplitudes,
            AudioPlayerState audioPlayerState, float durationSeconds,
            MutableState positionState, MutableState isSeekingState, MutableState seekStartState,
            MutableState seekPositionState, MutableState wasPlayingState, PlayerState playerState) {
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.colors = colors;
        this.onMessageAction = onMessageAction;
        this.onPlayPauseClick = onPlayPauseClick;
        this.downloadProgress = downloadProgress;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.amplitudes = amplitudes;
        this.audioPlayerState = audioPlayerState;
        this.durationSeconds = durationSeconds;
        this.positionState = positionState;
        this.isSeekingState = isSeekingState;
        this.seekStartState = seekStartState;
        this.seekPositionState = seekPositionState;
        this.wasPlayingState = wasPlayingState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String forwardOrigin = message.forwardOrigin;
        Composer composerArg = (Composer) o;
        int changed = (Integer) o1;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        q0_2 composer = (q0_2) composerArg;
        boolean execute = composer.X(skipFlag, shouldRun);
        androidx.compose.runtime.d_2 applier = composer.a;
        if (execute) {
            t1_2 localValue = q_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = l_2.c;
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.n;
            c0_2 columnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a2_2 columnLocals = composer.l();
            androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier columnModifier = k_2.c(composer, modifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A null applier ends the call with a thrown NullPointerException before any node is
            // opened.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composer.l0();
            // When S is set a new node is built from nodeFactory, otherwise v0 is called; the same
            // open sequence repeats for each node below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            // Each node then receives its measure policy, composition locals, key hash and
            // modifier in this order, and the same setter functions are reused for every later
            // node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
            w_2.A(composer, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composer, columnModifier, setModifier);
            boolean outgoing = isOutgoing;
            // Forwarded-from header, only when the message has an origin
            if (forwardOrigin != null && forwardOrigin.length() != 0) {
                composer.h0(1859963879);
                RhinoComponentsKt2.DirectionalText(forwardOrigin, outgoing, composer, 0);
                u2.g_2 dpCompanion = u2.h_2.b;
                androidx.compose.foundation.layout.f_2.g(composer, s2_2.g(modifier, 4));
            } else {
                composer.h0(1854318376);
            }
            composer.q(false);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            // Horizontal row with children centred vertically; it stays open until the closing run
            // at the end.
            n2_2 rowPolicy = l2_2.a(l_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = k_2.c(composer, modifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            w_2.E(composer, rowPolicy, setMeasurePolicy);
            w_2.E(composer, rowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w_2.E(composer, rowModifier, setModifier);
            u2.g_2 dpCompanion = u2.h_2.b;
            // Round play/pause button
            androidx.compose.ui.Modifier clippedButton = androidx.compose.ui.draw.c_2.d(s2_2.n(modifier, 48), w0.g_2.a);
            ChatColors colorScheme = colors;
            androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.i.g(clippedButton, colorScheme.accentColor, p0_2.b);
            Object rememberedButton = composer.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // An empty slot means no source is stored yet, so a new one comes from d2_2.g;
            // otherwise the stored source is reused.
            MutableInteractionSource buttonInteractions = (MutableInteractionSource) (rememberedButton == empty ? d2_2.g(composer) : rememberedButton);
            Function0 messageAction = onMessageAction;
            boolean messageActionChanged = composer.f(messageAction);
            Object buttonAction = composer.S();
            // The wrapper is rebuilt and stored with s0 only when messageAction changed or the
            // slot is still empty, so later recompositions reuse the same object.
            if (messageActionChanged || buttonAction == empty) {
                buttonAction = new NullableActionRunner(15, messageAction);
                composer.s0(buttonAction);
            }
            Function0 onButtonAction = (Function0) buttonAction;
            Function0 playPauseClick = onPlayPauseClick;
            boolean playPauseChanged = composer.f(playPauseClick);
            Object playClick = composer.S();
            if (playPauseChanged || playClick == empty) {
                playClick = new NullableActionRunner(16, playPauseClick);
                composer.s0(playClick);
            }
            // The button gets two separate wrappers, one around onMessageAction and one around
            // onPlayPauseClick, passed as the fourth and fifth arguments.
            androidx.compose.ui.Modifier buttonModifier = z_2.d(buttonBackground, buttonInteractions, null, onButtonAction, (Function0) playClick, 444);
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.c_2.f;
            MeasurePolicy buttonBoxPolicy = s_2.d(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            a2_2 buttonLocals = composer.l();
            androidx.compose.ui.Modifier buttonBoxModifier = k_2.c(composer, buttonModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            w_2.E(composer, buttonBoxPolicy, setMeasurePolicy);
            w_2.E(composer, buttonLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w_2.E(composer, buttonBoxModifier, setModifier);
            float loadProgress = downloadProgress;
            boolean playing = isPlaying;
            // Icon once fully loaded, otherwise a progress indicator
            if (loadProgress == 1.0F) {
                composer.h0(1936204591);
                // While playing the pause icon is shown, otherwise the play icon.
                org.jetbrains.compose.resources.DrawableResource icon = playing
                        ? (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.pauseIcon.getValue()
                        : (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.playIcon.getValue();
                long iconTint;
                if (outgoing) {
                    iconTint = colorScheme.onPrimary;
                } else {
                    iconTint = colorScheme.onPrimary;
                }
                RhinoComponentsKt2.ClickableIcon(s2_2.n(modifier, 18), icon, null, iconTint, false, null, composer, 6, 52);
                composer.q(false);
            } else {
                composer.h0(1936023520);
                long progressColor = colorScheme.onPrimary;
                z1_2.a(loadProgress, s2_2.n(modifier, 28), progressColor, 0.0F, 0L, composer, 48, 56);
                composer.q(false);
            }
            // Closes the button box only; the row stays open for the spacer and the inner column.
            composer.q(true);
            float spacing = 8;
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifier, spacing));
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set, so the inner column takes the row width left after the
            // 48-unit button and the 8-unit spacer.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            c0_2 innerColumnPolicy = a0_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            a2_2 innerColumnLocals = composer.l();
            androidx.compose.ui.Modifier innerColumnModifier = k_2.c(composer, weightModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            w_2.E(composer, innerColumnPolicy, setMeasurePolicy);
            w_2.E(composer, innerColumnLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(innerColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w_2.E(composer, innerColumnModifier, setModifier);
            // Waveform seek callbacks
            AudioPlayerState audio = audioPlayerState;
            // Keyed only on the player state and isPlaying. The MutableState holders are captured but are
            // not keys, so replacing a holder alone would keep the old callback.
            boolean dragStartChanged = composer.h(audio) | composer.g(playing);
            Object dragStart = composer.S();
            if (dragStartChanged || dragStart == empty) {
                // Captures the playing flag as it was at this composition, so a change of
                // isPlaying must rebuild the handler, which the key above does.
                dragStart = new g2_2(audio, playing, isSeekingState, seekStartState, seekPositionState);
                composer.s0(dragStart);
            }
            Function1 onDragStart = (Function1) dragStart;
            float duration = durationSeconds;
            // The drag handler is keyed on duration and the position holder; seekPositionState is
            // captured but not keyed.
            boolean durationChanged = composer.c(duration);
            MutableState position = positionState;
            boolean dragChanged = durationChanged | composer.f(position);
            Object drag = composer.S();
            if (dragChanged || drag == empty) {
                drag = new c3_2(duration, seekPositionState, position, 6);
                composer.s0(drag);
            }
            Function1 onDrag = (Function1) drag;
            // The seek handler is rebuilt when duration, the player state or the position holder
            // changes; the start, seeking and wasPlaying holders are captured without being keys.
            boolean seekChanged = composer.c(duration) | composer.h(audio) | composer.f(position);
            Object seek = composer.S();
            if (seekChanged || seek == empty) {
                seek = new AudioSeekHandler(duration, audio, seekStartState, wasPlayingState, position, isSeekingState);
                composer.s0(seek);
            }
            Function1 onSeek = (Function1) seek;
            // Full width of the inner column and 28 units tall, matching the height of the
            // download indicator.
            androidx.compose.ui.Modifier waveformModifier = androidx.compose.foundation.layout.f_2.u(s2_2.g(s2_2.e(modifier, 1.0F), 28), 0, 3);
            boolean waveformActionChanged = composer.f(messageAction);
            Object waveformAction = composer.S();
            if (waveformActionChanged || waveformAction == empty) {
                waveformAction = new NullableActionRunner(12, messageAction);
                composer.s0(waveformAction);
            }
            Function0 onWaveformAction = (Function0) waveformAction;
            AudioComposablesKt.AudioWaveform(progress, amplitudes, outgoing, onDragStart, onDrag, onSeek, waveformModifier, onWaveformAction, composer, 1572864);
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.g(modifier, spacing));
            // Current position while playing or seeked, otherwise the total duration
            String timeText = !playing && !(AudioComposablesKt.readFloatState(position) > 0.0F)
                    ? duration > 0.0F ? TimeFormat.formatSeconds((int) duration) : "--:--"
                    : TimeFormat.formatSeconds((int) AudioComposablesKt.readFloatState(position));
            androidx.compose.ui.Modifier fullWidth = s2_2.e(modifier, 1.0F);
            n2_2 infoRowPolicy = l2_2.a(l_2.g, centerVertically, composer, 54);
            int infoRowKeyHash = Long.hashCode(composer.T);
            a2_2 infoRowLocals = composer.l();
            androidx.compose.ui.Modifier infoRowModifier = k_2.c(composer, fullWidth);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            w_2.E(composer, infoRowPolicy, setMeasurePolicy);
            w_2.E(composer, infoRowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w_2.E(composer, infoRowModifier, setModifier);
            RhinoTextStyle rhinoTextStyle = RhinoTextStyle.SmallRegular;
            // The time text uses the SmallRegular style with colour 0L passed.
            RhinoTextComponents.RhinoTextWithOptions(timeText, null, 0L, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composer, 100663296, 0, 3838);
            // Playback speed badge
            float speed = playerState.playbackSpeed;
            // Badge box 31 units wide and 24 tall, clipped and given a 1.5-unit border in
            // accentColor.
            androidx.compose.ui.Modifier speedBadge = androidx.compose.foundation.i.j(androidx.compose.ui.draw.c_2.d(s2_2.g(s2_2.r(modifier,
                    31), 24), w0.g_2.a(spacing)), (float) 1.5, colorScheme.accentColor, w0.g_2.a(spacing));
            Object rememberedBadge = composer.S();
            MutableInteractionSource badgeInteractions = (MutableInteractionSource) (rememberedBadge == empty ? d2_2.g(composer) : rememberedBadge);
            boolean badgeActionChanged = composer.f(messageAction);
            Object badgeAction = composer.S();
            if (badgeActionChanged || badgeAction == empty) {
                badgeAction = new NullableActionRunner(13, messageAction);
                composer.s0(badgeAction);
            }
            Function0 onBadgeAction = (Function0) badgeAction;
            // Rebuilt when the player state or the speed changes, so the handler holds the speed
            // it was shown with.
            boolean speedChanged = composer.h(audio) | composer.c(speed);
            Object speedClick = composer.S();
            if (speedChanged || speedClick == empty) {
                speedClick = new l7_2(audio, speed, 2);
                composer.s0(speedClick);
            }
            androidx.compose.ui.Modifier badgeModifier = z_2.d(speedBadge, badgeInteractions, null, onBadgeAction, (Function0) speedClick, 444);
            MeasurePolicy badgePolicy = s_2.d(androidx.compose.ui.c_2.b, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            a2_2 badgeLocals = composer.l();
            androidx.compose.ui.Modifier badgeBoxModifier = k_2.c(composer, badgeModifier);
            composer.l0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.v0();
            }
            w_2.E(composer, badgePolicy, setMeasurePolicy);
            w_2.E(composer, badgeLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w_2.E(composer, badgeBoxModifier, setModifier);
            // Whole speeds drop the decimal: 2.0 shows as "2X" and 1.5 as "1.5X".
            String speedText = (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "X";
            long speedColor = colorScheme.accentColor;
            // Same SmallRegular style as the time, tinted with accentColor and centred in the
            // badge box.
            RhinoTextComponents.RhinoTextWithOptions(speedText, x_2.a.a(modifier, center), speedColor, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composer, 100663296, 0, 3832);
            // These five closes end, in order, the badge box, the info row, the inner column, the
            // row and the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        // The composable result is Unit on both the emit and skip paths.
        return Unit.INSTANCE;
    }
}
