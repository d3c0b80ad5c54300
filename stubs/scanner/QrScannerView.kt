// Stands in for the QR scanner library's camera view (scanner.QrScannerView), which no registry serves: there is
// no camera under the host, so this draws an empty area of the given modifier and reports no code (scanning
// belongs to the media and devices part; the on-premise screen's URL field works without it).
package scanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import qrscanner.CameraLens

@Composable
fun QrScannerView(
    modifier: Modifier = Modifier,
    cameraLens: CameraLens = CameraLens.Back,
    onCompletion: (String) -> Unit,
    imagePickerHandler: (Boolean) -> Unit = {},
    onFailure: (String) -> Unit = {},
) {
    Box(modifier.fillMaxSize())
}
