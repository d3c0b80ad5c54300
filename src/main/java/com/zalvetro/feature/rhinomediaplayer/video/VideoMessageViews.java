/*
 * Composes one video chat message as a column aligned by isMine. The column holds a
 * GroupMemberSection wrapping the VideoBubbleContent body, followed by a row for the file size
 * label. VideoMessageBubble creates the caption and translatedText MutableState holders, recreated
 * whenever messageId changes. It hands both holders to a
 * VideoMessageBubbleKt$VideoMessageBubble$4$1 object given to o0_2.e, and also to
 * VideoBubbleContent, which reads them for the preview source and the caption. Whether the body
 * runs is decided from the $dirty bit mask. Whether it runs or is skipped, a restart lambda with
 * the same arguments is stored when u() returns a scope.
 */
package com.zalvetro.feature.rhinomediaplayer.video;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import norderio.videoplayer.host.e_2;
import norderio.videoplayer.model.ScreenResize;
import norderio.videoplayer.ui.video.i;

import app.chat.model.ChatMessage;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.RhinoTextComponents;

import io.github.aakira.napier.LogLevel;

import java.util.List;

import kotlin.text.a0_2;
import kotlin.text.x_2;
import kotlin.text.y_2;

import app.logging.AppLogger;

import app.audio.d_2;

import relativetime.TimeFormatUtils;

import app.resources3.ImageAndStringResources;

import u2.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and without fields; it serves only as the holder of the static VideoMessageBubble
 * function.
 */
