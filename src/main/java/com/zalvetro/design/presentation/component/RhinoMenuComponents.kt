/*
 * Thin adapters that give the design components shorter call shapes. RhinoText takes a Rhino
 * style, Medium when none is given, and forwards it under the named argument rhinoStyle; because
 * this function has no parameter of that name, the call resolves to another overload and does not
 * recurse. RhinoDropdownMenu passes a plain Modifier first, by position, to RhinoDropDownMenu.
 */
package com.zalvetro.design.presentation.component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import model.IconTextModel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// The design components in the forms that a group member's row (the merge file l_2's n) calls.

/** RhinoText with the Rhino style as style (medium where none is given). */
@Composable
fun RhinoText(text: String, style: RhinoTextStyle = RhinoTextStyle.Medium) = RhinoText(text = text, rhinoStyle = style)

/** An icon button: the drawable [icon] in [tint]; a tap runs [onClick]. */
@Composable
fun RhinoIconButton(icon: DrawableResource, contentDescription: String?, tint: Color, onClick: () -> Unit) {
    // painterResource loads the drawable within composition, and a tap anywhere on the IconButton
    // runs onClick; a null contentDescription leaves the icon with no accessibility label.
    IconButton(onClick = onClick) { Icon(painterResource(icon), contentDescription = contentDescription, tint = tint) }
}

/** RhinoDropDownMenu over the menu's items. */
@Composable
fun RhinoDropdownMenu(items: List<IconTextModel>, expanded: Boolean, onDismissRequest: () -> Unit) =
    RhinoDropDownMenu(Modifier, items, expanded, onDismissRequest)
