package com.nexus.nxworkplace.presentation.main

import android.app.NotificationManager
import android.content.Context
import appContextApi.AppContextHolder
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Clears settings, notifications, the socket and stored data in that order before signalling
 * Logout.
 */
private suspend fun MainViewModel.performLogout() {
    // The logout request, the cleared settings and the cleared database
    logoutUseCase()

    // Cancel all notifications
    AppContextHolder.context
        ?.let { it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
        ?.cancelAll()

    (messagingUseCase.webSocketService as WebSocketRepositoryImpl).disconnect()

    // Unregister firebase token
    FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task ->
        onFirebaseTokenDeleted(task)
    }

    // Sent without waiting for deleteToken; its listener may run after Logout is handled.
    eventChannel.send(MainEvent.Logout)
}

/** Logs how the token deletion ended. */
private fun MainViewModel.onFirebaseTokenDeleted(task: Task<Void>) {
    Napier.d("firebase token deleted: ${task.isSuccessful}", tag = "MainViewModel")
}

/**
 * The block that [MainEventCollector] launches on Unauthorized: [performLogout] in the view model's scope.
 */
class `MainViewModel$performLogout$1`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.performLogout() }.startCoroutineUninterceptedOrReturn(continuation)
}
