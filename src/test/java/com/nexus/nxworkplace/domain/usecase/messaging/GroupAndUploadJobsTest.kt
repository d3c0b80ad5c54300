package com.nexus.nxworkplace.domain.usecase.messaging

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.db.getRoomDatabase
import app.auth.AuthStore
import app.prefs.AppPreferences
import backend.BackendStandIn
import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService
import app.rhino.SettingsTokenStore
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.russhwolf.settings.SettingsInitializer
import com.zalvetro.network.core.FileUploadService
import com.zalvetro.network.core.UploadResponseDto
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.ContentType
import kotlinx.io.Buffer
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import errors.AppError
import errors.WebSocketRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zalvetro.network.core.AvatarUploader as NetworkClient

/**
 * Creating a group (CreateGroupUseCase: create_entity, then the group's traffic synced to the database,
 * sub_entity and set_entity_data), the seen count of a group message, uploading an avatar (POST /FileUpload),
 * sending a file (start_file_upload, then POST /RFU) and linking a downloaded file to its message, against the
 * backend stand-in on localhost and the Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupAndUploadJobsTest {
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob") }
    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private lateinit var token: String
    private lateinit var socket: WebSocketRepositoryImpl
    private lateinit var db: AppDatabase

    @Before fun start() = runBlocking {
        backend.groups["team"] = BackendStandIn.Group(42L, "team", "Team", "bob").apply { members += "bob"; members += "alice" }
        backend.messages += BackendStandIn.Msg(7L, "k7", "1700000000000", "bob", "team", "team", emptyList(), JsonPrimitive("hi"))
        backend.start(0)
        token = backend.accessToken(client, "alice", "secret")
        socket = backend.socket(client, "alice", token).connected()
        db = getRoomDatabase(ApplicationProvider.getApplicationContext())
    }

    @After fun stop() = runBlocking { withTimeoutOrNull(5_000) { socket.disconnect() }; db.close(); client.close(); backend.stop() }

    @Test
    fun creatingAGroupMakesItOnTheServerWithItsMembersAndData() = runBlocking {
        val messages = MessageRepositoryImpl(db.messageDao())
        val useCase = CreateGroupUseCase(socket, EntityTrafficCollector2(GetEntityTrafficUseCase(socket), messages), SetEntityDataUseCase(socket))

        val results = withTimeout(10_000) { useCase.createGroup("Night shift", "alice", true, listOf("bob")).take(2).toList() }

        assertTrue(results.all { it is ApiResult.SuccessResult<*> })
        val group = backend.groups.values.single { it.alias == "Night shift" }
        assertTrue(group.name.startsWith("group-alice-"))
        assertEquals(setOf("alice", "bob"), group.members)
        assertEquals("on", group.associative)
    }

    @Test
    fun aGroupTheRepositoryFailsToCreateEndsWithTheError() = runBlocking {
        val messages = MessageRepositoryImpl(db.messageDao())
        val error = ApiResult.ErrorResult(AppError.ParsingError("Response body is null"))
        val failing = object : WebSocketRepository by socket {
            override fun createEntity(entity: String, alias: String, members: List<String>) = flowOf<ApiResult<Any?>>(error)
        }
        val useCase = CreateGroupUseCase(failing, EntityTrafficCollector2(GetEntityTrafficUseCase(socket), messages), SetEntityDataUseCase(socket))

        assertEquals(listOf(error), withTimeout(10_000) { useCase.createGroup("Night shift", "alice", true, listOf("bob")).toList() })
    }

    @Test
    fun theSeenCountOfAGroupMessageCountsTheMembersWhoSawIt() = runBlocking {
        SetEntityLastSeenUseCase(socket)("team", "alice")
        withTimeout(10_000) { while (backend.groups["team"]!!.lastSeen["alice"] != 7L) delay(50) }

        val seen = withTimeout(10_000) { GetEntitySeenCountFlowUseCase(socket)("7", "team").first() }

        assertEquals(ApiResult.SuccessResult(1), seen)
    }

    @Test
    fun uploadingAnAvatarStoresTheFileAndGivesItsLocation() = runBlocking {
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val result = withTimeout(10_000) { AvatarUploader(NetworkClient(client, backend.url, "alice"), token).uploadAvatar("my photo.png", png.toByteArray()).first() }

        val location = (result as ApiResult.SuccessResult<*>).data as String
        assertTrue(location, location.startsWith("/uploaded/Avatar/") && location.endsWith("_my_photo.png"))
        // The image goes up re-encoded as JPEG (ImageCompressor).
        val stored = backend.files[location.removePrefix("/uploaded/")]!!
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), stored.copyOf(2))
    }

    @Test
    fun anAvatarUploadTheServerRefusesIsAnError() = runBlocking {
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // An expired token: the server answers 401, and no location comes back.
        val result = withTimeout(10_000) { AvatarUploader(NetworkClient(client, backend.url, "alice"), "expired").uploadAvatar("me.png", png.toByteArray()).first() }

        assertTrue(result.toString(), result is ApiResult.ErrorResult)
    }

    @Test
    fun sendingAFileAnnouncesItAndUploadsItsBytes() = runBlocking {
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        val prefs = AppPreferences().apply { settings.putString("baseurl", backend.url); settings.putString("token", token) }
        val auth = AuthorizationRepositoryImpl(AuthorizationApiService(client), prefs, AuthStore(SettingsTokenStore(prefs.settings)))
        val bytes = "minutes of the night shift".toByteArray()
        val progress = mutableListOf<Float>()

        val result = withTimeout(10_000) {
            UploadFileUseCase(FileUploadService(client), InitiateUploadUseCase(socket, auth), auth)(
                InputProvider(bytes.size.toLong()) { Buffer().apply { write(bytes) } }, bytes.size.toLong(), "minutes.txt", "f1",
                ContentType.Text.Plain) { progress += it }.first()
        }

        val dto = (result as ApiResult.SuccessResult<*>).data as UploadResponseDto
        assertEquals("${backend.url}/uploaded/Misc/f1_minutes.txt", dto.Url)
        assertArrayEquals(bytes, backend.files["Misc/f1_minutes.txt"])
        assertEquals(1f, progress.last())
        prefs.settings.clear()
    }

    @Test
    fun aFileTheUploadServerCannotTakeIsAnError() = runBlocking {
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        // The broker announces the upload, but nothing answers at the file server's address.
        val prefs = AppPreferences().apply { settings.putString("baseurl", "http://127.0.0.1:1"); settings.putString("token", token) }
        val auth = AuthorizationRepositoryImpl(AuthorizationApiService(client), prefs, AuthStore(SettingsTokenStore(prefs.settings)))
        val bytes = "minutes of the night shift".toByteArray()

        val result = withTimeout(10_000) {
            UploadFileUseCase(FileUploadService(client), InitiateUploadUseCase(socket, auth), auth)(
                InputProvider(bytes.size.toLong()) { Buffer().apply { write(bytes) } }, bytes.size.toLong(), "minutes.txt", "f1",
                ContentType.Text.Plain, null).first()
        }

        assertTrue(result.toString(), result is ApiResult.ErrorResult)
        prefs.settings.clear()
    }

    @Test
    fun aFinishedDownloadIsLinkedToItsMessage() = runBlocking {
        val messages = MessageRepositoryImpl(db.messageDao())
        messages.insertMessage(MessageEntity("k1", "bob", "alice", null, "photo.png", false, null, false, false, "2", "bob",
            emptyMap(), 1L, 1L))

        MessageDownloadBridge(messages, AppFileStorage()).onDownloadComplete("k1", "media/photo.png")

        assertEquals("media/photo.png", messages.observeMessagesByKey("k1").first().single().localPath)
    }
}
