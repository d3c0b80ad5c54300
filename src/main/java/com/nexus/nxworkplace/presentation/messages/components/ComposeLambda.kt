/*
 * Renders a filter button that opens a dropdown listing every chat filter returned by
 * SerializerRegistry.provideAllIChatMenuFilters(), each with a localized label. Picking an entry
 * reports it through onFilterChange. The caller owns the current filter, and only the open or
 * closed state is kept locally. The button shows a filter icon, plus a small accent-colored dot in
 * its top-end corner whenever the current filter is anything other than SortNone.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.v9_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import ui.cropping.ChatFilter
import ui.cropping.SerializerRegistry
import ui.cropping.SortByDate
import ui.cropping.SortByName
import ui.cropping.SortByStatus
import ui.cropping.SortByType
import ui.cropping.SortByUnread
import ui.cropping.SortNone
import app.resources2.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun ChatFilterMenu(
    currentFilter: ChatFilter,
    onFilterChange: (ChatFilter) -> Unit
) {
    // Kept in remember so it survives recomposition; onClick opens the dropdown and onDismiss
    // closes it.
    var expanded by remember { mutableStateOf(false) }

    RhinoBoxWithDropDown(
        expanded = expanded,
        onDismiss = {
            expanded = false
        },
        onClick = {
            expanded = true
        },
        dropDownContent = {
            // One selectable entry per available chat filter
            for (filter in SerializerRegistry.provideAllIChatMenuFilters()) {
                v9_2.b(
                    filter == currentFilter,
                    { onFilterChange(filter) },
                    null,
                    false,
                    {
                        // This when is used as a value and has no else branch, so each ChatFilter
                        // case needs its own label here; a new case without one fails to compile.
                        val text = when (filter) {
                            SortNone -> stringResource(StringResources.lazyStringH4.value)
                            SortByUnread -> stringResource(StringResources.lazyStringH8.value)
                            SortByName -> stringResource(StringResources.lazyStringH9.value)
                            SortByDate -> stringResource(StringResources.lazyStringH10.value)
                            SortByType -> stringResource(StringResources.lazyStringH7.value)
                            SortByStatus -> stringResource(StringResources.lazyStringH6.value)
                        }

                        // The entry equal to currentFilter is drawn in the accent color and all
                        // others in the secondary text color, so only the selected entry stands
                        // out.
                        val textColor = if (filter == currentFilter) {
                            currentTheme.accentColor
                        } else {
                            currentTheme.secondaryTextColor
                        }

                        RhinoTextWithOptions(
                            text,
                            maxLines = 1,
                            style = RhinoTextStyle.SmallRegular,
                            color = textColor
                        )
                    },
                    currentTheme.accentColor,
                    Color.Transparent
                )
            }
        }
    ) {

        Image(
            imageVector = currentTheme.FilterIcon,
            contentDescription = null, contentScale = ContentScale.Fit,

            )

        // The dot marks a non-default filter: with SortByDate selected it appears, and with
        // SortNone it is hidden. It is a 6 dp circle aligned to the top-end corner over the icon.
        if (currentFilter != SortNone) {
            Box(
                modifier = Modifier.size(6.dp).clip(CircleShape).background(currentTheme.accentColor)
                    .align(Alignment.TopEnd)
            )
        }

    }
}
