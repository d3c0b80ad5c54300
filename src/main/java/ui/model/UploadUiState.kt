/*
 * Immutable holder for an upload's progress, outcome and local flag; tempKey may be null.
 */
package ui.model

data class UploadUiState(
    val progress: Float,
    val success: Boolean,
    val isLocal: Boolean,
    val tempKey: String?
)
