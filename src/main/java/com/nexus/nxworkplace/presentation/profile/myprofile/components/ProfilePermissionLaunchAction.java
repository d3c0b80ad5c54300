/*
 * Follows the same pattern as ProfileImageLaunchAction but also carries a
 * RhinoCameraPermissionManager and a permission controller. Each invoke packs those, the shared
 * state, the result callback and the cropper into a new ProfilePermissionLaunchCoroutine, then
 * hands it with the stored scope to f0_2.A. All fields are final, so every call uses the objects
 * given at construction.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.MutableState;
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProfilePermissionLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final RhinoCameraPermissionManager permissionManager;
    public final dev.icerock.moko.permissions.c_2 permissionController;
    public final MutableState state;
    public final Function3 onResult;
    public final com.mellebex.krop.core.crop.q_2 cropper;

    public ProfilePermissionLaunchAction(CoroutineScope scope, RhinoCameraPermissionManager permissionManager, dev.icerock.moko.permissions.c_2 permissionController, MutableState state, Function3 onResult, com.mellebex.krop.core.crop.q_2 cropper) {
        this.scope = scope;
        this.permissionManager = permissionManager;
        this.permissionController = permissionController;
        this.state = state;
        this.onResult = onResult;
        this.cropper = cropper;
    }

    @Override
    public final Object invoke() {
        // The scope does not go into the coroutine; it is used only in the call below, while the
        // other five fields keep their constructor order.
        ProfilePermissionLaunchCoroutine coroutine = new ProfilePermissionLaunchCoroutine(permissionManager, permissionController, state, onResult, cropper, null);
        kotlinx.coroutines.f0_2.A(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
