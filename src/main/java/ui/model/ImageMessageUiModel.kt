package ui.model

/**
 * remoteUrl is always required; caption, localKey and previewKey may be null.
 */
data class ImageMessageUiModel(
    val fileName: String,
    val caption: String?,
    val localKey: String?,
    val previewKey: String?,
    val remoteUrl: String
)
