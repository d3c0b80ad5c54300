@file:JvmName("CommonComponents")

package com.zalvetro.design.presentation.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.DrawableResource

// The design components in the forms that the sessions sheet's compiled code (ProfileComponentsKt,
// ProfileSectionContent) calls: colours as their packed Long values (0 = unspecified), each handing on to the
// design's own component.

/** RhinoBottomSheet: a modal sheet around [content]; dismissing it runs [onDismissRequest]. */
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    skipPartiallyExpanded: Boolean = false,
    containerColor: Long = 0L,
    tonalElevation: Float = 0f,
    contentColor: Long = 0L,
    dragHandle: (@Composable () -> Unit)? = null,
    contentPadding: Any? = null,
    autoShow: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = RhinoBottomSheet(
    onDismissRequest, modifier ?: Modifier, skipPartiallyExpanded,
    if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()), Dp(tonalElevation),
    if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()), dragHandle,
    contentPadding as? androidx.compose.foundation.layout.PaddingValues, autoShow, content,
)

/** ClickableIcon: the drawable [icon] in [tint]; the caller's modifier carries any click. */
@Composable
fun Icon(
    modifier: Modifier,
    icon: DrawableResource,
    contentDescription: String?,
    tint: Long,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) = ClickableIcon(modifier, icon, contentDescription, if (tint == 0L) Color.Unspecified else Color(tint.toULong()), enabled, onClick)
