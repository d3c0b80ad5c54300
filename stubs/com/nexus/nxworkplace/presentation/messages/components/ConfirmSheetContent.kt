// Stands in for w0_2 (presentation.messages.components), the R8 name of the confirmation sheets' content lambda
// (ActionButtonsLambda in the tree, left out: it names ten dialog strings and classes not in the build). Only its
// kind 4 is called: the group profile's leave confirmation (q_2.d), drawn as that lambda's kind 4 lays it out: the
// title, then No (the first action, which closes the sheet) and Yes (the second action, then the first).
@file:JvmName("ConfirmSheetContentKt")

package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.VariantFirst
import com.zalvetro.design.presentation.component.VariantSecond
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun w0_2(primaryAction: (() -> Unit)?, secondaryAction: (() -> Unit)?, kind: Int): Function3<Any?, Any?, Any?, Unit> =
    ConfirmSheetContent(primaryAction, secondaryAction)

/** The sheet's content as the compiled sheet calls it: (the column's scope, its composer, changed). */
private class ConfirmSheetContent(val primaryAction: (() -> Unit)?, val secondaryAction: (() -> Unit)?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { ConfirmSheet(primaryAction, secondaryAction) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.q0_2.unwrap(composer), 0)
    }
}

@Composable
private fun ConfirmSheet(primaryAction: (() -> Unit)?, secondaryAction: (() -> Unit)?) {
    val colors = LocalChatColors.current
    Column(Modifier.fillMaxWidth()) {
        // leave_group_confirmation_message; deleted_message_no and deleted_message_yes
        RhinoTextWithOptions(
            text = stringResource(app.resources2.StringLoader(5).invoke() as StringResource),
            modifier = Modifier.padding(16.dp),
            color = colors.titleColor,
            rhinoStyle = RhinoTextStyle.LargeSemiBold,
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            RhinoButton(
                modifier = Modifier.fillMaxWidth(0.5f).padding(8.dp),
                text = stringResource(app.resources2.ResourceEntryProvider(26).invoke() as StringResource),
                containerColor = colors.sheetBackground,
                contentColor = colors.accentColor,
                variant = VariantSecond,
                onClick = { primaryAction?.invoke() },
            )
            RhinoButton(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                text = stringResource(app.resources2.ResourceEntryProvider(28).invoke() as StringResource),
                containerColor = colors.accentColor,
                variant = VariantFirst,
                onClick = { secondaryAction?.invoke(); primaryAction?.invoke() },
            )
        }
    }
}