public abstract class VideoMessageViews {
    /**
     * onActionClick may be null; a no-op callback then stands in for it on runs where the body
     * executes.
     */
    public static final void VideoMessageBubble(ChatMessage chatMessage, Function1 onVideoTap, Function0 onClick, Function1 onActionClick, String actionLabel, float progress, boolean isGroup, String senderName, Composer $composer,
            int $changed) {
        String filesize = chatMessage.filesize;
        String messageId = chatMessage.messageId;
        q0_2 composer2 = (q0_2) $composer;
        composer2.j0(1759009590);
        androidx.compose.runtime.d_2 applier = composer2.a;
        // Each argument occupies three bits starting at bit 1 and takes the higher of its two
        // values when its h, f, c or g check returns true. For example, chatMessage adds 4 instead
        // of 2 and senderName 8388608 instead of 4194304. The caller's $changed is ORed in first.
        int $dirty = $changed | (composer2.h(chatMessage) ? 4 : 2) | (composer2.h(onVideoTap) ? 32 : 16) | (composer2.h(onClick) ? 256 : 128) | (composer2.h(onActionClick) ? 2048 : 1024)
                | (composer2.f(actionLabel) ? 16384 : 8192) | (composer2.c(progress) ? 131072 : 65536) | (composer2.g(isGroup) ? 1048576 : 524288)
                | (composer2.f(senderName) ? 8388608 : 4194304);
        Function1 actionCallback;
        // Each argument contributes an "unchanged" bit: chatMessage 2, onVideoTap 16, onClick 128,
        // onActionClick 1024, actionLabel 8192, progress 65536, isGroup 524288 and senderName 4194304.
        // With all unchanged and bit 0 clear, the masked value is
        // exactly 0x492492 = 4793490. A single change, such as progress giving 131072, clears bit
        // 16 and makes the body run.
        if (composer2.X($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Object it = composer2.S();
            h_2 empty = n_2.a;
            // Built only when the value read back equals n_2.a, with no input check, so the same
            // no-op object is reused on every later run.
            if (it == empty) {
                it = (Function1) label -> kotlin.Unit.INSTANCE; // DispatchLambda's case 23 (that bin waits on other parts)
                composer2.s0(it);
            }
            // A non-null onActionClick always takes precedence; null falls back to the no-op.
            actionCallback = onActionClick != null ? onActionClick : (Function1) it;
            t1_2 local = androidx.compose.runtime.q_2.a;
            boolean isMine = chatMessage.isMine;
            boolean messageIdChanged = composer2.f(messageId);
            Object it2 = composer2.S();
            // Both states and the decoded text are keyed on messageId alone. A new id yields fresh
            // holders from w_2.w(null), dropping whatever the old id's holders contained. A change
            // to chatMessage.message under the same id reuses the old decoded string.
            if (messageIdChanged || it2 == empty) {
                it2 = w_2.w(null);
                composer2.s0(it2);
            }
            MutableState captionState = (MutableState) it2;
            boolean messageIdChanged2 = composer2.f(messageId);
            Object it3 = composer2.S();
            if (messageIdChanged2 || it3 == empty) {
                it3 = w_2.w(null);
                composer2.s0(it3);
            }
            MutableState translatedTextState = (MutableState) it3;
            boolean messageIdChanged3 = composer2.f(messageId);
            Object it4 = composer2.S();
            if (messageIdChanged3 || it4 == empty) {
                it4 = a0_2.l0(a0_2.k0(chatMessage.message).toString(), '"');
                composer2.s0(it4);
            }
            String decoded = (String) it4;
            // Recomputed from decoded on every run rather than kept between runs, and included in
            // the inputs checked below.
            boolean decodedIsLocal = y_2.v(decoded, "local:", false);
            boolean filesizeChanged = composer2.f(filesize);
            Object it5 = composer2.S();
            if (filesizeChanged || it5 == empty) {
                Number size;
                // A null filesize, or a null result from x_2.i with 10, leaves videoSizeLabel
                // null, which later sends the size row to its spacer branch.
                if (filesize != null && (size = x_2.i(10, filesize)) != null) {
                    it5 = androidx.compose.ui.test.l_2.C(size.longValue());
                } else {
                    it5 = null;
                }
                composer2.s0(it5);
            }
            String videoSizeLabel = (String) it5;
            String logMessage = androidx.camera.camera2.internal.h_2.n("chatMessage: ", chatMessage.imageUrl);
            io.github.aakira.napier.atomic.AtomicMutableList logState = AppLogger.loggers;
            // Logs at DEBUG on every run of the body, with a message that h_2.n builds from
            // "chatMessage: " and imageUrl.
            AppLogger.log(LogLevel.DEBUG, "VideoMessageBubble", null, logMessage);
            // Masking with 0x1c00000 isolates senderName's bits 22 to 24. The test is true only
            // for its changed value 8388608; an unchanged 4194304 fails, as long as the caller's
            // $changed adds nothing in that range.
            boolean effectInputsChanged = composer2.g(decodedIsLocal) | composer2.f(translatedTextState) | composer2.f(decoded) | composer2.f(captionState)
                    | (($dirty & 0x1c00000) == 8388608) | composer2.h(chatMessage);
            Object it6 = composer2.S();
            if (effectInputsChanged || it6 == empty) {
                // The object captures senderName too, which is why senderName's changed bit is
                // part of the rebuild condition.
                it6 = new VideoMessageBubbleKt$VideoMessageBubble$4$1(decodedIsLocal, decoded, senderName, chatMessage, translatedTextState, captionState, null);
                composer2.s0(it6);
            }
            // Re-run whenever the message id changes
            o0_2.e(composer2, messageId, (Function2) it6);
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = isMine ? androidx.compose.ui.c_2.p : androidx.compose.ui.c_2.n;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            Modifier fillWidth = s2_2.e(companion, 1.0F);
            float padding = 2;
            g_2 dpUnit = u2.h_2.b;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.y(fillWidth, padding, padding);
            c0_2 policy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            a2_2 compositionLocalMap = composer2.l();
            Modifier fusedModifier = androidx.compose.ui.k_2.c(composer2, columnModifier);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composer2.l0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composer2, policy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composer2, compositionLocalMap, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composer2, keyHash, setKeyHash);
            Function1 applyOnUpdate = androidx.compose.ui.node.f_2.h;
            w_2.A(composer2, applyOnUpdate);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composer2, fusedModifier, setModifier);
            List reactions = chatMessage.reactions;
            String timeLabel = TimeFormatUtils.formatTimestamp(chatMessage.time, true);
            // isSeen is checked first, so a message that is both seen and pending shows the seen
            // icon; the sent icon appears only when both flags are false.
            org.jetbrains.compose.resources.DrawableResource statusIcon = chatMessage.isSeen ? (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableSeen.getValue()
                    : chatMessage.isPending ? (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawablePending.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableSent.getValue();
            Object it7 = composer2.S();
            // Rebuilt when onActionClick changes; it wraps actionCallback.
            if (($dirty & 0x1c00) == 2048 || it7 == empty) {
                it7 = actionCallback; // CallbackAdapter's case 12, which hands its argument on (that bin waits on other parts)
                composer2.s0(it7);
            }
            // The flags carry this function's bits into GroupMemberSection's positions.
            // actionLabel's bits 13 to 15 stay put, senderName's bits 22 to 24 shift right by 6
            // into 16 to 18 (e.g. 8388608 >> 6 = 131072), and isGroup's bits 19 to 21 stay. No
            // other argument's bits are forwarded.
            com.zalvetro.design.presentation.component.RhinoComponentsKt2.GroupMemberSection(null, isMine, false, reactions, actionLabel, senderName, isGroup, timeLabel, statusIcon, null, (Function1) it7, 0L, videoSizeLabel,
                    androidx.compose.runtime.internal.j_2.e(146343317, new VideoBubbleContent(onClick, onVideoTap, translatedTextState, chatMessage, progress, captionState), composer2), composer2,
                    ($dirty & 0xe000) | (0x70000 & ($dirty >> 6)) | ($dirty & 0x380000), 3072, 2565);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.g;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.B(s2_2.r(companion, 280), 0.0F, padding, 0.0F, 0.0F, 13);
            n2_2 rowPolicy = l2_2.a(arrangement, verticalAlignment, composer2, 54);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            a2_2 compositionLocalMap2 = composer2.l();
            Modifier fusedModifier2 = androidx.compose.ui.k_2.c(composer2, rowModifier);
            composer2.l0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.v0();
            }
            w_2.E(composer2, rowPolicy, setMeasurePolicy);
            w_2.E(composer2, compositionLocalMap2, setLocals);
            androidx.camera.camera2.internal.h_2.z(compositeKeyHash2, composer2, setKeyHash, composer2, applyOnUpdate);
            w_2.E(composer2, fusedModifier2, setModifier);
            // A null or empty label takes the else branch, which emits f_2.g with
            // s2_2.r(companion, 1) instead of text. Each branch calls h0 with its own key and ends
            // with q(false).
            if (videoSizeLabel != null && videoSizeLabel.length() != 0) {
                composer2.h0(-1451390729);
                long videoSizeColor = androidx.compose.ui.graphics.c0_2.b(androidx.compose.ui.graphics.c0_2.d, 0.75F);
                RhinoTextStyle style = RhinoTextStyle.XSmall;
                RhinoTextComponents.RhinoTextWithOptions(videoSizeLabel, androidx.compose.foundation.layout.f_2.B(companion, padding, 0.0F, 0.0F, 0.0F, 14), videoSizeColor, null, 0, 0, null,
                        0, style, null, false, null, composer2, 100663728, 0, 3832);
                composer2.q(false);
            } else {
                composer2.h0(-1293736596);
                androidx.compose.foundation.layout.f_2.g(composer2, s2_2.r(companion, 1));
                composer2.q(false);
            }
            // These pair, in reverse order, with the row and the column started above.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.a0();
            // When the body is skipped, the caller's onActionClick goes to the restart lambda.
            // When the body runs, actionCallback goes instead (the stored DispatchLambda callback for null).
            actionCallback = onActionClick;
        }
        // When u() returns null nothing is stored. Otherwise d receives an AudioContentLambda
        // holding the same arguments, with actionCallback in place of onActionClick and the
        // caller's original $changed rather than $dirty.
        h2_2 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new com.zalvetro.feature.rhinomediaplayer.audio.AudioContentLambda(chatMessage, onVideoTap, onClick, actionCallback, actionLabel, progress, isGroup, senderName, $changed);
        }
    }
}
