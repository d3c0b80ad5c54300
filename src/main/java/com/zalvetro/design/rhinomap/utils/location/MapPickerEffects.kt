/*
 * Two effect bodies for the location picker. The first asks for fine and coarse location only
 * while the permission state is false. The second marks the screen ready each time it runs.
 */
package com.zalvetro.design.rhinomap.utils.location

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LocationPicker's first effect: without the location permission, asks for fine and coarse location through the
 * launcher; its answer reaches the permission state through the launcher's callback.
 */
@Suppress("ClassName")
class `MapPickerScreen_androidKt$requestLocationPermission$1$1`(
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    private val hasPermission: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When permission is already held, nothing is launched, so the effect can run again
        // without asking twice.
        if (!hasPermission.value) {
            // Both permissions go in one launch; the result is not read here.
            launcher.launch(
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
        }
    }
}

/** LocationPicker's effect keyed on the permission: once it runs, the screen is ready and leaves its loading state. */
@Suppress("ClassName")
class `MapPickerScreenKt$MapPickerScreen$1$1`(
    private val isReady: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ready is set whatever the permission's value, so the screen leaves loading even when
        // permission was refused.
        isReady.value = true
    }
}
