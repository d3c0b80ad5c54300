/*
 * Logs the user out by firing the server logout request in the background without waiting for it,
 * wiping stored preferences and then running the database cleaner. From construction on, a
 * collector turns each item on the repository's error flow into a true on logoutEvents.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import kotlinx.coroutines.flow.first
import connection.ConnectionManager
import errors.WebSocketRepository
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import com.zalvetro.core.rhinosocket.data.model.UiState.Message as LogoutEvent

 class LogoutUseCase(
   private val repository: WebSocketRepository,
   private val settingsHolder : ConnectionManager,
    private val dataCleaner       : ClearAllDbUseCase,
    private val sessionToken: String,
 ) {


    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * With no replay or buffer, a true emitted while nothing collects logoutEvents is dropped.
     */
    private val _logoutEvents = MutableSharedFlow<Boolean>()
    val logoutEvents = _logoutEvents.asSharedFlow()

    init {
        scope.launch {
            repository.observeSocketState()
                .filterIsInstance<LogoutEvent>()
                .collect { }
        }


        scope.launch {
            repository.errorFlow.collect { _logoutEvents.emit(true) }
        }
    }



    suspend operator fun invoke() {

       // invoke does not wait for this launch, and only the first value from logOut is taken, so
       // the clearing below starts at once.
       scope.launch {
           repository.logOut(sessionToken).first()
       }
       // Throws ClassCastException if the injected ConnectionManager is not an AppPreferences.
       val settingsManager = settingsHolder as AppPreferences
        settingsManager.run {
        Napier.log(LogLevel.DEBUG, "SettingsManager", null, "clear")
        settings.putString("token", "")
        settings.putString("refreshToken", "")
        setUsername("")
        settings.putString("password", "")
        settings.putString("alias", "")
        settings.putString("avatar", "")
        setLanguage("")
        settings.putString("theme", "")
        settings.putString("sessionKey", "")
        settings.putString("userPermissions", "")
        settings.putString("aboutMe", "")
        setFirebaseToken("")
        settings.putBoolean("canUpload", false)
        // After the named keys are blanked, clear and the removal of each remaining key leave the
        // store empty.
        settings.clear()
        settings.keys.forEach { settings.remove(it) }
    }

        // Database cleanup runs only after the preferences are wiped.
        dataCleaner()
    }



}
