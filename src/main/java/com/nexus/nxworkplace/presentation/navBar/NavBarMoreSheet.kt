package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import kotlin.math.roundToInt
import nav.model.RhinoNavItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The nav bar's More sheet: my profile ([onProfile]) over every menu item, the ones past the bar's too; a tapped item
 * goes to [onOpen]; an item held and dragged moves in the list, and the new order goes to [onReorder] when it is
 * dropped. Dismissing the sheet runs [onDismiss].
 */
@Composable
fun NavBarMoreSheet(
    items: List<RhinoNavItem>,
    onOpen: (RhinoNavItem) -> Unit,
    onProfile: () -> Unit,
    onReorder: (List<RhinoNavItem>) -> Unit,
    onDismiss: () -> Unit,
) {
    val order = remember(items) { items.toMutableStateList() }
    var dragged by remember { mutableStateOf<String?>(null) }
    var offset by remember { mutableFloatStateOf(0f) }
    var rowHeight by remember { mutableIntStateOf(1) }
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        // 4 profile in the resource factory; 22 more in the generated string loader
        SheetRow(stringResource(remember { app.resources2.StringResourceFactory2(4).invoke() as StringResource }), Modifier, onProfile)
        RhinoTextWithOptions(text = stringResource(remember { app.resources2.StringLoader(22).invoke() as StringResource }),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), rhinoStyle = RhinoTextStyle.MediumSemiBold)
        order.forEach { item ->
            key(item.id) {
                val moving = dragged == item.id
                SheetRow(
                    item.title,
                    Modifier.onSizeChanged { rowHeight = maxOf(1, it.height) }
                        .zIndex(if (moving) 1f else 0f)
                        .graphicsLayer { translationY = if (moving) offset else 0f }
                        .pointerInput(item.id) {
                            detectDragGesturesAfterLongPress(
                                onDragStart = { dragged = item.id; offset = 0f },
                                onDrag = { change, amount ->
                                    change.consume()
                                    offset += amount.y
                                    // Past half a row the item takes the neighbour's place
                                    val from = order.indexOfFirst { it.id == item.id }
                                    val to = (from + (offset / rowHeight).roundToInt()).coerceIn(0, order.lastIndex)
                                    if (to != from) {
                                        order.add(to, order.removeAt(from))
                                        offset -= (to - from) * rowHeight
                                    }
                                },
                                onDragEnd = { dragged = null; offset = 0f; if (order.toList() != items) onReorder(order.toList()) },
                                onDragCancel = { dragged = null; offset = 0f },
                            )
                        },
                ) { onOpen(item) }
            }
        }
    }
}

@Composable
private fun SheetRow(text: String, modifier: Modifier, onClick: () -> Unit) {
    RhinoTextWithOptions(text = text, modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        rhinoStyle = RhinoTextStyle.MediumRegular)
}
