/*
 * Holds a drag state built from the drag and drop enable flags.
 */
package app.dragdrop

import com.mohamedrejeb.compose.dnd.f_2

class DragDropHost(isDragEnabled: Boolean = false, isDropEnabled: Boolean = false) : DragDropState {
    val dragState = f_2(isDragEnabled, isDropEnabled)
}
