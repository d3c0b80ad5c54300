package com.zalvetro.core.rhinodownloadmanager

/**
 * The download manager's callback, told when a message's file is on disk (MessageDownloadBridge links
 * the path to the message in the database). The compiled shell DownloadCallbacks.java lost its member.
 */
interface DownloadCallbacks {
    suspend fun onDownloadComplete(messageId: String, localPath: String)
}
