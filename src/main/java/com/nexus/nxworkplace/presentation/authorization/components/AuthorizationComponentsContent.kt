@file:Suppress("UNCHECKED_CAST")

package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.resources2.StringResourceFactory3
import app.theme.LocalChatColors
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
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

private fun updateString(index: Int) = StringResourceFactory3(index).invoke() as StringResource

/**
 * Sheet content of the update sheet (SelectableAction), laid out as the readable AuthorizationContent (update
 * sheet overload): title, description, new and current version, the release notes in their own direction,
 * then "later" (or "cancel" on a forced update) beside "update".
 */
class UpdateSheetContent(
    isRtl: Boolean,
    info: PlatformInfo,
    currentVersion: String,
    onUserCancel: Function0<Unit>,
    onLater: Function0<Unit>,
    onUpdate: Function0<Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> by columnContent({
    val colors = LocalChatColors.current
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        RhinoTextWithOptions(text = stringResource(updateString(25)), rhinoStyle = RhinoTextStyle.Medium)
        HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colors.divider)
        RhinoTextWithOptions(text = stringResource(updateString(22)), rhinoStyle = RhinoTextStyle.MediumRegular)
        Row(verticalAlignment = Alignment.CenterVertically) {
            RhinoTextWithOptions(text = stringResource(updateString(24)) + " " + info.currentVersion, rhinoStyle = RhinoTextStyle.Medium)
            Spacer(Modifier.width(4.dp))
            RhinoTextWithOptions(
                text = "(" + stringResource(updateString(21)) + " " + currentVersion + ")",
                color = colors.secondary,
                rhinoStyle = RhinoTextStyle.MediumRegular,
            )
        }
        RhinoTextWithOptions(text = stringResource(updateString(19)), rhinoStyle = RhinoTextStyle.MediumRegular)
        CompositionLocalProvider(LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
            RhinoTextWithOptions(text = info.releaseNotes, rhinoStyle = RhinoTextStyle.MediumRegular)
        }
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Max), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = if (info.forceUpdate) onUserCancel else onLater, modifier = Modifier.fillMaxWidth(0.5f)) {
                Text(stringResource(updateString(if (info.forceUpdate) 17 else 23)), color = colors.secondary)
            }
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(updateString(26))) }
        }
    }
})
