/*
 * Matches when the a field of the g_2 value in dragState.h equals expectedData; a null value never
 * matches.
 */
package app.dragdrop

import com.mohamedrejeb.compose.dnd.drag.g_2
import com.mohamedrejeb.compose.dnd.f_2

class DragTargetPredicate(
    val dragState: f_2,
    val expectedData: Any
): DragCondition {
    override fun matches(): Boolean {
        return (dragState.h.value as g_2<*>?)?.a == expectedData
    }
}
