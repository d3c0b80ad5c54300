/*
 * Records one text edit: the text before and after, the position and two packed selections.
 * editType is fixed at construction from which string is empty. deleteType is recomputed from the
 * selections on every read and applies only to deletions.
 */
package text.undo

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType
import androidx.compose.foundation.text.input.internal.undo.TextEditType
import androidx.compose.ui.text.b1_2
import com.google.firebase.c_2

internal class TextEditRecord(
    val position: Int,
    val preText: String,
    val postText: String,
    val preSelection: Long,
    val postSelection: Long,
    val timestamp: Long = System.currentTimeMillis(),
    val byUser: Boolean = true
) {

    val editType: TextEditType

    val deleteType: TextDeleteType
        get() {
            if (editType == TextEditType.Delete) {
                // If postSelection fails b1_2.d, the edit is NotByUser whatever preSelection
                // holds.
                if (!b1_2.d(postSelection)) return TextDeleteType.NotByUser
                // Compares the offsets held in the upper 32 bits of the packed selections
                if (b1_2.d(preSelection)) {
                    // If preSelection also passes, the start offsets pick the direction: pre 5 and
                    // post 3 give Start, while pre 3 and post 5, or equal offsets, give End.
                    return if ((preSelection shr 32).toInt() > (postSelection shr 32).toInt()) {
                        TextDeleteType.Start
                    } else {
                        TextDeleteType.End
                    }
                }
                // Otherwise Inner needs both offsets to equal position, for example all three 4;
                // anything else falls through to NotByUser.
                if ((preSelection shr 32).toInt() == (postSelection shr 32).toInt() &&
                    (preSelection shr 32).toInt() == position
                ) {
                    return TextDeleteType.Inner
                }
            }
            return TextDeleteType.NotByUser
        }

    init {
        // When both strings are empty they go to c_2.r; if that returns, the when below yields
        // Replace.
        if (preText.isEmpty() && postText.isEmpty()) {
            c_2.r("Either pre or post text must not be empty")
        }
        // Empty pre with post "ab" is Insert, pre "ab" with empty post is Delete, and both
        // non-empty is Replace.
        editType = when {
            preText.isEmpty() && postText.isNotEmpty() -> {
                TextEditType.Insert
            }
            preText.isNotEmpty() && postText.isEmpty() -> {
                TextEditType.Delete
            }
            else -> {
                TextEditType.Replace
            }
        }
    }

    companion object
}
