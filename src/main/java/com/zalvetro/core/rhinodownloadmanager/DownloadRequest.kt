package com.zalvetro.core.rhinodownloadmanager

/**
 * Represents a file download request.
 * @param id Unique identifier for the record.
 * @param fileName The name of the file to save.
 * @param category Category type of the file.
 * @param destinationId Destination folder/category ID.
 * @param url Optional direct file URL.
 */


data class DownloadRequest(
    val id: String,
    val fileName: String?,
    val category: FileCategory,
    val destinationId: String,
    val url: String? = null
)
