package menu

import androidx.compose.ui.graphics.Color
import model.IconTextModel
import org.jetbrains.compose.resources.DrawableResource

/**
 * A drop-down menu's item (RhinoDropdownMenu) in the form a member's row builds it: the design's IconTextModel with
 * its text colour and icon tint as colours. The row passes null as the last argument.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MenuAction(text: String, icon: DrawableResource, onClick: () -> Unit, textColor: Color, iconColor: Color, badge: Any?) =
    IconTextModel(text, textColor.value.toLong(), icon, iconColor.value.toLong(), onClick)
