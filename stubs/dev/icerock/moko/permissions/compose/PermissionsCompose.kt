// Stand-in for moko-permissions' compose module (permissions-compose is not served for Android): the controller
// factory and BindEffect, handing on to the real moko PermissionsController (permissions-android).
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.content.ContextWrapper
import dev.icerock.moko.permissions.PermissionsController

interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) {
        object : PermissionsControllerFactory {
            override fun createPermissionsController(): PermissionsController = PermissionsController(context)
        }
    }
}

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    // Unwraps ContextWrappers to reach a ComponentActivity and skips binding when none is found;
    // moko-permissions instead fails unless the context itself is one.
    LaunchedEffect(permissionsController, context) {
        var c: Context? = context
        while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
        (c as? ComponentActivity)?.let { permissionsController.bind(it) }
    }
}
