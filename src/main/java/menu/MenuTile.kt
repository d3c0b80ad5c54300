/*
 * Renders one reorderable nav item as a small rounded tile, with the icon above a single-line
 * centred title. Tap handling is added only when the caller opts in and also gives a handler. The
 * icon is drawn by RosaIconKt.rosaIcon in the content colour.
 */
package menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.RhinoReorderNavItem
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.RosaIconKt

/**
 * One menu tile: the item's icon (a glyph of the icon font, or an image for an address) over its title, on
 * [containerColor]. With [clickable] set, a tap hands the tile's item to [onClick].
 */
@Composable
@JvmName("MenuTile")
fun MenuTile(
    modifier: Modifier = Modifier,
    item: RhinoReorderNavItem,
    clickable: Boolean = false,
    onClick: ((RhinoReorderNavItem) -> Unit)? = null,
    containerColor: Color = Color.Transparent,
    contentColor: Color = LocalChatColors.current.textPrimary,
) {
    // Both conditions are needed: clickable true with a null onClick, or a handler with clickable
    // false, leaves the tile without a tap action.
    val tap = if (clickable && onClick != null) Modifier.clickable { onClick(item) } else Modifier
    // Modifier order matters here. clip comes before background, so the fill gets rounded corners.
    // The tap comes before padding, so the whole tile, padding included, takes touches and its
    // ripple stays clipped.
    Column(
        modifier = modifier.clip(RoundedCornerShape(8.dp)).background(containerColor).then(tap).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The icon as the nav bar draws it: a glyph of the icon font, an address as an image
        RosaIconKt.rosaIcon(item.iconHex ?: "", Modifier.size(24.dp), contentColor.value.toLong(), true, q0_2.of(currentComposer), 0, 0)
        // maxLines = 1 keeps every tile one line high and cuts long titles short.
        RhinoTextWithOptions(
            text = item.title,
            color = contentColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            rhinoStyle = RhinoTextStyle.SmallRegular,
        )
    }
}
