// Stands in for an R8 merge bin of the app's one-argument lambdas under the name s_2 (kind selects the body), as the
// group profile's header card (GroupMemberSlot) creates it. Kind 5: the header card's menu button and the menu's
// dismissal report the menu's new open state, which lands in the first state; the second is only held.
package norderio.videoplayer.ui.video

import androidx.compose.runtime.MutableState

class s_2(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> first.value = value
            else -> throw IllegalStateException("s_2 kind $kind")
        }
    }
}
