/*
 * @JvmField exposes caption, previewKey and remoteUrl to Java as plain fields, without getters.
 */
package ui.model

data class ImageMessageUiModel(
    val fileName: String,
    @JvmField val caption: String?,
    val localKey: String?,
    @JvmField val previewKey: String?,
    @JvmField val remoteUrl: String
)
