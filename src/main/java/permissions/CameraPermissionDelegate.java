package permissions;

import java.util.List;

import dev.icerock.moko.permissions.PermissionDelegate;

import kotlin.collections.CollectionsKt;

public final class CameraPermissionDelegate implements PermissionDelegate {
    @Override
    public final List<String> a() {
        // Single Android permission string the system must grant.
        return CollectionsKt.listOf("android.permission.CAMERA");
    }
}
