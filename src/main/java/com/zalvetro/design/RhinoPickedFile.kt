package com.zalvetro.design

import androidx.compose.ui.graphics.ImageBitmap as r0_2
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType

/**
 * The bitmap defaults to null, and every other field must be supplied.
 */
data class RhinoPickedFile(
    val name: String,
    val size: Long,
    val bitmap: r0_2? = null,
    val inputProvider: InputProvider,
    val contentType: ContentType
)
