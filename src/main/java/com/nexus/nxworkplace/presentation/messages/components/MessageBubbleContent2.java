/*
 * Renders the body of one chat message bubble as a composable lambda whose behavior depends on
 * kind. Kinds 0 and 1 both hand the ChatMessage, the two texts, the width, a Function1 and three
 * Function0 callbacks to MessageComponents.MessageContent. Kind 2, which only the first
 * constructor sets, builds a column inline. The column provides a layout direction chosen from the
 * message text to a ChatMessageContent and then draws the errorText when that text is present. The
 * untyped fields content and value hold different types for each kind, so the constructor used
 * decides which casts invoke makes.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.ui.unit.LayoutDirection;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.theme.ChatColors;

import ui.Alignment;
import ui.AlignmentFactory;

public final class MessageBubbleContent2 implements Function2 {
    /**
     * The second constructor takes this from its last argument, which must be 0 or 1 because it
     * stores a ChatMessage and a Function1 that only those branches cast.
     */
    public final int kind;
    /**
     * Holds a String for kind 2 and a Function1 for kinds 0 and 1.
     */
    public final Object content;
    public final String errorText;
    public final boolean isError;
    public final float maxWidth;
    public final String message;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onRetry;
    /**
     * Holds ChatColors for kind 2 and a ChatMessage for kinds 0 and 1.
     */
    public final Object value;

    /**
     * Argument order matters here: the fourth argument is stored as onRetry, the sixth and seventh
     * as onEdit and onDismiss, and the last as content.
     */
    public MessageBubbleContent2(String str, String str2, ChatColors chatColors, Function0 noArgFunction, boolean z, Function0 noArgFunction2, Function0 noArgFunction3, float f, String str3) {
        this.kind = 2;
        this.message = str;
        this.errorText = str2;
        this.value = chatColors;
        this.onRetry = noArgFunction;
        this.isError = z;
        this.onEdit = noArgFunction2;
        this.onDismiss = noArgFunction3;
        this.maxWidth = f;
        this.content = str3;
    }

    public MessageBubbleContent2(ChatMessage chatMessage, String str, String str2, boolean z, float f, Function1 function1, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, int i, int i2) {
        this.kind = i2;
        this.value = chatMessage;
        this.message = str;
        this.errorText = str2;
        this.isError = z;
        this.maxWidth = f;
        this.content = function1;
        this.onRetry = noArgFunction;
        this.onEdit = noArgFunction2;
        this.onDismiss = noArgFunction3;
    }

    @Override // functionApi.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        Object obj4 = this.value;
        switch (i) {
            // Kinds 0 and 1 run identical code, ignore the int argument and pass w_2.I(1) as the
            // final argument.
            case 0:
                ChatMessage chatMessage = (ChatMessage) obj4;
                Function1 function1 = (Function1) obj3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                MessageComponents.MessageContent(chatMessage, this.message, this.errorText, this.isError, this.maxWidth, function1, this.onRetry, this.onEdit, this.onDismiss, composer, androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            case 1:
                ChatMessage chatMessage2 = (ChatMessage) obj4;
                Function1 function12 = (Function1) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                MessageComponents.MessageContent(chatMessage2, this.message, this.errorText, this.isError, this.maxWidth, function12, this.onRetry, this.onEdit, this.onDismiss, composer2, androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            default:
                ChatColors chatColors = (ChatColors) obj4;
                String str = (String) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.q0_2 composer4 = (androidx.compose.runtime.q0_2) composer3;
                // Only the low two bits of the int are read. For example, 2 passes 0 and false to
                // X, while 3 passes 1 and true. The column is built only when X returns true;
                // otherwise a0 runs at the end.
                if (composer4.X(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.runtime.t1_2 composerSentinel = androidx.compose.runtime.q_2.a;
                    Alignment alignment = AlignmentFactory.defaultValue;
                    androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                    // The error text below starts again from modifierCompanion, so the 6 and 4
                    // given to this modifier do not carry over to it.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.f_2.y(modifierCompanion, 6, 4);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.foundation.layout.c0_2 columnMeasurePolicy = androidx.compose.foundation.layout.a0_2.a(vertical, androidx.compose.ui.c_2.n, composer4, 0);
                    // The hash is read from T before the node opens and is handed to w_2.p below.
                    int hashCode = Long.hashCode(composer4.T);
                    androidx.compose.runtime.a2_2 currentCompositionLocalMap = composer4.l();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.k_2.c(composer4, padding);
                    Function0 noArgFunction = androidx.compose.ui.node.f_2.b;
                    // With a null a field, w_2.r runs and throw null raises a
                    // NullPointerException, so no node is opened.
                    if (composer4.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer4.l0();
                    // The S flag chooses between k with the factory f_2.b and v0. Both paths then
                    // reach the same five calls below, which pair the measure policy, the local
                    // map, the hash and the materialized modifier each with its own f_2 member.
                    if (composer4.S) {
                        composer4.k(noArgFunction);
                    } else {
                        composer4.v0();
                    }
                    androidx.compose.runtime.w_2.E(composer4, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer4, currentCompositionLocalMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer4, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer4, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer4, materialize, androidx.compose.ui.node.f_2.d);
                    String str2 = this.message;
                    // The RTL flag is cached. The value from S() is kept unless the f check on the
                    // message is true or the stored value is the n_2.a marker; in either of those
                    // cases isRtlText runs again and its result is handed to s0.
                    boolean changed = composer4.f(str2);
                    Object rememberedValue = composer4.S();
                    if (changed || rememberedValue == androidx.compose.runtime.n_2.a) {
                        rememberedValue = AppUtils.isRtlText(str2);
                        composer4.s0(rememberedValue);
                    }
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    // Lays the message out right-to-left when its text is RTL
                    androidx.compose.runtime.w_2.a(androidx.compose.ui.platform.b1_2.n.provides(booleanValue ? LayoutDirection.Rtl : LayoutDirection.Ltr), androidx.compose.runtime.internal.j_2.e(1160726825, new ChatMessageContent(this.onRetry, this.isError, this.onEdit, this.onDismiss, booleanValue, str2, this.maxWidth, str), composer4), composer4, 56);
                    String str3 = this.errorText;
                    // A null errorText, or one for which a0_2.I returns true, opens group
                    // -1806684551 and draws nothing; any other text opens group -1801571132 and is
                    // drawn.
                    if (str3 == null || kotlin.text.a0_2.I(str3)) {
                        composer4.h0(-1806684551);
                    } else {
                        composer4.h0(-1801571132);
                        float f = 2;
                        // The error line uses the textColor of the ChatColors held in value and
                        // passes 2 as the first two offsets to f_2.B.
                        RhinoTextComponents.RhinoTextWithOptions(str3, androidx.compose.foundation.layout.f_2.B(modifierCompanion, f, f, 0.0f, 0.0f, 12), chatColors.textColor, null, 0, 0, null, 0, RhinoTextStyle.MediumRegular, null, false, null, composer4, 100663296, 0, 3832);
                    }
                    // Both branches of the error check reach these two q calls, which makes this
                    // the only exit that builds the column.
                    composer4.q(false);
                    composer4.q(true);
                    return Unit.INSTANCE;
                }
                // Reached only when X returns false, so neither the column nor the error text is
                // built.
                composer4.a0();
                return Unit.INSTANCE;
        }
    }
}
