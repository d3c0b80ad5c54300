// Stands in for ActivityResultRegistryKt (androidx.activity.compose) under its R8 name: I = rememberLauncherForActivityResult(
// contract, onResult), handing on to the real one with the real Composer.
package q4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static ManagedActivityResultLauncher I(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, q0_2.unwrap(composer), changed);
    }
}
