/*
 * Builds the body of an animated controls panel as a composable lambda that runs in an
 * AnimatedVisibilityScope, picking a horizontal or vertical lazy list by the variant. Both
 * branches get their list content from ControlsListItems, passing the same data, config, selection
 * state and callbacks, plus a layout index of 0 or 1. That content is remembered against those
 * inputs.
 */
package norderio.videoplayer.ui.video.controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import norderio.videoplayer.util.PlayerConfig
import selection.SelectionState

/**
 * Content of the animated controls panel: variant 0 lays the items out in a
 * horizontal strip, any other variant in a vertical list.
 */
internal fun controlsListPanel(
    contentPadding: PaddingValues,
    data: List<Any?>,
    config: PlayerConfig,
    state: SelectionState,
    itemTitle: (Any?) -> String,
    onItemSelected: (Any?) -> Unit,
    variant: Int
): @Composable AnimatedVisibilityScope.() -> Unit = {
    when (variant) {
        0 -> {
            // The strip spans the full width, is at least 100dp tall on a black background, and
            // aligns the row to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .heightIn(min = 100.dp)
                    .background(Color.Black, RectangleShape)
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The caller's contentPadding pads the row from outside, while the fixed 16dp
                // start and end padding sits inside the scrolling area. spacedBy with
                // Alignment.End packs items against the end edge when they do not fill the row.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(contentPadding),
                    contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.End),
                    verticalAlignment = Alignment.Bottom,
                    content = remember(data, config, state, itemTitle, onItemSelected) {
                        // Keying remember on these five inputs rebuilds the list content only when
                        // one of them changes by equality. The variant is not a key because each
                        // branch passes a fixed value.
                        ControlsListItems(data, config, state, itemTitle, onItemSelected, 0)
                    }
                )
            }
        }

        else -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomStart
            ) {
                // The full-size inner box insets the vertical list 35dp from both sides.
                Box(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .padding(horizontal = 35.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(1f),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.End
                    ) {
                        // weight(1f) lets this box take the column's remaining height, which is
                        // the whole column because it is the only child.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            // CenterEnd keeps a short list centred vertically against the right
                            // edge of the weighted box.
                            LazyColumn(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .padding(contentPadding),
                                contentPadding = PaddingValues(vertical = 20.dp),
                                verticalArrangement = Arrangement.spacedBy(15.dp),
                                horizontalAlignment = Alignment.End,
                                content = remember(data, config, state, itemTitle, onItemSelected) {
                                    // Every non-zero variant maps to index 1 here, so a variant of
                                    // 5 still passes 1.
                                    ControlsListItems(data, config, state, itemTitle, onItemSelected, 1)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
