/*
 * Supplies the pointer-input handler for mention text. Each time Compose starts the handler, it
 * runs g1_2.i over the scope with a new MentionTapGesture that holds the annotated text, the click
 * callback and the selected-mention state.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class MentionTapHandler implements PointerInputEventHandler {
    public final androidx.compose.ui.text.AnnotatedString $annotatedText;
    public final Function1 $onMentionClick;
    /**
     * This is the same state object that RhinoClickableMentionText also hands to OtpStateUpdater.
     */
    public final androidx.compose.runtime.MutableState $selectedMention$delegate;

    public MentionTapHandler(androidx.compose.runtime.MutableState selectedMention, androidx.compose.ui.text.AnnotatedString annotatedText,
            Function1 onMentionClick) {
        this.$annotatedText = annotatedText;
        this.$onMentionClick = onMentionClick;
        this.$selectedMention$delegate = selectedMention;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object iAwaitEachGesture = androidx.compose.foundation.gestures.g1_2.i(scope,
                new MentionTapGesture(this.$annotatedText,
                        this.$onMentionClick, this.$selectedMention$delegate, null),
                continuation);
        // If the gesture loop suspends, the suspended marker is returned so the coroutine is
        // resumed later; otherwise Unit signals that it has completed.
        return iAwaitEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? iAwaitEachGesture : Unit.INSTANCE;
    }
}
