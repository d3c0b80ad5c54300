// Stands in for moko-permissions compose's controller factory under its R8 name (b_2), as my profile's compiled
// header uses it: a() makes a controller (c_2, wrapping the real one); a_2.b remembers the factory, a_2.a binds.
package dev.icerock.moko.permissions.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.icerock.moko.permissions.c_2

class b_2(private val factory: PermissionsControllerFactory) {
    fun a(): c_2 = c_2(factory.createPermissionsController())
}

object PermissionsComposeCalls {
    @Composable
    @JvmStatic
    fun factory(): b_2 {
        val factory = rememberPermissionsControllerFactory()
        return remember(factory) { b_2(factory) }
    }

    @Composable
    @JvmStatic
    fun bind(controller: c_2) {
        BindEffect(controller)
    }
}
