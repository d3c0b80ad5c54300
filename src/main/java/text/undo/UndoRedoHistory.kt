/*
 * Keeps undo and redo records in snapshot state lists, seeded from the given lists once the
 * capacity checks pass.
 */
package text.undo

import androidx.compose.runtime.snapshots.SnapshotStateList
import preconditions.Preconditions

internal class UndoRedoHistory(
    initialUndoOperations: List<TextEditRecord> = emptyList(),
    initialRedoOperations: List<TextEditRecord> = emptyList(),
    val capacity: Int = DefaultCapacity,
) {
    val undoOperations = SnapshotStateList<TextEditRecord>()
    val redoOperations = SnapshotStateList<TextEditRecord>()

    init {
        // Zero passes this check; only negative values fail.
        if (capacity < 0) {
            Preconditions.requirementFailed("Capacity must be a positive integer")
        }
        // The limit applies to both lists combined: 60 undo plus 50 redo is 110, which exceeds the
        // default 100.
        if (initialUndoOperations.size + initialRedoOperations.size > capacity) {
            Preconditions.requirementFailed(
                "Initial list of undo and redo operations have a size greater than the given capacity."
            )
        }
        // Initial records are added in their given order, with undo and redo kept separate.
        undoOperations.addAll(initialUndoOperations)
        redoOperations.addAll(initialRedoOperations)
    }

    companion object {
        private const val DefaultCapacity = 100
    }
}
