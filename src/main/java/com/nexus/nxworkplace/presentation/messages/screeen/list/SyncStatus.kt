/*
 * Four connection states; MessagesListContent hands the current one to SyncStatusBanner.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

enum class SyncStatus { CONNECTING, UPDATING, IDLE, NO_INTERNET }
