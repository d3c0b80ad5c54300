// Stands in for org.slf4j.helpers.a, the R8 name under which MyProfileScreen calls the dialog that edits my status
// text (the app's own composable, merged by R8 into this package; the tree holds no form of it). Written from that
// caller: a text field starting from the current text; its done button hands the text on, the close button and a
// dismiss only close.
@file:JvmName("StatusTextDialogKt")

package org.slf4j.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.VariantThird
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.done

@Composable
fun a(
    onStatusTextChange: (String) -> Unit,
    statusText: String,
    onDismiss: () -> Unit,
) {
    val colors = LocalChatColors.current
    var text by remember(statusText) { mutableStateOf(statusText) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().background(colors.background, RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RhinoTextWithOptions(text = profileString(13), rhinoStyle = RhinoTextStyle.LargeSemiBold)
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RhinoButton(text = stringResource(Res.string.done), onClick = { onStatusTextChange(text); onDismiss() })
                RhinoButton(text = profileString(15), variant = VariantThird, onClick = onDismiss)
            }
        }
    }
}

/** A profile string of the generated resource factory (13 profile_edit_about_me, 15 profile_edit_about_me_close). */
@Composable
private fun profileString(key: Int): String =
    stringResource(remember(key) { app.resources2.StringResourceFactory2(key).invoke() as StringResource })
