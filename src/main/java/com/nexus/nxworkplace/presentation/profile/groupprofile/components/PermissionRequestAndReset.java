package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.MutableState;

import com.zalvetro.core.permissionmanager.CameraPermissionManager;

import dev.icerock.moko.permissions.c_2;

import functionApi.NoArgFunction;
import functionApi.ThreeArgFunction;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.f0_2;

public final class PermissionRequestAndReset implements NoArgFunction {

    public final d0_2 scope;
    public final CameraPermissionManager permissionManager;
    public final c_2 permissionController;
    public final ThreeArgFunction onGranted;
    public final MutableState dialogState;

    public PermissionRequestAndReset(
            d0_2 scope,
            CameraPermissionManager permissionManager,
            c_2 permissionController,
            ThreeArgFunction onGranted,
            MutableState dialogState) {
        this.scope = scope;
        this.permissionManager = permissionManager;
        this.permissionController = permissionController;
        this.onGranted = onGranted;
        this.dialogState = dialogState;
    }


    @Override
    public Object invoke() {
        // The block receives the permission manager, the controller and onGranted, so the request
        // and the grant callback both run inside it, not here.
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
        // The dialog state is cleared as soon as f0_2.A returns. It does not depend on whether
        // permission was granted or refused.
        Boolean value = Boolean.FALSE;
        this.dialogState.setValue(value);
        return Unit.INSTANCE;
    }
}
