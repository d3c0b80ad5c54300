// Stands in for the property getters of the generated Kotlin resource holders (`val x: StringResource by lazy`),
// which the decompiled Java holders (app.resources2.CommonStrings, ...) expose as their Lazy delegate fields:
// lets a Kotlin caller pass the holder field where the library takes the resource.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun stringResource(resource: Lazy<*>): String = stringResource(resource.value as StringResource)

@Composable
fun stringResource(resource: Lazy<*>, vararg formatArgs: Any): String =
    stringResource(resource.value as StringResource, *formatArgs)

@Composable
fun painterResource(resource: Lazy<*>): Painter = painterResource(resource.value as DrawableResource)

suspend fun getString(resource: Lazy<*>): String = getString(resource.value as StringResource)

suspend fun getString(resource: Lazy<*>, vararg formatArgs: Any): String =
    getString(resource.value as StringResource, *formatArgs)
