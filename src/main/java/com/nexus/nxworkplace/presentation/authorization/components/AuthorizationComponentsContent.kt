@file:Suppress("UNCHECKED_CAST")

package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.messaging2.PlatformInfo
import app.resources2.SecondaryDrawableSupplier
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// A composable lambda with one argument is, compiled, a Function3 of (argument, composer, changed). Class.cast
// makes the cast plainly: Kotlin's own cast to a function type counts a ComposableLambda's arity as 2.
private fun columnContent(body: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> =
    (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(body)

/** Card content of HeaderWithSubtitle: the app's logo. */
class HeaderLogoContent : Function3<ColumnScope, Composer, Int, Unit> by columnContent({
    Icon(
        painter = painterResource(SecondaryDrawableSupplier(0).invoke() as DrawableResource),
        contentDescription = null,
        tint = Color.Unspecified,
        modifier = Modifier.padding(16.dp).size(64.dp),
    )
})

/**
 * Sheet content of OptionList: the options, one selectable row each (the choice kept in selectedOption);
 * choosing one hands it to onSelect and closes the sheet.
 */
class OptionListSheetContent(
    options: List<*>,
    onSelect: Function1<Any?, Unit>,
    onDismiss: Function0<Unit>,
    selectedOption: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> by columnContent({
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    selectedOption.value = option
                    onSelect(option)
                    onDismiss()
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selectedOption.value == option, onClick = null)
                Spacer(Modifier.width(8.dp))
                RhinoTextWithOptions(text = option.toString(), rhinoStyle = RhinoTextStyle.Medium)
            }
        }
    }
})

/**
 * Sheet content of the update sheet (SelectableAction): the readable AuthorizationContent (update sheet overload),
 * with "cancel" on a forced update, "later" and "update".
 */
class UpdateSheetContent(
    isRtl: Boolean,
    info: PlatformInfo,
    currentVersion: String,
    onUserCancel: Function0<Unit>,
    onLater: Function0<Unit>,
    onUpdate: Function0<Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> by columnContent({
    AuthorizationContent(isRtl, info, currentVersion, onUserCancel, onLater, onUpdate)
})
