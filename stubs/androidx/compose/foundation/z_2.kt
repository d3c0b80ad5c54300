// Stands in for an R8 merge of ClickableKt (androidx.compose.foundation) under its R8 name:
// c(modifier, enabled, onClickLabel, role, onClick, mask) = clickable; a bit set in mask leaves enabled (1),
// onClickLabel (2) or role (4) at its default; d(modifier, interactionSource, indication, onLongClick, onClick, mask) =
// combinedClickable with that source and indication (a null indication draws none); e(modifier, onLongClick, onClick) =
// combinedClickable with the default source and indication.
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object z_2 {
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

    /** combinedClickable(onLongClick, onClick) with the library's own interaction source and indication. */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
