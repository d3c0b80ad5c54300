/*
 * A composable lambda whose shape is picked by the constructor used. Kind 0 shows a message in a
 * SelectableTextRow, and kind 1 shows categories in a SearchableList. The three shared fields hold
 * different types for each kind, so invoke casts them according to kind. For each callback handed
 * to a child, a new wrapper is built and passed to composer.s0 when composer.f reports true for
 * the captured input, or when composer.S returns n_2.a. Otherwise the object from composer.S is
 * reused.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import alignment.Alignment;
import alignment.AlignmentFactory;

import androidx.compose.animation.core.l1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker;
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;

import app.ui.components.ListComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

//-----------------------------------------------------
// Animated content: a text row (kind 0) or a list (kind 1)
//-----------------------------------------------------
public final class ChatContentRenderer implements Function3 {

    /**
     * The value is fixed by the constructor: the (message, onDismiss, copiedState) form sets 0 and
     * the (onDismiss, categories, categoryClick) form sets 1.
     */
    public final int kind; // 0: text row, 1: list

    public final Object content;
    public final Function0 action;
    /**
     * This holds the copied-text MutableState for kind 0 and the category click callback for kind
     * 1. The casts in invoke rely on this pairing.
     */
    public final Object valueOrCallback;

    public ChatContentRenderer(
            String message,
            Function0 onDismiss,
            MutableState copiedState
    ) {
        this.kind = 0;
        this.content = message;
        this.action = onDismiss;
        this.valueOrCallback = copiedState;
    }

    public ChatContentRenderer(
            Function0 onDismiss,
            List categories,
            Function1 categoryClick
    ) {
        this.kind = 1;
        this.action = onDismiss;
        this.content = categories;
        this.valueOrCallback = categoryClick;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Any kind other than 0 takes the list branch, although only 0 and 1 are ever set.
        switch (kind) {
            case 0: {
                String message = (String) content;
                Function0 onDismiss = action;
                MutableState copiedState = (MutableState) valueOrCallback;

                // Only p1 is used; p0 and p2 are ignored in both branches.
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) p1;

                t1_2 compositionLocalMap = androidx.compose.runtime.q_2.a;

                Alignment startVertical = AlignmentFactory.startVertical;

                androidx.compose.ui.Modifier padding =
                        androidx.compose.foundation.layout.f_2.x(androidx.compose.ui.n_2.a, 4);

                // strip quotes
                String cleaned = (message != null) ? kotlin.text.y_2.s(message, "\"", "") : null;

                // copiedState must hold a String or null, since its value is cast to String.
                String currentText = (String) copiedState.getValue();

                boolean invalid = composer.f(onDismiss);

                Object nextState = composer.S();

                // The row's callback is rebuilt only when onDismiss changes or the slot value is
                // n_2.a. copiedState is captured as well but is not checked through composer.f.
                if (invalid || nextState == androidx.compose.runtime.n_2.a) {
                    nextState = new norderio.videoplayer.ui.component.f_2(onDismiss, copiedState, 1);
                    composer.s0(nextState);
                }

                MessageComponents.SelectableTextRow(
                        cleaned,
                        padding,
                        currentText,
                        (Function0) nextState,
                        composer,
                        432
                );

                return Unit.INSTANCE;
            }

            default: {
                Function0 onDismiss = action;
                List categories = (List) content;
                Function1 categoryClick = (Function1) valueOrCallback;

                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) p1;

                t1_2 compositionLocalMap = androidx.compose.runtime.q_2.a;

                // The dismiss wrapper and the select wrapper are checked separately, so a change
                // to only one of them rebuilds only that wrapper.
                boolean invalidB = composer.f(onDismiss);

                Object nextB = composer.S();

                if (invalidB || nextB == androidx.compose.runtime.n_2.a) {
                    nextB = new ActionInvoker(16, onDismiss);
                    composer.s0(nextB);
                }

                Function0 onAction = (Function0) nextB;

                boolean invalidE = composer.f(categoryClick);

                Object nextE = composer.S();

                if (invalidE || nextE == androidx.compose.runtime.n_2.a) {
                    nextE = new l1_2(categoryClick, 25);
                    composer.s0(nextE);
                }

                Function1 onSelect = (Function1) nextE;

                ListComponentsKt.SearchableList(
                        0,
                        composer,
                        categories,
                        onAction,
                        onSelect
                );

                return Unit.INSTANCE;
            }
        }
    }
}
