/*
 * Renders chat audio messages in Compose. AudioMessageBubble first checks that the message's media
 * URL names an mp3, m4a or wav file. It then reads the shared AudioPlayerState's UI state and
 * keeps per-message remembered values: position, bubble width, bar count, seeded bar heights and
 * seek flags. It hands these, with a play/pause action, to GroupMemberSection and
 * PlaybackControls. AudioWaveform draws bars against a progress value, wires taps and drags to the
 * seek callbacks, and keeps a drag-progress state in step with the incoming progress.
 * AudioPlayerContent draws the player UI only once the state holds a player host, and each
 * function sets a restart lambda carrying its own arguments before it returns.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import util.MathUtils;

import androidx.compose.animation.core.m0_2;
import androidx.compose.animation.d2_2;
import androidx.compose.foundation.gestures.c3_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.z_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.p0_2;
import androidx.compose.ui.Modifier;

import app.chat.model.ChatMessage;

import com.nexus.nxworkplace.presentation.messages.components.MessageSlot;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.PointerGestureHandler;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import kotlin.text.Regex;
import kotlin.text.a0_2;
import kotlin.text.x_2;

import kotlinx.coroutines.CoroutineScope;

import relativetime.TimeFormatUtils;

import app.resources3.ImageAndStringResources;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import units.DpValue;
import units.DpValueCompanion;

/**
 * Holds only static composable functions and one static field, and, being abstract, is never
 * instantiated.
 */
public abstract class AudioComposablesKt {

    public static AudioPlayerState playerState;

