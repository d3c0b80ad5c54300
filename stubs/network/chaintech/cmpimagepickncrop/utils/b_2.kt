// Stands in for an R8 bin of the image-pick-and-crop library (not served): a = its alert dialog (a message, a
// confirm and a dismiss button), as the QR scanner shows it when the camera permission is refused.
package network.chaintech.cmpimagepickncrop.utils

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object b_2 {
    @Composable
    @JvmStatic
    fun a(message: String, confirmText: String, dismissText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        )
    }
}
