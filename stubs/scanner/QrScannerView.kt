// Stands in for the QR scanner library's camera view (scanner.QrScannerView), which no registry serves: it hands on
// to the library's scanner composable that the tree holds (qrscanner.QRCodeComposable: camera permission, CameraX
// preview and frame analysis, the dimmed overlay with a square scan window), at the camera's own zoom. Each code read
// goes to onCompletion.
package scanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import qrscanner.CameraLens
import qrscanner.OverlayShape
import qrscanner.QRCodeComposable

@Composable
fun QrScannerView(
    modifier: Modifier = Modifier,
    cameraLens: CameraLens = CameraLens.Back,
    onCompletion: (String) -> Unit,
    imagePickerHandler: (Boolean) -> Unit = {},
    onFailure: (String) -> Unit = {},
) {
    QRCodeComposable(
        modifier = modifier,
        lens = cameraLens,
        callback = onCompletion,
        overlayShape = OverlayShape.Square,
        overlayColor = 0x80000000L shl 32,
        borderColor = 0xFFFFFFFFL shl 32,
        strokeWidth = 1f,
        cornerRadius = 1f,
    )
}
