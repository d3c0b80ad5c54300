/*
 * Covers the QR scanner in two tests. The first launches the app's main activity, opens the
 * on-premise screen and starts scanning. It then feeds frames by hand to the analyzer that the
 * CameraHost shadow caught, using that analyzer's own executor: a blank frame must show no text
 * field, and a QR frame must put its text into the address field. The second test calls
 * CameraFrameAnalyzer directly with two frames and checks that both were closed. Every frame is a
 * JPEG drawn by the test and wrapped in JpegFrame.
 */
package qrscanner

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.waitFor
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Scanning a server's QR code on the on-premise screen. The camera is the host: the scanner's frame analysis
 * (CameraX ImageAnalysis, which gets no frames here) hands its analyzer to [CameraHost], which the test feeds with a
 * JPEG frame of a QR code that it drew; the tree's analyzer decodes it and the screen takes the code as the server
 * address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [QrScanJobTest.CameraHost::class], instrumentedPackages = ["androidx.camera.core"])
class QrScanJobTest {
    /**
     * An empty rule: the activity comes from ActivityScenario, and the rule only gives access to
     * its compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Only the first test starts it.
     */
    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.stop()
        // stopKoin clears the global Koin context, so a later start does not find one already
        // running.
        stopKoin()
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    @Test
    fun aScannedServerCodeBecomesTheServerAddress() {
        // Started before the activity launches.
        backend.start(0)
        // Created by hand before launch, so they exist when the activity starts.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        // Granted up front, so no permission request stands between the click and the scanner.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            compose.awaitNode(hasText("Local version"))
            compose.onNodeWithText("Local version").performClick()
            compose.awaitNode(hasText("Scan QR code"))
            // The button can sit below the visible area, so it is scrolled into view before the
            // click.
            compose.onNodeWithText("Scan QR code").performScrollTo().performClick()
            // Scanning has begun once the shadowed setAnalyzer has stored its pair.
            compose.waitFor("the scanner's analyzer") { CameraHost.analyzer != null }
            scenario.capture("target/qr-scanner.png")

            // The non-null assertion holds, because the wait above ends only after the pair is
            // set.
            val (executor, analyzer) = CameraHost.analyzer!!
            // A frame without a code keeps the scanner open; the analyzer takes one frame a second.
            executor.submit { analyzer.analyze(JpegFrame(jpeg(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)))) }.get()
            // The condition is true at once, so this only syncs with the UI after the blank frame.
            compose.waitFor("the frame's result") { true }
            // Half a second more of compose time before checking that no field appeared.
            compose.mainClock.advanceTimeBy(500)
            // No node with a SetText action means the address field is not shown.
            assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
            // Real time past one second, so the analyzer takes the next frame instead of skipping
            // it.
            Thread.sleep(1_100)
            // Unlike the blank frame, this one is not waited on here; the result is awaited
            // through the UI below.
            executor.execute { analyzer.analyze(JpegFrame(qrJpeg("https://chat.example.org"))) }
            // The address field must hold exactly the encoded text.
            compose.waitFor("the scanned address") {
                compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
                    .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "https://chat.example.org" }
            }
        }
    }

    /** Each frame goes back to the camera, the analysed one and the one within its second: else CameraX sends no more. */
    @Test
    fun everyFrameGoesBackToTheCamera() {
        // No activity starts here, so only the startup provider and ML Kit are prepared.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        // The result callback does nothing; only the closing of frames is checked.
        val analyzer = CameraFrameAnalyzer {}
        // Two frames in quick succession: one is analysed and the other falls inside its second.
        val frames = List(2) { JpegFrame(jpeg(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888))) }
        frames.forEach { analyzer.analyze(it) }
        // Runs whatever is queued on the main looper before closed is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Each frame must be closed, whether it was analysed or not.
        assertTrue(frames.all { it.closed })
    }

    private fun qrJpeg(text: String): ByteArray {
        // encode returns a 240 × 240 bit matrix in which true cells are dark.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // One pixel per matrix cell, so the bitmap matches the 240 × 240 size the frame reports.
        for (y in 0 until 240) for (x in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return jpeg(bitmap)
    }

    private fun jpeg(bitmap: Bitmap) =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()

    /** A camera frame in JPEG, as CameraX hands one to an analyzer. */
    private class JpegFrame(private val jpeg: ByteArray) : ImageProxy {
        // The bytes are carried by this inner image: its single plane wraps the whole JPEG, and
        // its size fields match the 240 × 240 bitmaps.
        private val image = object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 240
            override fun getHeight() = 240
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
            })
            // Closing the inner image does nothing; only the proxy records that it was closed.
            override fun close() {}
        }

        // Set by close and read by the second test.
        var closed = false
        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, 240, 240)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = 240
        override fun getWidth() = 240
        // The proxy's own planes are empty, so the bytes are reachable only through getImage.
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        // Zero rotation, a zero timestamp and no exif data.
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = image
    }

    /** The camera host: takes the analyzer that the scanner sets on its frame analysis. */
    @Implements(ImageAnalysis::class, isInAndroidSdk = false)
    class CameraHost {
        /**
         * Stands in place of ImageAnalysis.setAnalyzer: the pair is only stored here, so it is the
         * test that calls the analyzer.
         */
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            // The cast needs the scanner's executor to be an ExecutorService, which the test's
            // submit call uses; any other executor throws here.
            Companion.analyzer = (executor as ExecutorService) to analyzer
        }

        companion object {
            /**
             * A companion field, so the test can read the pair without holding the shadow
             * instance.
             */
            var analyzer: Pair<ExecutorService, ImageAnalysis.Analyzer>? = null
        }
    }
}
