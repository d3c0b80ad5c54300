package com.nexus.nxworkplace.presentation.main

import android.app.NotificationManager
import android.content.Context
import appcontext.AppContextHolder
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl

/**
 * Clears settings, notifications, the socket and stored data in that order before signalling
 * Logout.
 */
private suspend fun MainViewModel.performLogout() {
    logoutUseCase.clearAppSettings()

    // Cancel all notifications
    AppContextHolder.context
        ?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
        ?.cancelAll()

    (messagingUseCase.webSocketService as WebSocketRepositoryImpl).disconnect()

    dataStoreManager.clearAll()

    // Unregister firebase token
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
        onFirebaseTokenDeleted(task)
    }

    // Sent without waiting for deleteToken; its listener may run after Logout is handled.
    eventChannel.send(MainEvent.Logout)
}
