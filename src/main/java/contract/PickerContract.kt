/*
 * Passes a ready-made picker Intent straight through to the activity-result API and reads the
 * chosen Uri back from the result.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the picker Intent it is given and returns the picked item's Uri, or null when nothing was picked.
 */
class PickerContract : ActivityResultContract<Intent, Uri?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Any result other than RESULT_OK, or a missing Intent or data, gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent?.data?.takeIf { resultCode == Activity.RESULT_OK }
}
