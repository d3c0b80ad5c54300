package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

/** The body of a file message: where the file is (a server path, or "local:<repoId>" while it uploads) and its name. */
@Serializable
data class FileBody(val url: String, val fileName: String? = null)
