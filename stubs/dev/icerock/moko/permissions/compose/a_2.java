// Stands in for moko-permissions compose's functions under their R8 name: b = rememberPermissionsControllerFactory
// (as b_2), a = BindEffect(controller).
package dev.icerock.moko.permissions.compose;

import androidx.compose.runtime.Composer;
import dev.icerock.moko.permissions.c_2;

public final class a_2 {
    private a_2() {
    }

    public static b_2 b(Composer composer) {
        return PermissionsComposeCalls.factory(composer, 0);
    }

    public static void a(c_2 controller, Composer composer, int changed) {
        PermissionsComposeCalls.bind(controller, composer, changed);
    }
}
