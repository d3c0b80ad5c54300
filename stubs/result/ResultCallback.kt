// Stand-in for androidx.activity's ActivityResultCallback under its renamed name result.ResultCallback, whose
// one method is named onResult here; it is an ActivityResultCallback, so the registry can hand it results.
package result

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(result: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}
