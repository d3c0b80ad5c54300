// Stands in for an R8 merge of the focus modifiers (androidx.compose.ui.focus) under its R8 name:
// g(modifier, requester) = focusRequester(requester), o(modifier, onFocusChanged) = onFocusChanged, whose block
// gets the real FocusState.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun g(modifier: Modifier, requester: t_2): Modifier = modifier.focusRequester(requester.real)

    @JvmStatic
    fun o(modifier: Modifier, onFocusChanged: kotlin.jvm.functions.Function1<FocusState, Any?>): Modifier =
        modifier.onFocusChanged { onFocusChanged.invoke(it) }
}
