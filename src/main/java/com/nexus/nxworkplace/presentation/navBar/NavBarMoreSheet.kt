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
 * goes to [onOpen], dismissing the sheet runs [onDismiss].
 */
@Composable
fun NavBarMoreSheet(items: List<RhinoNavItem>, onOpen: (RhinoNavItem) -> Unit, onProfile: () -> Unit, onDismiss: () -> Unit) {
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        // 22 more, in the generated string loader; the profile's title from its resource factory (4 profile)
        SheetRow(stringResource(remember { app.resources2.StringResourceFactory2(4).invoke() as StringResource }), onProfile)
        RhinoTextWithOptions(text = stringResource(remember { app.resources2.StringLoader(22).invoke() as StringResource }),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), rhinoStyle = RhinoTextStyle.MediumSemiBold)
        items.forEach { item -> SheetRow(item.title) { onOpen(item) } }
    }
}

@Composable
private fun SheetRow(text: String, onClick: () -> Unit) {
    RhinoTextWithOptions(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        rhinoStyle = RhinoTextStyle.MediumRegular)
}
