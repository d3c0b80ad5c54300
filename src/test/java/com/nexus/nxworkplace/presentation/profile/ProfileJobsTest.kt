package com.nexus.nxworkplace.presentation.profile

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import backend.BackendStandIn
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteConversationUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader
import com.nexus.nxworkplace.domain.usecase.messaging.accessToken
import com.nexus.nxworkplace.domain.usecase.messaging.connected
import com.nexus.nxworkplace.domain.usecase.messaging.socket
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.presentation.profile.userprofile.FavouriteSubscriptionIntent
import com.nexus.nxworkplace.presentation.profile.userprofile.GetUserProfile
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile screens' jobs through their view models, against the broker stand-in and the Room database: a user
 * profile loads the stored user and pins it (the state first, then favourite_subscription for the loaded user).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    /**
     * WebSockets is installed because backend.socket opens its connection through this client.
     */
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase
    private lateinit var users: UserRepositoryImpl

    @Before fun start() = runBlocking {
        backend.start(0)
        // alice logs in by password for a token, and the resulting socket repository is the one
        // every use case below shares.
        socket = backend.socket(client, "alice", backend.accessToken(client, "alice", "secret")).connected()
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
        users = UserRepositoryImpl(db.draftDao() as UserDao)
        // bob is put in Room because the profile is read through UserFromDbLoader, from the
        // database rather than the network.
        users.insertUsers(listOf(UserEntity("bob", "Bob", false, false, 9L, true, null, null, true, "rw", null, 0, "1", 0,
            false, false, false, true, 0, null, 0)))
    }

    /**
     * Disconnecting gets 5 s at most, so a stuck socket cannot hang teardown; the database, client
     * and backend are closed after it.
     */
    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun userProfilePinsTheLoadedUser() {
        runBlocking {
            SubUserUseCase(socket)("bob")
            withTimeout(10_000) { while (backend.users["alice"]!!.subs["bob"] == null) delay(50) }
        }
        val viewModel = UserProfileViewModel(UserFromDbLoader(users), SendMessageUseCase(socket), MakeAdminUseCase(socket),
            PreferenceWriter(socket), BlockUserUseCase(socket),
            UnSubUserUseCase(socket, DeleteUserUseCase(users), DeleteConversationUseCase(MessageRepositoryImpl(db.messageDao()))))

        viewModel.handleIntent(GetUserProfile("bob"))
        awaitOnMain { viewModel.getUiState().userChat != null }
        assertEquals("Bob", viewModel.getUiState().userChat!!.alias)

        viewModel.handleIntent(FavouriteSubscriptionIntent)
        awaitOnMain { viewModel.getUiState().userChat!!.favourite && backend.users["alice"]!!.subs["bob"]!![0] }
        assertTrue(viewModel.getUiState().userChat!!.favourite)
    }

    // viewModelScope runs on the main looper, which Robolectric holds paused: run it until the condition holds.
    private fun awaitOnMain(condition: () -> Boolean) {
        // The deadline is 10 s, after which check throws "timed out". Each pass runs every task
        // queued on the main looper, then sleeps 20 ms so replies arriving on other threads can
        // land.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
