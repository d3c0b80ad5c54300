/*
 * Builds the Compose pieces of a chat message list: a single line of message text, a centred
 * system notice between two dividers, a full message bubble with an optional reaction sheet, a
 * thin divider, and an animated progress icon. Each function follows one pattern: it calls j0 with
 * its own fixed key, folds per-parameter checks into a bit word, and then either builds its UI or
 * calls a0, depending on X. At the end it attaches a restart object, built from its original
 * arguments, to whatever u() returns when that is non-null. ChatColors read from
 * PrimaryStateHolders.state supply the colours. SystemMessage reuses Divider, and MessageBubble
 * hands its body to GroupMemberSection with a ChatInputScaffold content lambda.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.resources2.CommonStrings;
import app.resources2.ComposeDrawables;

import checks.Requirements;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import dimension.Dimension;
import dimension.DimensionCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.github.aakira.napier.LogLevel;

import app.logging.AppLogger;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import relativetime.TimeFormatUtils;

import textstyle.OverflowMode;
import textstyle.TextAlignment;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import java.util.List;
import java.util.Locale;

/**
 * Abstract and without instance members, this class only holds its five static composable
 * functions, which callers invoke directly.
 */
public abstract class MessageComponentsKt {

    /**
     * Draws one string in ChatColors.messageText with RhinoTextStyle.MediumRegular, passing 2 and
     * OverflowMode.TRUNCATE to RhinoTextWithOptions. All placement comes from the caller's
     * modifier.
     */
    public static final void MessageText(int i, Composer composer, Modifier modifier, String str) {
        // Calling getClass on a null reference throws NullPointerException, so a null str or
        // modifier fails here before the composer is touched.
        str.getClass();
        modifier.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(842185374);
        // str takes the low slot (4 or 2) and modifier the next slot (32 or 16). For example, if
        // f(str) is false and f(modifier) is true and i is 0, then i2 = 2 | 32 = 34.
        int i2 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16);
        // 19 masks bit 0 and the lower bit of each slot. The second argument is false only when i2
        // & 19 equals exactly 18, meaning both checks gave their lower values (2 and 16) and bit 0
        // is clear. With i2 = 34, i2 & 19 = 2, so it is true.
        if (composerImpl.X(i2 & 1, (i2 & 19) != 18)) {
            androidx.compose.runtime.t1_2 runtimeKey = androidx.compose.runtime.q_2.a;
            long color = ((ChatColors) composerImpl.j(PrimaryStateHolders.state)).messageText;
            OverflowMode.COMPANION.getClass();
            // i2 & 14 and i2 & 112 copy the str and modifier slots unchanged into the first two
            // argument slots of RhinoTextWithOptions, because those values are passed in the same
            // order.
            RhinoTextComponents.RhinoTextWithOptions(str, modifier, color, null, 0, 2, null, OverflowMode.TRUNCATE, RhinoTextStyle.MediumRegular, null, false, null, composerImpl, i2 & 14 | 113442816 | (i2 & 112), 0, 3672);
        } else {
            composerImpl.a0();
        }
        h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Like every restart object in this file, it captures the incoming i rather than the
            // folded i2.
            restartScope.d = new ComposeDispatchLambda(str, modifier, i, 2);
        }
    }

    /**
     * Turns a system chat message into a localised one-line notice between two dividers. It emits
     * nothing when the resolved text is null or when a0_2.I reports true for it.
     */
    public static final void SystemMessage(ChatMessage chatMessage, Composer composer, int i) {
        ChatScreenLambda chatScreenLambda;
        h2_2 restartScope;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1396398473);
        // Only chatMessage gets a slot, so the later test uses mask 3 and value 2.
        int i2 = i | (composerImpl.h(chatMessage) ? 4 : 2);
        if (composerImpl.X(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.runtime.t1_2 runtimeKey = androidx.compose.runtime.q_2.a;

            String str = chatMessage.text;
            String resolved = "";
            String rawText;
            String messageType;
            // Any null along the chain ends as "". A null text leads to "" and an upper-case "",
            // which hits the default case, fails the test below and returns early.
            if (str == null || (rawText = str.toString()) == null
                    || (messageType = kotlin.text.a0_2.l0(AppUtils.normalizeText(rawText), '\"')) == null) {
                messageType = "";
            }
            // Locale.ROOT keeps matching independent of the device locale, so "subscribed" becomes
            // "SUBSCRIBED" under every locale.
            String upperCase = messageType.toUpperCase(Locale.ROOT);
            upperCase.getClass();

            String meta = chatMessage.meta;
            String sender = chatMessage.sender;
            // Both branches open with h0 using distinct keys and close with q(false), even where
            // nothing happens between them. Each h0 here and below must stay paired with a
            // q(false) on the same path.
            if (sender == null) {
                composerImpl.h0(-1909127896);
                sender = org.jetbrains.compose.resources.b0_2.h((StringResource) CommonStrings.defaultSender.getValue(), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1909128454);
                composerImpl.q(false);
            }
            // meta falls back to CommonStrings.defaultMeta both when it is null and when a0_2.I
            // reports true for it. sender only falls back when it is null.
            if (meta == null || kotlin.text.a0_2.I(meta)) {
                composerImpl.h0(-1909123800);
                meta = org.jetbrains.compose.resources.b0_2.h((StringResource) CommonStrings.defaultMeta.getValue(), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1909124417);
                composerImpl.q(false);
            }
            io.github.aakira.napier.atomic.AtomicMutableList loggerInstance = AppLogger.loggers;
            // This logs every system message at INFO before any type is matched, including types
            // that end up rendering nothing.
            AppLogger.log(LogLevel.INFO, "SystemMsgDebug", null, "Notification: '" + upperCase + "', Sender: '" + sender + "', Meta: '" + meta + "'");
            // Known notification types get localized text; any other type shows its raw text
            switch (upperCase) {
                case "SUBSCRIBED":
                    composerImpl.h0(-1909115081);
                    StringResource subscribedRes = (StringResource) CommonStrings.subscribedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(subscribedRes, new Object[]{sender}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                case "UNSUBSCRIBED":
                    composerImpl.h0(-1909111111);
                    StringResource unsubscribedRes = (StringResource) CommonStrings.unsubscribedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(unsubscribedRes, new Object[]{sender}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                // The argument order differs by case. Removal passes meta before sender, while
                // addition and alias change pass sender before meta, so each resource's
                // placeholders must follow its own order.
                case "MEMBER_REMOVED_FROM_ENTITY":
                    composerImpl.h0(-1909101386);
                    StringResource memberRemovedRes = (StringResource) CommonStrings.memberRemovedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(memberRemovedRes, new Object[]{meta, sender}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                case "MEMBER_ADDED_TO_ENTITY":
                    composerImpl.h0(-1909106732);
                    StringResource memberAddedRes = (StringResource) CommonStrings.memberAddedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(memberAddedRes, new Object[]{sender, meta}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                case "ENTITY_CREATED":
                    composerImpl.h0(-1909096389);
                    StringResource entityCreatedRes = (StringResource) CommonStrings.entityCreatedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(entityCreatedRes, new Object[]{sender}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                // Setting messageType to "" forces the early return below, so this type never
                // shows on screen.
                case "SESSION_CREATED":
                    composerImpl.h0(947850850);
                    composerImpl.q(false);
                    messageType = "";
                    break;
                case "ENTITY_ALIAS_CHANGED":
                    composerImpl.h0(-1909092004);
                    StringResource aliasChangedRes = (StringResource) CommonStrings.entityAliasChangedMessage.getValue();
                    resolved = org.jetbrains.compose.resources.b0_2.i(aliasChangedRes, new Object[]{sender, meta}, composerImpl);
                    composerImpl.q(false);
                    messageType = resolved;
                    break;
                // The default case leaves messageType as computed before the switch, in its
                // original case rather than the upper-cased copy used for matching.
                default:
                    composerImpl.h0(-1909083935);
                    composerImpl.q(false);
                    break;
            }
            // The early return happens before the row node is started, so the q(true) further down
            // is never needed on this path. Its restart object carries tag 0, where the normal
            // path uses 1.
            if (messageType == null || kotlin.text.a0_2.I(messageType)) {
                restartScope = composerImpl.u();
                if (restartScope != null) {
                    chatScreenLambda = new ChatScreenLambda(chatMessage, i, 0);
                    restartScope.d = chatScreenLambda;
                    return;
                }
                return;
            }

            // Row: divider, text, divider
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.e;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fillModifier = s2_2.e(modifierCompanion, 1.0f);
            // This one spacing of 8 feeds both the row's f_2.y call and the two s2_2.r gaps around
            // the text.
            float spacing = 8;
            DimensionCompanion dimensionCompanion = Dimension.COMPANION;
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.y(fillModifier, 16, spacing);
            androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(arrangement, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // When composerImpl.a is null, w_2.r() runs and a throw follows, so the code below
            // only runs with a non-null a.
            if ((composerImpl.a == null)) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // The measure policy, local map, hash key, current composer state and materialised
            // modifier each go to a distinct f_2 slot. The same sequence appears in MessageBubble
            // and ProgressIcon.
            androidx.compose.runtime.w_2.E(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Both dividers get weight 1.0 while the text has none. In a Compose row the text is
            // measured first, and the dividers then split the remaining width evenly.
            Divider(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, spacing));

            Modifier wrapModifier = s2_2.v(modifierCompanion, null, 3);
            androidx.compose.ui.graphics.c0_2.b.getClass();
            long textColor = androidx.compose.ui.graphics.c0_2.b(androidx.compose.ui.graphics.c0_2.d, 0.8f);
            TextAlignment.COMPANION.getClass();
            RhinoTextComponents.RhinoTextWithOptions(messageType, wrapModifier, textColor, null, TextAlignment.CENTER, 0, null, 0, RhinoTextStyle.Small, null, false, null, composerImpl, 100663728, 0, 3816);

            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, spacing));
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Divider(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);

            // q(true) closes the row started before the first Divider, so it is reached only on
            // the path that started that row.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        restartScope = composerImpl.u();
        if (restartScope == null) {
            return;
        }
        // Tag 1 distinguishes this restart object from the early-return one built with tag 0.
        chatScreenLambda = new ChatScreenLambda(chatMessage, i, 1);
        restartScope.d = chatScreenLambda;
    }

    /**
     * Lays out one chat message as a column aligned by ownership and draws the bubble through
     * GroupMemberSection. It keeps four pieces of state (expanded flag, selected item, size, sheet
     * flag) that it shares with the bubble body and the reaction sheet.
     */
    public static final void MessageBubble(
            final ChatMessage message,
            final String senderName,
            final Function1 onReply,
            final Function1 onLongPress,
            final boolean highlighted,
            final String avatarUrl,
            final String nat,
            final Function1 onRetry,
            final boolean selected,
            final Function1 openUrl,
            final Function1 onMessageCopy,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Reading message.text first also means a null message throws here. The getClass calls
        // that follow do the same for the other reference parameters they name.
        final String content = message.text;
        senderName.getClass();
        onReply.getClass();
        avatarUrl.getClass();
        nat.getClass();
        onRetry.getClass();
        openUrl.getClass();
        onMessageCopy.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(882664363);
        int $dirty;
        // A parameter's slot is filled only when the caller left its bits in $changed clear;
        // otherwise the caller's bits are kept. For example, if the message check is true and
        // $changed is 0, $dirty starts at 4.
        if ((6 & $changed) == 0) {
            $dirty = (composerImpl.h(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) $dirty |= composerImpl.f(senderName) ? 32 : 16;
        if ((384 & $changed) == 0) $dirty |= composerImpl.h(onReply) ? 256 : 128;
        if ((3072 & $changed) == 0) $dirty |= composerImpl.h(onLongPress) ? 2048 : 1024;
        if ((24576 & $changed) == 0) $dirty |= composerImpl.g(highlighted) ? 16384 : 8192;
        if ((1572864 & $changed) == 0) $dirty |= composerImpl.f(avatarUrl) ? 1048576 : 524288;
        if ((12582912 & $changed) == 0) $dirty |= composerImpl.f(nat) ? 8388608 : 4194304;
        if ((100663296 & $changed) == 0) $dirty |= composerImpl.h(onRetry) ? 67108864 : 33554432;
        if ((805306368 & $changed) == 0) $dirty |= composerImpl.g(selected) ? 536870912 : 268435456;
        // openUrl and onMessageCopy take the two low slots of $dirty1, which starts from $default
        // because the slots in $changed are used up through mask 805306368.
        int $dirty1 = (6 & $default) == 0 ? $default | (composerImpl.h(openUrl) ? 4 : 2) : $default;
        if ((48 & $default) == 0) $dirty1 |= (composerImpl.h(onMessageCopy) ? 32 : 16);

        // The test is false only when both words match their patterns exactly: every tested slot
        // of $dirty holds its lower value with bit 0 clear, and $dirty1 & 19 equals 18.
        if (composerImpl.X($dirty & 1, ($dirty & 306717843) != 306717842 || ($dirty1 & 19) != 18)) {
            androidx.compose.runtime.t1_2 runtimeKey = androidx.compose.runtime.q_2.a;

            final boolean isMine = message.isMine;
            final ChatColors colors = (ChatColors) composerImpl.j(PrimaryStateHolders.state);
            // Text direction of the content, recomputed only when the content changes
            boolean contentChanged = composerImpl.f(content);
            Object rtlState = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // rtlState is recomputed with AppUtils.isRtlText and stored through s0 whenever
            // f(content) is true or S() returned the n_2.a value. Otherwise the Boolean that S()
            // returned is used as it is.
            if (contentChanged || rtlState == empty) {
                rtlState = AppUtils.isRtlText(content);
                composerImpl.s0(rtlState);
            }
            boolean isRtl = (Boolean) rtlState;
            final LayoutDirection layoutDirection = isRtl
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr;

            // A new state is built through w_2.w only when S() returns the n_2.a value. The four
            // lookups must keep this order, since each cast below assumes S() returns the object
            // that s0 stored at the same step.
            Object expandedObj = composerImpl.S();
            if (expandedObj == empty) {
                expandedObj = androidx.compose.runtime.w_2.w(Boolean.FALSE);
                composerImpl.s0(expandedObj);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) expandedObj;
            Object selectedObj = composerImpl.S();
            if (selectedObj == empty) {
                selectedObj = androidx.compose.runtime.w_2.w(null);
                composerImpl.s0(selectedObj);
            }
            androidx.compose.runtime.MutableState selectedItemState = (androidx.compose.runtime.MutableState) selectedObj;
            Object sizeObj = composerImpl.S();
            if (sizeObj == empty) {
                sizeObj = androidx.compose.runtime.w_2.w(new Dimension(0));
                composerImpl.s0(sizeObj);
            }
            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) sizeObj;
            Object sheetObj = composerImpl.S();
            if (sheetObj == empty) {
                sheetObj = androidx.compose.runtime.w_2.w(Boolean.FALSE);
                composerImpl.s0(sheetObj);
            }
            androidx.compose.runtime.MutableState sheetVisibleState = (androidx.compose.runtime.MutableState) sheetObj;

            // When the sheet flag is true, ReversedSheet shows message.reactionDetails. Its
            // callback wraps the same sheetVisibleState that ChatInputScaffold receives, so both
            // work on one flag.
            if ((Boolean) sheetVisibleState.getValue()) {
                composerImpl.h0(1665211008);
                List reactionDetails = message.reactionDetails;
                Object objS = composerImpl.S();
                if (objS == empty) {
                    objS = new androidx.compose.foundation.lazy.r_2(sheetVisibleState, 19);
                    composerImpl.s0(objS);
                }
                MessageComponents.ReversedSheet(reactionDetails, (Function0) objS, composerImpl, 48);
            } else {
                composerImpl.h0(1661905943);
            }
            composerImpl.q(false);

            androidx.compose.ui.f_2.a.getClass();
            // Own messages use c_2.p and other people's use c_2.n, so the column aligns its
            // children differently depending on who sent the message.
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = isMine ? androidx.compose.ui.c_2.p : androidx.compose.ui.c_2.n;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fillModifier = s2_2.e(modifierCompanion, 1.0f);
            DimensionCompanion dimensionCompanion = Dimension.COMPANION;
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.y(fillModifier, 8, 2);
            androidx.compose.foundation.layout.c0_2 columnMeasurePolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if ((composerImpl.a == null)) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

            Modifier bubbleModifier = s2_2.w(modifierCompanion);
            List reactions = message.reactions;
            String time = TimeFormatUtils.formatTimestamp(message.timestamp, true);
            // Pending takes priority over read, and read over sent. A message that is both pending
            // and read shows pendingIcon.
            DrawableResource tick = message.isPending ? (DrawableResource) ComposeDrawables.pendingIcon.getValue()
                    : message.isRead ? (DrawableResource) ComposeDrawables.readIcon.getValue()
                    : (DrawableResource) ComposeDrawables.sentIcon.getValue();
            // The non-short-circuit | always runs h(message). ($dirty1 & 14) == 4 is true when
            // openUrl's slot holds 4. Either one rebuilds the ChatActionTask, which is built with
            // tag 5.
            boolean changed = composerImpl.h(message) | ($dirty1 & 14) == 4;
            Object obj2 = composerImpl.S();
            if (changed || obj2 == empty) {
                obj2 = new ChatActionTask(message, openUrl, 5);
                composerImpl.s0(obj2);
            }
            Function0 clickHandler = (Function0) obj2;
            // Mask 7168 isolates onLongPress's slot, and 2048 is the value stored when
            // h(onLongPress) was true. Otherwise the stored l1_2 handler is reused unless
            // h(message) is true.
            boolean changed2 = composerImpl.h(message) | ($dirty & 7168) == 2048;
            Object obj3 = composerImpl.S();
            if (changed2 || obj3 == empty) {
                obj3 = new androidx.compose.animation.core.l1_2(message, onLongPress);
                composerImpl.s0(obj3);
            }
            Function1 longPressHandler = (Function1) obj3;

            // The bubble body receives thirteen captured values, including all four state objects
            // and the RTL flag, so it works on the same state as this method.
            androidx.compose.runtime.internal.e_2 contentLambda = androidx.compose.runtime.internal.j_2.e(654417708,
                    new ChatInputScaffold(layoutDirection, message, isMine, onReply, senderName, expandedState, selectedItemState, sizeState, onMessageCopy, isRtl, colors, onRetry, sheetVisibleState), composerImpl);
            // Shifting by 6 moves each slot down two positions to match GroupMemberSection's
            // parameter order. highlighted's 24576 becomes 384, which is kept by 896 (third
            // argument). avatarUrl's 1572864 becomes 24576 within 57344 (fifth). nat's 12582912
            // becomes 196608 within 458752 (sixth). selected is shifted by 9, so 805306368 becomes
            // 1572864 within 3670016 (seventh).
            int $dirty2 = $dirty >> 6;
            RhinoComponentsKt2.GroupMemberSection(bubbleModifier, isMine, highlighted, reactions, avatarUrl, nat, selected, time, tick, clickHandler, longPressHandler, 0L, null, contentLambda, composerImpl, ($dirty2 & 458752) | (($dirty2 & 896) | 6 | (57344 & $dirty2)) | (($dirty >> 9) & 3670016), 3072, 6144);

            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object carries both the original $changed and $default words, so the
            // next run folds the same checks again.
            restartScope.d = new MessageBodyInvoker(message, senderName, onReply, onLongPress, highlighted, avatarUrl, nat, onRetry, selected, openUrl, onMessageCopy, $changed, $default);
        }
    }

    /**
     * Draws a line on the caller's modifier, which carries the weight when SystemMessage calls it.
     * It adds s2_2.g with 1 and a colour made from c0_2.d at 0.3f.
     */
    public static final void Divider(Modifier modifier, Composer composer, int i) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(2087071578);
        int i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        if (composerImpl.X(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.runtime.t1_2 runtimeKey = androidx.compose.runtime.q_2.a;
            DimensionCompanion dimensionCompanion = Dimension.COMPANION;
            Modifier heightModifier = s2_2.g(modifier, 1);
            androidx.compose.ui.graphics.c0_2.b.getClass();
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.i.g(heightModifier, androidx.compose.ui.graphics.c0_2.b(androidx.compose.ui.graphics.c0_2.d, 0.3f), androidx.compose.ui.graphics.p0_2.b), composerImpl, 0);
        } else {
            composerImpl.a0();
        }
        h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object is built with the original i and tag 5.
            restartScope.d = new androidx.compose.foundation.layout.q_2(modifier, i, 5);
        }
    }

    /**
     * Shows progress in a 40-unit box. The progress value is animated, and the content is switched
     * by iconState through f_2.b under the label "IconState".
     */
    public static final void ProgressIcon(final float progress, final boolean iconState, final String text, Composer composer, final int i) {
        int i2;
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-916682863);
        // Three slots are filled: progress (4 or 2), iconState (32 or 16) and text (256 or 128).
        // The test is false only when i4 & 147 equals 146, meaning all three lower values are set
        // and bit 0 is clear.
        int i3 = i | (composerImpl.c(progress) ? 4 : 2) | (composerImpl.g(iconState) ? 32 : 16);
        if (composerImpl.f(text)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        int i4 = i3 | i2;
        if (composerImpl.X(i4 & 1, (i4 & 147) != 146)) {
            androidx.compose.runtime.t1_2 runtimeKey = androidx.compose.runtime.q_2.a;

            ChatColors colors = (ChatColors) composerImpl.j(PrimaryStateHolders.state);
            // The cast makes the threshold a float, so progress is compared as a float against
            // 0.01.
            float threshold = (float) 0.01;
            // Tiny progress values jump immediately, larger ones animate
            State progressState = androidx.compose.animation.core.e_2.b(progress, (progress < threshold ? androidx.compose.animation.core.j_2.b() : androidx.compose.animation.core.j_2.d(500, 2, androidx.compose.animation.core.e0_2.c)), "Progress", composerImpl, (i4 & 14) | 3072, 20);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.c_2.f;
            Modifier sizeModifier = s2_2.n(androidx.compose.ui.n_2.a, 40);

            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.d(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, sizeModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if ((composerImpl.a == null)) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            // (i4 >> 3) & 14 moves iconState's slot into the first slot, because iconState is
            // f_2.b's first argument. For example, a stored 32 becomes 4. MessageStatusIndicator
            // receives both the raw progress and the animated progressState.
            androidx.compose.animation.f_2.b(iconState, null, null, null, "IconState", null, androidx.compose.runtime.internal.j_2.e(924492968, new MessageStatusIndicator(text, colors, progress, progressState), composerImpl), composerImpl, ((i4 >> 3) & 14) | 1597440, 46);

            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object takes the incoming i rather than i4, along with the three values.
            restartScope.d = new TextBlockLambda(progress, iconState, text, i);
        }
    }
}
