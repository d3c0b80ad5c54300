/*
 * Thin entry points published under the IconComponents class name. One hands a drawable resource
 * to Material3's Icon, and the other forwards every argument to ClickableIcon unchanged.
 */
@file:JvmName("IconComponents")

package com.zalvetro.design.presentation.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A drawable resource as an icon, tinted with [tint] (its own colours when Unspecified), in the compiled callers'
 * argument order; the two trailing arguments, which the callers leave at their defaults, change nothing here.
 */
@Composable
@JvmName("Icon")
fun Icon(modifier: Modifier, drawable: DrawableResource, contentDescription: String?, tint: Color = Color.Unspecified,
         flag: Boolean = false, extra: Any? = null) {
    // Because the first argument is a painter, this call matches only Material3's Icon and does
    // not call itself; keep that argument order when editing.
    Icon(painterResource(drawable), contentDescription, modifier, tint)
}

/** ClickableIcon (RhinoComponentsKt2) as the compiled callers name it on this facade. */
@Composable
@JvmName("ClickableIcon")
fun clickableIconOnFacade(modifier: Modifier = Modifier, icon: DrawableResource, contentDescription: String? = null,
                          tint: Color = Color.Unspecified, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    // ClickableIcon's own default tint is the theme's iconTint, but callers that omit tint here
    // get Color.Unspecified instead.
    ClickableIcon(modifier, icon, contentDescription, tint, enabled, onClick)
}
