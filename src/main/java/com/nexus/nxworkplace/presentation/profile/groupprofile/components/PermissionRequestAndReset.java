/*
 * When invoked, builds a GroupHeaderSectionKt$GroupHeaderSection$6$1$1 from the permission
 * manager, the c_2 controller and the onGranted callback, and hands it with the scope to f0_2.A.
 * It then sets dialogState to false. The order of steps matches LaunchAndResetFlag, but here three
 * captured values go into the block instead of one.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.MutableState;

import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager;

import dev.icerock.moko.permissions.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

public final class PermissionRequestAndReset implements Function0 {

    public final CoroutineScope scope;
    public final RhinoCameraPermissionManager permissionManager;
    public final c_2 permissionController;
    public final Function3 onGranted;
    public final MutableState dialogState;

    public PermissionRequestAndReset(
            CoroutineScope scope,
            RhinoCameraPermissionManager permissionManager,
            c_2 permissionController,
            Function3 onGranted,
            MutableState dialogState) {
        // Nothing is checked or copied, so every invoke on this instance uses the same references.
        this.scope = scope;
        this.permissionManager = permissionManager;
        this.permissionController = permissionController;
        this.onGranted = onGranted;
        this.dialogState = dialogState;
    }


    @Override
    public Object invoke() {
        f0_2.A(
                this.scope,
                null,
                null,
                new GroupHeaderSectionKt$GroupHeaderSection$6$1$1(
                        this.permissionManager,
                        this.permissionController,
                        this.onGranted,
                        null),
                3);
        // dialogState is set to false on every invoke after f0_2.A returns, without reading its
        // current value.
        Boolean value = Boolean.FALSE;
        this.dialogState.setValue(value);
        return Unit.INSTANCE;
    }
}
