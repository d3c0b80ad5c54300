/*
 * Ends the session in a fixed order: log, run logoutUseCase, clear settingsStore, cancel all shown
 * notifications, request deletion of the Firebase messaging token, then disconnect the WebSocket
 * repository from serviceHolder.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import android.app.NotificationManager
import android.content.Context
import io.github.aakira.napier.Napier
import appContextApi.AppContextHolder
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

/**
 * Завершает сессию пользователя: выполняет выход, снимает уведомления, удаляет FCM-токен и отключается от WebSocket.
 */
internal suspend fun MyProfileViewModel.logout() {
    AppLogger.log(LogLevel.ERROR, "WebSocketManager", null, "logout")
    logoutUseCase()
    settingsStore.clear()
    val context = AppContextHolder.context
    // With no context in AppContextHolder, nm is null and notification cancelling is skipped.
    val nm = context?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    nm?.cancelAll()
    val adapter = { task: Task<Void> -> Napier.d("firebase token deleted: ${task.isSuccessful}", tag = "MyProfileViewModel") }
    // Deletion runs asynchronously. The listener only logs success, and logout continues without
    // waiting for it.
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(adapter)
    val wsRepo = serviceHolder.service
    (wsRepo as WebSocketRepositoryImpl).disconnect()
}
