/*
 * Renders two screens that share the name AuthorizationContent. One is a strip of reaction chips
 * built from an emoji-to-count map. The other is an update prompt: a title, a divider, a
 * description, a version line, release notes shown in a chosen layout direction, and two buttons.
 * The reaction overload reports taps back through onClick and opens the reactors view by setting a
 * shared MutableState. The update overload only forwards button taps to its three callbacks, and
 * which of the first two is used depends on info.forceUpdate. combinedClickable is the
 * experimental foundation API that the file-level opt-in covers.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.LabelWithCount
import com.zalvetro.design.presentation.component.ReactionItem
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.Variant
import app.theme.LocalChatColors as LocalAppColors
import app.resources2.CommonStrings
import app.messaging2.PlatformInfo
import org.jetbrains.compose.resources.stringResource

@Composable
fun AuthorizationContent(
    reactorsState: MutableState<Boolean>,
    isLongClickEnabled: Boolean,
    reactionMap: Map<String, Int>,
    reactionList: List<ReactionItem>,
    username: String,
    onClick: (String) -> Unit
) {
    val keyItemFlexRows: Map<String, Int> = reactionMap

    // Emits one LabelWithCount per map entry, in the map's own iteration order, so an empty map
    // renders nothing.
    for ((emoji, count) in keyItemFlexRows) {
        // The chip is enabled only when some ReactionItem matches both this emoji and the given
        // username. For example, with reactionMap {"👍": 3} and a list holding ("👍", "u1"), the
        // chip is enabled for username "u1" and disabled for "u2".
        val fromGroup = reactionList.find { it.reaction == emoji && it.username == username }
        // The lambda is rebuilt only when isLongClickEnabled changes. With the flag false a long
        // press does nothing; with it true, the press sets reactorsState to true and leaves it
        // there.
        val onLongClick = remember(isLongClickEnabled) {
            { if (isLongClickEnabled) reactorsState.value = true }
        }
        // Keyed on both onClick and emoji, so each chip keeps a stable lambda across
        // recompositions that passes its own emoji back to the caller.
        val onItemClick = remember(onClick, emoji) {
            { onClick(emoji) }
        }
        LabelWithCount(
            modifier = Modifier.combinedClickable(onLongClick = onLongClick, onClick = onItemClick),
            title = emoji,
            count = count.toString(),
            isEnable = fromGroup != null,
        )
    }

}

@Composable
fun AuthorizationContent(
    isRtl: Boolean,
    info: PlatformInfo,
    currentVersion: String,
    onUserCancel: () -> Unit,
    onPromiseClick: ()-> Unit,
    onMainButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        RhinoTextWithOptions(
            title = stringResource(CommonStrings.updateBottomSheetTitle),
            style = RhinoTextStyle.Medium,
        )
        Spacer(Modifier.height(16.dp))
        TabRowDefaults.Divider(Modifier.fillMaxWidth(), 1.dp, LocalAppColors.current.divider)
        Spacer(Modifier.height(16.dp))
        RhinoTextWithOptions(
            title = stringResource(CommonStrings.updateBottomSheetDescription),
            style = RhinoTextStyle.MediumRegular
        )
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            RhinoTextWithOptions(
                title = stringResource(CommonStrings.updateBottomSheetNewVersion),
                style = RhinoTextStyle.Medium
            )
            // The leading space keeps the version number from touching the preceding label text.
            RhinoTextWithOptions(title = " ${info.latestVersion}", style = RhinoTextStyle.Medium)
            Spacer(Modifier.width(4.dp))
            // Produces text such as "(<current-version label> 1.2.0)" in the theme's secondary
            // color, so the installed version reads as secondary to the latest one.
            RhinoTextWithOptions(
                title = "(${stringResource(CommonStrings.updateBottomSheetCurrentVersion)} ${currentVersion})",
                color = LocalAppColors.current.secondary,
                style = RhinoTextStyle.MediumRegular
            )
        }
        Spacer(Modifier.height(16.dp))
        RhinoTextWithOptions(
            stringResource(CommonStrings.updateBottomSheetChangeLog),
            style = RhinoTextStyle.MediumRegular
        )
        Spacer(Modifier.height(8.dp))
        // Only the release notes follow isRtl; every other text on the sheet keeps the layout
        // direction it inherits.
        CompositionLocalProvider(
            LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        ) {
            Column(modifier = Modifier.padding(top = 8.dp)) {
                info.releaseNotes()
            }
        }
        Spacer(Modifier.height(16.dp))


        // The row's height is set to its tallest child's maximum intrinsic height, and the two
        // buttons are separated by an 8dp gap.
        Row(
            Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // When forceUpdate is true, the secondary button shows the cancel-app text and calls
            // onUserCancel. Otherwise it shows the later text and calls onPromiseClick.
            val label = if (info.forceUpdate) {
                stringResource(CommonStrings.updateBottomSheetCancelApp)
            } else {
                stringResource(CommonStrings.updateBottomSheetLater)
            }
            // This button takes half of the row's width, and the update button then fills whatever
            // width remains after the gap.
            RhinoButton(
                modifier = Modifier.fillMaxWidth(0.5f),
                label = label,
                textColor = LocalAppColors.current.secondary,
                backgroundColor = LocalAppColors.current.secondaryContainer,
                cornerRadius = 12.dp,
                variant = Variant.Second,
                onClick = if (info.forceUpdate) onUserCancel else onPromiseClick
            )
            val updateLabel = stringResource(CommonStrings.updateBottomSheetUpdate)
            // The update button always calls onMainButtonClick, whatever the value of forceUpdate.
            RhinoButton(
                modifier = Modifier.fillMaxWidth(),
                label = updateLabel,
                textColor = LocalAppColors.current.primary,
                backgroundColor = Color.White,
                cornerRadius = 12.dp,
                onClick = onMainButtonClick
            )
        }
    }
}
