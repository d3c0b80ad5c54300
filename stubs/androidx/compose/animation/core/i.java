// Stands in for AnimationSpec (androidx.compose.animation.core) under its R8 name, as the type of the drop
// animation specs that compose-dnd's ReorderableItem takes (DragItemLambda stores them); no member is called, and the
// stand-in's item animates nothing, so the callers pass none.
package androidx.compose.animation.core;

/**
 * No vectorize, unlike AnimationSpec.
 */
public interface i {
}
