/*
 * Draws the nav bar's More sheet inside RhinoBottomSheet. The shared grid content comes first,
 * followed by two full-width text rows. Their labels are resolved from string resources, and
 * tapping them calls onProfile or onReorder. SheetRow gives both rows the same text style, tap
 * area and padding.
 */
package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ContentLambda
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import nav.model.RhinoNavItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The nav bar's More sheet. Its body is the compiled one (receiveCode.ContentLambda, its grid case): the title, a
 * Home button ([onHome]) and a 4-column grid of [items], a tapped tile's item going to [onOpen]. Below it, my
 * profile ([onProfile]) and "more", which opens the items to reorder ([onReorder]: the reorderable list).
 * Dismissing the sheet runs [onDismiss].
 */
@Composable
fun NavBarMoreSheet(
    items: List<RhinoNavItem>,
    onOpen: (RhinoNavItem) -> Unit,
    onHome: () -> Unit,
    onProfile: () -> Unit,
    onReorder: () -> Unit,
    onDismiss: () -> Unit,
) {
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        // The content object is rebuilt only when items, onOpen or onHome changes. Because onOpen
        // and onHome are keys, a new lambda passed in on recomposition also rebuilds it. It is
        // invoked directly with the sheet content's receiver and the current composer.
        remember(items, onOpen, onHome) { ContentLambda(1, items, onHome, onOpen) }.invoke(this, q0_2.of(currentComposer), 0)
        // 4 profile in the resource factory; 22 more in the generated string loader
        SheetRow(stringResource(remember { app.resources2.StringResourceFactory2(4).invoke() as StringResource }), Modifier, onProfile)
        // The resource lookup is remembered with no keys, so it runs once while the row stays in
        // composition. stringResource then resolves the text for the current locale.
        SheetRow(stringResource(remember { app.resources2.StringLoader(22).invoke() as StringResource }), Modifier, onReorder)
    }
}

/**
 * The caller's modifier comes first. Padding is added after clickable, so the whole full-width
 * row, including its 16 dp padding, responds to taps.
 */
@Composable
private fun SheetRow(text: String, modifier: Modifier, onClick: () -> Unit) {
    RhinoTextWithOptions(text = text, modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        rhinoStyle = RhinoTextStyle.MediumRegular)
}
