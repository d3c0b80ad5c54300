// Stands in for compose-dnd's DraggedItemState under the name the tree's dragdrop/target copy gives it: the
// dragged item's state that the drop callbacks receive (the stand-in's com.mohamedrejeb.compose.dnd.drag.g_2).
package dragdrop.target

typealias DragData = com.mohamedrejeb.compose.dnd.drag.g_2<*>