    /**
     * Draws one audio message bubble, or nothing when the media URL is not an audio file. Each
     * argument adds a pair of flag bits to dirty according to whether the composer reports it
     * changed; for message, for example, 4 means changed and 2 means unchanged. When every checked
     * pair reads unchanged, the body is skipped.
     */
    public static final void AudioMessageBubble(ChatMessage message, String senderName, String messageId,
            boolean isOwnMessage, AudioPlayerState playerState, boolean showSender, float maxBubbleWidth,
            Modifier modifier, Function1 onMessageAction, Function0 onClick, String senderAvatar, Composer composer,
            int changed) {
        Float initialPosition = 0.0F;
        String mediaUrl = message.mediaUrl;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(365527823);
        int dirty = changed | (composerImpl.h(message) ? 4 : 2) | (composerImpl.f(senderName) ? 32 : 16)
                | (composerImpl.f(messageId) ? 256 : 128) | (composerImpl.g(isOwnMessage) ? 2048 : 1024)
                | (composerImpl.h(playerState) ? 16384 : 8192) | (composerImpl.g(showSender) ? 131072 : 65536)
                | (composerImpl.c(maxBubbleWidth) ? 1048576 : 524288)
                | (composerImpl.h(onMessageAction) ? 67108864 : 33554432)
                | (composerImpl.h(onClick) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.f(senderAvatar)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Modifier restartModifier;
        // The mask keeps one bit of every checked flag pair, and 302589074 is that masked pattern
        // when all of them read unchanged; the body runs if any differ or if senderAvatar's flags
        // are not 2.
        if (composerImpl.X(dirty & 1, (dirty & 0x12092493) != 302589074 || (dirty1 & 3) != 2)) {
            t1_2 composition = androidx.compose.runtime.q_2.a;
            ChatColors colors = (ChatColors) composerImpl.j(PrimaryStateHolders.state);
            boolean urlChanged = composerImpl.f(mediaUrl);
            Object isAudioSlot = composerImpl.S();
            androidx.compose.runtime.h_2 empty = n_2.a;
            // The audio check is redone only when mediaUrl changes; otherwise the Boolean cached
            // in this slot is reused and the regex is not run again.
            if (urlChanged || isAudioSlot == empty) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so an
                // upper-case extension such as ".MP3" still meets the lowercase pattern.
                String lowerUrl = mediaUrl.toLowerCase(Locale.ROOT);
                String cleanUrl = a0_2.R(a0_2.R(a0_2.Q(a0_2.k0(lowerUrl).toString(), "\""), "\""), "?");
                // Only links to audio files are shown as an audio bubble
                isAudioSlot = new Regex(".*\\.(mp3|m4a|wav)(\\?.*)?$").matches(cleanUrl);
                // As examples, "x/a.wav" and "x/a.wav?sig=1" satisfy the pattern because the query
                // part is optional, while "x/a.ogg" does not.
                composerImpl.s0(isAudioSlot);
            }
            // For a non-audio URL the function returns before reading any later slot. The restart
            // scope still gets a MessageSlot with the same arguments, so a later recomposition
            // calls again with them.
            if (!(Boolean) isAudioSlot) {
                h2_2 earlyScope = composerImpl.u();
                if (earlyScope != null) {
                    earlyScope.d = new MessageSlot(message, senderName, messageId, isOwnMessage, playerState,
                            showSender, maxBubbleWidth, onMessageAction, onClick, senderAvatar, changed);
                    return;
                }
                return;
            }
            // The coroutine scope is created once for this call site and kept across
            // recompositions; it goes to the toggle action below.
            Object scopeSlot = composerImpl.S();
            if (scopeSlot == empty) {
                scopeSlot = o0_2.j(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // uiState lives in a MutableState, so storing a new PlayerState there makes this
            // bubble recompose and read fresh isPlaying, duration and currentTime values.
            PlayerState uiState = playerState.getUiState();
            boolean isPlaying = uiState.isPlaying;
            float duration = uiState.duration;
            float currentTime = uiState.currentTime;
            // messageIdBits equals 256 only when the messageId check set its changed flag; the
            // position, width, bar-count and bar remembers below use this as a key, so switching
            // to another message rebuilds them.
            int messageIdBits = dirty & 0x380;
            int positionKeyChanged = messageIdBits == 256 ? 1 : 0;
            Object positionSlot = composerImpl.S();
            // The local position starts at 0 and restarts at 0 for each new messageId; the two
            // effects below receive it, and progress is computed from it.
            if (positionKeyChanged != 0 || positionSlot == empty) {
                positionSlot = w_2.w(initialPosition);
                composerImpl.s0(positionSlot);
            }
            MutableState positionState = (MutableState) positionSlot;
            // The timestamp state is created once with 0L and only handed on to PlaybackControls.
            Object timestampSlot = composerImpl.S();
            if (timestampSlot == empty) {
                timestampSlot = w_2.w(0L);
                composerImpl.s0(timestampSlot);
            }
            MutableState timestampState = (MutableState) timestampSlot;
            Float boxedCurrentTime = currentTime;
            // The sync effect object is rebuilt when uiState, positionState or currentTime
            // changes, and is passed to o0_2.e with currentTime as its key.
            boolean syncKeysChanged = composerImpl.f(uiState) | composerImpl.f(positionState)
                    | composerImpl.c(currentTime);
            Object syncEffect = composerImpl.S();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new AudioMessageBubbleKt$AudioMessageBubble$4$1(uiState, currentTime, positionState, null);
                composerImpl.s0(syncEffect);
            }
            o0_2.e(composerImpl, boxedCurrentTime, (Function2) syncEffect);
            Boolean boxedIsPlaying = isPlaying;
            // The play effect is rebuilt when isPlaying, uiState, positionState or duration
            // changes, and is keyed on both isPlaying and messageId.
            boolean playKeysChanged = composerImpl.g(isPlaying) | composerImpl.f(uiState)
                    | composerImpl.f(positionState) | composerImpl.c(duration);
            Object playEffect = composerImpl.S();
            if (playKeysChanged || playEffect == empty) {
                playEffect = new AudioMessageBubbleKt$AudioMessageBubble$5$1(isPlaying, playerState.uiState, duration,
                        positionState, null);
                composerImpl.s0(playEffect);
            }
            o0_2.g(boxedIsPlaying, messageId, (Function2) playEffect, composerImpl);
            // Kept per messageId; the width works out to 140 + 140 × sqrt(0.575) ≈ 140 + 106.2 =
            // 246.2 dp, and MathUtils.clamp keeps the 0.5 factor inside 0..1.
            int widthKeyChanged = messageIdBits == 256 ? 1 : 0;
            Object widthSlot = composerImpl.S();
            if (widthKeyChanged != 0 || widthSlot == empty) {
                // SwitchingProvider's case 7 (that bin waits on other parts): 140 dp grown by sqrt(0.15 + 0.85 x 0.5) of 140
                widthSlot = w_2.j(() -> new DpValue(140.0F + 140.0F * (float) Math.sqrt(0.15F + MathUtils.clamp(0.5F, 0.0F, 1.0F) * 0.85F)));
                composerImpl.s0(widthSlot);
            }
            State widthState = (State) widthSlot;
            boolean barCountKeysChanged = messageIdBits == 256 | composerImpl.c(duration);
            Object barCountSlot = composerImpl.S();
            if (barCountKeysChanged || barCountSlot == empty) {
                // More bars per second for short clips, clamped to 24..85
                int computedCount;
                // Duration is in milliseconds and the product is truncated before clamping. For
                // example, 1500 ms gives 1.5 × 8 = 12, raised to 24; 10000 ms gives 10 × 4 = 40;
                // 60000 ms gives 60 × 1.3 = 78; 100000 ms gives 130, cut to 85. A duration of zero
                // or below falls back to 45.
                if (duration <= 0.0F) {
                    computedCount = 45;
                } else {
                    float seconds = duration / 1000.0F;
                    computedCount = MathUtils.clampInt(
                            (int) (seconds * (seconds <= 5.0F ? 8.0F : seconds <= 20.0F ? 4.0F : 1.3F)), 24, 85);
                }
                barCountSlot = computedCount;
                composerImpl.s0(barCountSlot);
            }
            int barCount = ((Number) barCountSlot).intValue();
            boolean barsKeysChanged = messageIdBits == 256 | composerImpl.d(barCount);
            Object barsSlot = composerImpl.S();
            if (barsKeysChanged || barsSlot == empty) {
                // Seeded by the message id so the waveform stays the same between compositions
                long seed = messageId.hashCode();
                // seed is the sign-extended hash, so seed >> 32 is 0 for a non-negative hash and
                // -1 for a negative one. Each height is nextFloat in [0, 1) mapped to [0.3, 1.0),
                // so no bar is lower than 0.3.
                Random random = new XorWowRandom((int) seed, (int) (seed >> 32));
                ArrayList heights = new ArrayList<>(barCount);
                barsSlot = heights;
                for (int index = 0; index < barCount; index++) {
                    heights.add(Float.valueOf(random.nextFloat() * 0.7F + 0.3F));
                }
                composerImpl.s0(barsSlot);
            }
            List bars = (List) barsSlot;
            // Three states are created once per call site and handed to PlaybackControls: a
            // seeking flag starting false, a seek fraction starting at 0 and a second flag
            // starting false.
            Object seekingSlot = composerImpl.S();
            if (seekingSlot == empty) {
                seekingSlot = w_2.w(Boolean.FALSE);
                composerImpl.s0(seekingSlot);
            }
            MutableState isSeekingState = (MutableState) seekingSlot;
            Object seekPositionSlot = composerImpl.S();
            if (seekPositionSlot == empty) {
                seekPositionSlot = w_2.w(initialPosition);
                composerImpl.s0(seekPositionSlot);
            }
            MutableState seekPositionState = (MutableState) seekPositionSlot;
            Object resumeSlot = composerImpl.S();
            if (resumeSlot == empty) {
                resumeSlot = w_2.w(Boolean.FALSE);
                composerImpl.s0(resumeSlot);
            }
            MutableState resumeAfterSeekState = (MutableState) resumeSlot;
            // For example, a position of 15000 over a duration of 60000 gives 0.25. Clamping keeps
            // the result in 0..1, and a duration of zero or below gives 0 without dividing.
            float progress = duration > 0.0F
                    ? MathUtils.clampFloat(readFloatState(positionState) / duration, 0.0F, 1.0F) : 0.0F;
            // While the seeking flag is true the controls show the seek fraction, so position
            // updates from playback do not move the bar under a drag.
            float displayedProgress = ((Boolean) isSeekingState.getValue()).booleanValue()
                    ? ((Number) seekPositionState.getValue()).floatValue() : progress;
            // The toggle action is rebuilt when the scope, isPlaying, playerState, messageId,
            // senderName ((dirty & 0x70) == 32) or message changes, so it always holds the values
            // of the latest composition.
            boolean toggleKeysChanged = composerImpl.h(coroutineScope) | composerImpl.g(isPlaying)
                    | composerImpl.h(playerState) | messageIdBits == 256 | (dirty & 0x70) == 32
                    | composerImpl.h(message);
            Object toggleSlot = composerImpl.S();
            if (toggleKeysChanged || toggleSlot == empty) {
                AudioTogglePlayAction toggle = new AudioTogglePlayAction(coroutineScope, isPlaying, playerState, messageId,
                        senderName, message);
                composerImpl.s0(toggle);
                toggleSlot = toggle;
            }
            Function0 onTogglePlay = (Function0) toggleSlot;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            DpValueCompanion dpCompanion = DpValue.Companion;
            Modifier padded = androidx.compose.foundation.layout.f_2.y(fillWidth, 8, 2);
            androidx.compose.ui.f_2.a.getClass();
            // The column's horizontal alignment is one of two fixed values, chosen by
            // isOwnMessage.
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = isOwnMessage ? androidx.compose.ui.c_2.p
                    : androidx.compose.ui.c_2.n;
            c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(l_2.c, horizontalAlignment, composerImpl, 0);
            t1_2 composition2 = androidx.compose.runtime.q_2.a;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, padded);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (composerImpl.a == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
            w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
            w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            // The bubble width comes from the remembered width state (about 246 dp);
            // maxBubbleWidth only goes to PlaybackControls.
            Modifier sized = s2_2.r(modifierCompanion, ((DpValue) widthState.getValue()).value);
            Object interactionSlot = composerImpl.S();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty
                    ? d2_2.g(composerImpl) : interactionSlot);
            // The click wrapper is rebuilt only when onClick's flag pair shows a change, which is
            // 536870912 in the 0x70000000 field.
            int clickKeyChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object clickSlot = composerImpl.S();
            if (clickKeyChanged != 0 || clickSlot == empty) {
                clickSlot = new NullableActionRunner(14, onClick);
                composerImpl.s0(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            // The long-click handler does nothing and is created once, since it captures no
            // arguments.
            Object longClickSlot = composerImpl.S();
            if (longClickSlot == empty) {
                longClickSlot = (Function0) () -> Unit.INSTANCE; // SwitchingProvider's case 8
                composerImpl.s0(longClickSlot);
            }
            Modifier clickable = z_2.d(sized, interactionSource, null, clickAction, (Function0) longClickSlot, 444);
            List attachments = message.attachments;
            String timeText = TimeFormatUtils.formatTimestamp(message.createdAt, true);
            // A read message shows the read icon even if it is also delivered; delivered comes
            // next, and sent is the fallback.
            org.jetbrains.compose.resources.DrawableResource statusIcon = message.isRead
                    ? (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.statusIconRead.getValue()
                    : message.isDelivered
                    ? (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.statusIconDelivered.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.statusIconSent.getValue();
            String mediaDuration = message.mediaDuration;
            Number parsedDuration;
            String durationText;
            // A null or unparsable mediaDuration leaves the duration label empty instead of
            // failing.
            if (mediaDuration != null && (parsedDuration = x_2.i(10, mediaDuration)) != null) {
                durationText = androidx.compose.ui.test.l_2.C(parsedDuration.longValue());
            } else {
                durationText = "";
            }
            // The action slot is replaced only when onMessageAction's flag pair shows a change
            // (67108864 in the 0xe000000 field).
            int actionKeyChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object actionSlot = composerImpl.S();
            if (actionKeyChanged != 0 || actionSlot == empty) {
                actionSlot = onMessageAction; // CallbackAdapter's case 11, which hands its argument on (that bin waits on other parts)
                composerImpl.s0(actionSlot);
            }
            // The flags passed on move this call's change bits to the callee's parameter slots.
            // isOwnMessage's bits (0x1c00) shift right by 6 to 0x70, and senderAvatar's go to
            // 0xe000. senderName's (0x70) shift left by 12 to 0x70000, and showSender's (0x70000)
            // shift left by 3 to 0x380000, matching argument positions 1, 4, 5 and 6.
            RhinoComponentsKt2.GroupMemberSection(clickable, isOwnMessage, false, attachments, senderAvatar, senderName,
                    showSender, timeText, statusIcon, null, (Function1) actionSlot, 0L, durationText,
                    androidx.compose.runtime.internal.j_2.e(238767312,
                    new PlaybackControls(message, isOwnMessage, colors, onClick, onTogglePlay, maxBubbleWidth,
                            isPlaying, displayedProgress, bars, playerState, duration, positionState,
                            resumeAfterSeekState, isSeekingState, seekPositionState, timestampState, uiState),
                    composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0xe000 & dirty1 << 12 | dirty << 12 & 0x70000
                            | 0x380000 & dirty << 3, 3072, 2564);
            composerImpl.q(true);
            restartModifier = modifierCompanion;
        } else {
            // In the skip branch nothing is drawn again and the caller's modifier goes into the
            // restart lambda unchanged; after a full run the plain modifier companion is passed
            // instead.
            composerImpl.a0();
            restartModifier = modifier;
        }
        // Setting the restart lambda lets a later recomposition run this function again with the
        // same arguments.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlaybackControlsInvoker(message, senderName, messageId, isOwnMessage, playerState, showSender,
                    maxBubbleWidth, restartModifier, onMessageAction, onClick, senderAvatar, changed);
        }
    }

    /**
     * Unboxes the value of a state that must hold a Number, such as the Float position states
     * created in AudioMessageBubble; any other value makes the cast fail.
     */
    public static final float readFloatState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws the waveform bars for a progress value and installs two pointer handlers that report
     * seek start, seeking and seek completion. Each handler is remembered and rebuilt only when a
     * callback or the drag state it captures changes.
     */
    public static final void AudioWaveform(float progress, List bars, boolean enabled, Function1 onSeekStart,
            Function1 onSeeking, Function1 onSeekComplete, Modifier modifier, Function0 onTap, Composer composer,
            int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1910619420);
        // Each function argument adds changed or unchanged flag bits; for example, onTap sets
        // 8388608 when changed and 4194304 when unchanged.
        int dirty = changed | (composerImpl.c(progress) ? 4 : 2) | (composerImpl.h(bars) ? 32 : 16)
                | (composerImpl.h(onSeekStart) ? 2048 : 1024) | (composerImpl.h(onSeeking) ? 16384 : 8192)
                | (composerImpl.h(onSeekComplete) ? 131072 : 65536) | (composerImpl.h(onTap) ? 8388608 : 4194304);
        if (composerImpl.X(dirty & 1, (0x492413 & dirty) != 4793362)) {
            t1_2 composition = androidx.compose.runtime.q_2.a;
            ChatColors colors = (ChatColors) composerImpl.j(PrimaryStateHolders.state);
            boolean barsChanged = composerImpl.f(bars);
            Object progressSlot = composerImpl.S();
            androidx.compose.runtime.h_2 empty = n_2.a;
            // The drag-progress state is created anew, from the current progress, whenever the bar
            // list changes.
            if (barsChanged || progressSlot == empty) {
                progressSlot = w_2.w(progress);
                composerImpl.s0(progressSlot);
            }
            MutableState dragProgressState = (MutableState) progressSlot;
            Float boxedProgress = progress;
            boolean stateChanged = composerImpl.f(dragProgressState);
            int progressBits = dirty & 0xe;
            // progressBits == 4 means progress changed, so the sync effect is rebuilt; it is keyed
            // on progress, carrying each new value into the drag state.
            boolean syncKeysChanged = stateChanged | progressBits == 4;
            Object syncEffect = composerImpl.S();
            if (syncKeysChanged || syncEffect == empty) {
                syncEffect = new AudioWaveformKt$AudioWaveform$2$1(progress, dragProgressState, null);
                composerImpl.s0(syncEffect);
            }
            o0_2.e(composerImpl, boxedProgress, (Function2) syncEffect);
            Modifier fillWidth = s2_2.e(modifier, 1.0F);
            Unit unit = Unit.INSTANCE;
            // The tap handler captures onTap, onSeekStart, onSeekComplete and the drag state, so a
            // change to any of them rebuilds it.
            boolean tapKeysChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.f(dragProgressState);
            int seekStartBits = dirty & 0x1c00;
            int seekCompleteBits = dirty & 0x70000;
            boolean tapHandlerChanged = seekStartBits == 2048 | tapKeysChanged | seekCompleteBits == 131072;
            Object tapSlot = composerImpl.S();
            if (tapHandlerChanged || tapSlot == empty) {
                tapSlot = new PointerGestureHandler(onTap, onSeekStart, onSeekComplete, dragProgressState);
                composerImpl.s0(tapSlot);
            }
            Modifier withTap = p0_2.b(fillWidth, unit, (PointerInputEventHandler) tapSlot);
            // The drag handler additionally depends on onSeeking ((dirty & 0xe000) == 16384),
            // which the tap handler does not capture.
            boolean dragHandlerChanged = composerImpl.f(dragProgressState) | seekStartBits == 2048
                    | seekCompleteBits == 131072 | (dirty & 0xe000) == 16384;
            Object dragSlot = composerImpl.S();
            if (dragHandlerChanged || dragSlot == empty) {
                dragSlot = new PointerGestureHandler(onSeekStart, dragProgressState, onSeekComplete, onSeeking);
                composerImpl.s0(dragSlot);
            }
            Modifier withDrag = p0_2.b(withTap, unit, (PointerInputEventHandler) dragSlot);
            // The draw lambda is built from the progress argument, the bars and the theme colours,
            // and is rebuilt when any of them changes.
            boolean drawKeysChanged = composerImpl.h(bars) | progressBits == 4 | composerImpl.h(colors);
            Object drawSlot = composerImpl.S();
            if (drawKeysChanged || drawSlot == empty) {
                drawSlot = new c3_2(bars, progress, colors, 7);
                composerImpl.s0(drawSlot);
            }
            androidx.compose.foundation.i.b(withDrag, (Function1) drawSlot, composerImpl, 0);
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AudioContentLambda(progress, bars, enabled, onSeekStart, onSeeking, onSeekComplete, modifier,
                    onTap, changed);
        }
    }

    /**
     * Draws the player UI for the state's player host, and nothing while the host is null.
     */
    public static final void AudioPlayerContent(AudioPlayerState playerState, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1718566173);
        int dirty = (composerImpl.h(playerState) ? 4 : 2) | changed;
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            t1_2 composition = androidx.compose.runtime.q_2.a;
            norderio.videoplayer.host.e_2 playerHost = playerState.getPlayerHost();
            // The host is read from a MutableState, so storing a host there later recomposes this
            // function and switches it to the drawing branch.
            if (playerHost == null) {
                composerImpl.h0(1794835178);
            } else {
                composerImpl.h0(1794835179);
                norderio.videoplayer.ui.audio.c_2.a(playerHost, composerImpl, 8);
            }
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new m0_2(playerState, changed, 24);
        }
    }
}
