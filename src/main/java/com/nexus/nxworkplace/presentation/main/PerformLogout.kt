package com.nexus.nxworkplace.presentation.main

import android.app.NotificationManager
import android.content.Context
import appContextApi.AppContextHolder
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import app.logging.AppLogger
import io.github.aakira.napier.LogLevel

/**
 * Clears settings, notifications, the socket and stored data in that order before signalling
 * Logout.
 */
internal suspend fun MainViewModel.performLogout() {
    logoutUseCase()

    // Cancel all notifications
    AppContextHolder.context
        ?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
        ?.cancelAll()

    (messagingUseCase.webSocketService as WebSocketRepositoryImpl).disconnect()

    settings.clear()

    // Unregister firebase token
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
        onFirebaseTokenDeleted(task)
    }

    // Sent without waiting for deleteToken; its listener may run after Logout is handled.
    eventChannel.send(Logout)
}

/** deleteToken's completion: logged; the logout goes on whether the token was deleted or not. */
private fun onFirebaseTokenDeleted(task: Task<Void>) {
    AppLogger.log(LogLevel.DEBUG, "MainViewModel", task.exception,
        if (task.isSuccessful) "firebase token deleted" else "firebase token not deleted")
}
