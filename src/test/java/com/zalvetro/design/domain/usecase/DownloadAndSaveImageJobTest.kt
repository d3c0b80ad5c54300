/*
 * Drives ComponentViewModel.saveImage from start to end and checks both places the image lands.
 * The backend serves a byte array from its files map. The download callback records the one
 * completed download's id and path. The resolver's registered output stream captures what was
 * written for the gallery, and the view model's two state values show when the save has finished.
 * The output stream must be registered and the backend started before saveImage runs, because the
 * whole save happens inside that call.
 */
package com.zalvetro.design.domain.usecase

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadCallbacks
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.design.presentation.component.ComponentViewModel
import com.zalvetro.design.presentation.component.saveImage
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Saving an image from the zoomable image's view model (ComponentViewModel.saveImage): DownloadAndSaveImageUseCase
 * downloads it from the backend stand-in on localhost through DownloadFileUseCase into filesDir/media/image/cache,
 * reads it back and saves it to the gallery as a JPEG.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadAndSaveImageJobTest {
    /**
     * Started with 0 in start and stopped in stop, so each test gets its own running backend; its
     * url is only read after start.
     */
    private val backend = BackendStandIn()
    private val client = HttpClient(OkHttp)
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The shared appContext is set here, before the test builds either of its AppFileStorage
     * instances.
     */
    @Before fun start() { backend.start(0); AppFileStorage.appContext = context }

    /**
     * The client is closed before the backend stops; both belong to this test instance.
     */
    @After fun stop() { client.close(); backend.stop() }

    @Test
    fun anImageIsDownloadedFromTheServerAndSavedToTheGallery() = runBlocking {
        // 20,000 bytes that cycle through 0..250 (it % 251), so a truncated or shifted copy fails
        // the array comparisons below.
        val bytes = ByteArray(20_000) { (it % 251).toByte() }
        backend.files["Misc/photo.png"] = bytes
        // Filled by onDownloadComplete; single() below fails unless exactly one download
        // completed.
        val finished = mutableListOf<Pair<String, String>>()
        val callbacks = object : DownloadCallbacks {
            override suspend fun onDownloadComplete(messageId: String, localPath: String) { finished += messageId to localPath }
        }
        // The download and the use case each get their own AppFileStorage.
        val useCase = DownloadAndSaveImageUseCase(DownloadFileUseCase(client, AppFileStorage(), callbacks), AppFileStorage())
        val viewModel = ComponentViewModel(useCase)
        // The gallery's first new image; its stream is kept to read back what was written.
        val gallery = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery)

        // Launched as a child of runBlocking, so the test can poll the view model while the save,
        // including its timed reset, is still running.
        val saving = launch { viewModel.saveImage("${backend.url}/uploaded/Misc/photo.png", context) }
        // The saved state shows for two seconds once the image is in the gallery.
        withTimeout(15_000) { while (viewModel.loadingState.value != true) delay(20) }

        // The completion's path is relative to filesDir, which is how the File below is built.
        val (id, path) = finished.single()
        assertEquals("media/image/cache/$id.png", path)
        assertArrayEquals(bytes, File(context.filesDir, path).readBytes())
        // resultState holds 1.0f while the saved state shows, and it holds null once saveImage has
        // returned, as checked after join.
        assertEquals(1.0f, viewModel.resultState.value)
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The gallery stream holds exactly the downloaded bytes.
        assertArrayEquals(bytes, gallery.toByteArray())
        // join waits out the saved state, so the reset to null has happened before the last check.
        saving.join()
        assertEquals(null, viewModel.resultState.value)
    }
}
