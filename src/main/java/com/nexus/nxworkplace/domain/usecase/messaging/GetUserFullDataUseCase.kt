/*
 * Builds the current user's profile as a UserData and supplies it in two ways. invoke() asks the
 * repository for the full data of userId and passes each result to a UserFullDataCollector.
 * Separately, a coroutine started at construction re-reads the profile from local settings each
 * time the repository's errorFlow emits, and pushes it to userDataFlow. Both init coroutines run
 * on Dispatchers.IO.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserData
import connection.ConnectionManager
import errors.WebSocketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.prefs.AppPreferences as ConnectionManagerImpl
import com.zalvetro.core.rhinosocket.data.model.UiState
import json.JsonCodec
import kotlinx.serialization.json.Json

class GetUserFullDataUseCase(
	private val webSocketRepository: WebSocketRepository,
	@JvmField val userStore: ConnectionManager,
	@JvmField val userId: String,
) {

	/**
	 * With no replay or buffer, each emit suspends until current collectors take the value, and a
	 * value emitted while nothing collects is lost.
	 */
	@JvmField val userDataFlow = MutableSharedFlow<UserData>()

	init {
		val coroutineScope = CoroutineScope(Dispatchers.IO)
		userDataFlow.asSharedFlow()

		coroutineScope.launch {
			webSocketRepository.observeSocketState()
				.filterIsInstance<UiState.Message>()
				.collect { }
		}

		coroutineScope.launch {
			webSocketRepository.errorFlow.collect {
				// Every error value triggers a fresh read of the stored profile; the error's
				// content is not used.
				userDataFlow.emit(getUserFullData())
			}
		}
	}

	// Public and private data carry more fields (speciality, ...) than the app reads.
	@JvmField val subscription = JsonCodec(Json { ignoreUnknownKeys = true })

	fun getUserFullData(): UserData {
		// Profile fields are read directly from the settings backing the user store.
		val prefs = userStore as ConnectionManagerImpl
		val settings = prefs.settings
		// Missing keys fall back to the given defaults, so an unset profile still yields a
		// UserData instead of failing.
		val avatar = settings.getString("avatar", "")
		val aboutMe = settings.getString("aboutMe", "")
		val alias = settings.getString("alias", "")
		val status = settings.getInt("myStatus", 0)
		val theme = prefs.getTheme()
		val language = prefs.language
		val permissions = settings.getString("userPermissions", "")
		return UserData(userId, avatar, aboutMe, alias, status, theme, language, permissions)
	}

	operator fun invoke(): Flow<UserData> = flow {
		// flow { } is cold, so the repository request runs again for each collector of the
		// returned flow.
		webSocketRepository.getUserFullData(userId).collect(UserFullDataCollector(this@GetUserFullDataUseCase, this))
	}
}
