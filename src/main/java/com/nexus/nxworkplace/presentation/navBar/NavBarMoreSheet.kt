package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import nav.model.RhinoNavItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The nav bar's More sheet: my profile ([onProfile]) over every menu item, the ones past the bar's too; a tapped item
 * goes to [onOpen]; "more" opens the items to reorder ([onReorder]: the reorderable list). Dismissing the sheet runs
 * [onDismiss].
 */
@Composable
fun NavBarMoreSheet(
    items: List<RhinoNavItem>,
    onOpen: (RhinoNavItem) -> Unit,
    onProfile: () -> Unit,
    onReorder: () -> Unit,
    onDismiss: () -> Unit,
) {
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        // 4 profile in the resource factory; 22 more in the generated string loader
        SheetRow(stringResource(remember { app.resources2.StringResourceFactory2(4).invoke() as StringResource }), Modifier, onProfile)
        SheetRow(stringResource(remember { app.resources2.StringLoader(22).invoke() as StringResource }), Modifier, onReorder)
        items.forEach { item -> SheetRow(item.title, Modifier) { onOpen(item) } }
    }
}

@Composable
private fun SheetRow(text: String, modifier: Modifier, onClick: () -> Unit) {
    RhinoTextWithOptions(text = text, modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        rhinoStyle = RhinoTextStyle.MediumRegular)
}
