/*
 * Declares the small contracts the drag-and-drop reorder code is typed against: one marker with no
 * members and three single-member interfaces, none of them holding state or logic.
 */
package app.dragdrop

/** The reorder state (DragDropHost) under the name its restart lambda (DragItemLambda) stores it by. */
interface DragDropState

/** A drop target that can be switched off (DisabledDropTarget always is). */
interface DropTarget {
    fun isEnabled(): Boolean
}

/** A check on the item being dragged (DragTargetPredicate: is it the expected one). */
interface DragCondition {
    fun matches(): Boolean
}

/** What a reorderable item's content is told: whether this item is the one being dragged. */
interface DragDropItemScope {
    val isDragging: Boolean
}
