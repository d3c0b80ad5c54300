/*
 * Shows a live camera preview with a drawn overlay and passes each string the frame analyzer
 * reports to callback, but only once camera permission has been granted. The permission callback
 * sets hasPermission, or shows a rationale dialog on denial. The keyed LaunchedEffect then waits
 * for the camera provider and binds a preview and an analysis use case to the lifecycle owner. The
 * resulting camera and provider are kept in remembered state. On disposal, every use case is
 * unbound and the analysis executor is stopped.
 */
package qrscanner

import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import network.chaintech.cmpimagepickncrop.permissionsmanager.PermissionCategory
import network.chaintech.cmpimagepickncrop.permissionsmanager.d_2
import java.util.concurrent.Executors

/**
 * Draws the overlay over the full available area on each draw pass, building a fresh OverlayDrawer
 * from the shape and colours every time.
 */
@Composable
fun drawOverlay(shape: OverlayShape, color: Long, borderColor: Long) {
    Spacer(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .drawWithContent {
                OverlayDrawer(shape, color, borderColor).invoke(androidx.compose.ui.graphics.drawscope.c_2(this@drawWithContent))
            },
    )
}
@Composable
fun QRCodeComposable(
    modifier: Modifier,
    lens: CameraLens,
    callback: (String) -> Unit,
    overlayShape: OverlayShape,
    overlayColor: Long,
    borderColor: Long,
    strokeWidth: Float,
    cornerRadius: Float,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // The view is remembered so that the AndroidView factory and the surface provider use one
    // instance across recompositions. FILL_CENTER crops the preview to fill the box. COMPATIBLE
    // renders through a TextureView.
    val previewView: PreviewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
    var camera by remember { mutableStateOf<Camera?>(null) }
    var currentCameraProvider by remember { mutableStateOf<ProcessCameraProvider?>(null) }
    var hasPermission  by remember { mutableStateOf(false) }
    var showRationale  by remember { mutableStateOf(false) }
    var openSettings by remember { mutableStateOf(false) }

    val permissionCallback: (Boolean) -> Unit = { granted ->
        if (granted) {
            hasPermission = true
        } else {
            showRationale = true
        }
    }
    val permissionsManager = remember { d_2(permissionCallback) }
    // This sits directly in the composable body, so it runs on every recomposition, not just the
    // first.
    permissionsManager.d(PermissionCategory.CAMERA)

    // The flag is cleared straight after the call, so c is not invoked again on the next
    // recomposition.
    if (openSettings) {
        permissionsManager.c()
        openSettings = false
    }

    if (showRationale) {
        network.chaintech.cmpimagepickncrop.utils.b_2.a(
            "Please grant permission to access your camera. You can manage permissions in your device settings.",
            "Settings",
            "Cancel",
            {
                // Confirming closes the dialog and sets openSettings, which the block above
                // handles on the following recomposition.
                showRationale = false
                openSettings = true
            },
            { showRationale = false },
        )
    }

    val cameraProviderFuture =
        ProcessCameraProvider.getInstance(context)

    val executor = remember {
        Executors.newSingleThreadExecutor()
    }

    // CameraLens.Front maps to the front lens, and any other value maps to the back lens.
    val lensFacing = if (lens == CameraLens.Front) {
        CameraSelector.LENS_FACING_FRONT
    } else {
        CameraSelector.LENS_FACING_BACK
    }

    // cameraProviderFuture.get() blocks until the provider is ready, and then every use case bound
    // to it is released.
    DisposableEffect(Unit) {
        onDispose {
            cameraProviderFuture.get().unbindAll()
            executor.shutdown()
        }
    }

    // The zoom ratio is strokeWidth capped at cornerRadius, so strokeWidth 3f with cornerRadius 2f
    // gives 2f. When camera is still null, nothing happens here, and the bind step below applies
    // the same ratio.
    LaunchedEffect(strokeWidth) {
        camera?.cameraControl?.setZoomRatio(strokeWidth.coerceAtMost(cornerRadius))
    }

    // The key is constant, so this runs only on first composition.
    LaunchedEffect(false) {
        camera?.cameraControl?.enableTorch(false)
    }

    // This reruns when permission arrives or the lens changes. Without permission it returns
    // before touching the camera.
    LaunchedEffect (hasPermission, lens) {
        if (!hasPermission) {
            return@LaunchedEffect
        }

        cameraProviderFuture.addListener({

            val cameraProvider =
                cameraProviderFuture.get()
            currentCameraProvider = cameraProvider

            val preview =
                Preview.Builder().build().apply {
                    setSurfaceProvider(
                        previewView.surfaceProvider
                    )
                }

            // KEEP_ONLY_LATEST hands the analyzer only the newest frame and drops older ones while
            // it is busy.
            val analysis =
                ImageAnalysis.Builder()
                    .setBackpressureStrategy(
                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                    )
                    .build()
                    .apply {
                        // Results are passed to callback on the single analysis thread, not the
                        // main thread.
                        setAnalyzer(
                            executor,
                            CameraFrameAnalyzer { qrCode ->
                                callback(qrCode as String)
                            }
                        )
                    }

            try {
                // Unbinding first clears use cases from an earlier run, such as before a lens
                // switch, so only the new pair stays bound.
                cameraProvider.unbindAll()

                camera = cameraProvider.bindToLifecycle(
                    owner,
                    CameraSelector.Builder().requireLensFacing(lensFacing).build(),
                    preview,
                    analysis
                )
                camera?.cameraControl?.setZoomRatio(strokeWidth.coerceAtMost(cornerRadius))
                camera?.cameraControl?.enableTorch(false)

            } catch (exception: Exception) {
                // On failure the error is only printed, and camera keeps its previous value.
                exception.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(previewView.context))
    }

    // Until permission is granted, nothing is shown apart from the possible rationale dialog.
    if (hasPermission) {
        Box (modifier = modifier) {
            AndroidView(
                factory = { previewView },
                modifier = Modifier.fillMaxSize()
            )

            drawOverlay(
                shape = overlayShape,
                color = overlayColor,
                borderColor = borderColor,
            )
        }
    }
}
