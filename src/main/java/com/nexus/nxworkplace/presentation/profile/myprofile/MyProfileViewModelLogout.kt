package com.nexus.nxworkplace.presentation.profile.myprofile

import android.app.NotificationManager
import android.content.Context
import androidx.navigationevent.compose.c_2
import appContextApi.AppContextHolder
import com.google.android.material.textfield.i
import com.google.firebase.messaging.FirebaseMessaging
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.CallbackAdapter
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.github.aakira.napier.LogLevel
import app.logging.AppLogger

/**
 * Завершает сессию пользователя: выполняет выход, снимает уведомления, удаляет FCM-токен и отключается от WebSocket.
 */
internal suspend fun MyProfileViewModel.logout() {
    AppLogger.log(LogLevel.ERROR, "WebSocketManager", null, "logout")
    // Settings are cleared and the connection is closed before notifications are cancelled.
    logoutUseCase.clearSettings()
    connectionManager.disconnect()
    val context = AppContextHolder.context
    // With no context, this step is skipped and notifications stay shown.
    val nm = context?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    nm?.cancelAll()
    val adapter = CallbackAdapter(c_2(this, 12), 7)
    // Token deletion finishes asynchronously, so the socket disconnect below does not wait for it.
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(i(adapter, 2))
    val wsRepo = serviceHolder.service
    (wsRepo as WebSocketRepositoryImpl).disconnect()
}
