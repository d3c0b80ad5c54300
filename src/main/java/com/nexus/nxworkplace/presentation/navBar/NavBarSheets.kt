/*
 * Draws the two bottom sheets of nav menu tiles: search results and an item's sub-items. Both
 * public sheets pass their list's size and a NavBarItemGrid built from that same list into
 * NavItemsSheet. NavItemsSheet lays out a title over a lazy adaptive grid and asks the grid object
 * to draw each tile by index. Tap callbacks go only through the grid object, and dismissal goes
 * through RhinoBottomSheet.
 */
package com.nexus.nxworkplace.presentation.navBar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import nav.model.RhinoNavItem
import nav.model.SubItem

/**
 * The sheet of the menu items a search found: [query] as its title, a tile for each of [results] (NavBarItemGrid,
 * variant 0); a tapped tile's item goes to [onResultClick], dismissing the sheet runs [onDismiss].
 */
@Composable
fun SearchResultsSheet(query: String, results: List<RhinoNavItem>, onDismiss: () -> Unit, onResultClick: (RhinoNavItem) -> Unit) {
    // The count and the grid come from the same list, so every index passed to the grid is inside
    // results. The grid is rebuilt only when results or onResultClick changes.
    NavItemsSheet(query, results.size, onDismiss, remember(results, onResultClick) { NavBarItemGrid(results, onResultClick, 0) })
}

/**
 * The sheet of a menu item's sub-items: [title], a tile for each of [subItems] (NavBarItemGrid, variant 1); a
 * tapped tile's sub-item goes to [onSubItemClick], dismissing the sheet runs [onDismiss].
 */
@Composable
fun SubItemsSheet(title: String, subItems: List<SubItem>, onDismiss: () -> Unit, onSubItemClick: (SubItem) -> Unit) {
    // The count and grid both come from subItems, so every index stays in range. A new list or
    // callback rebuilds the grid.
    NavItemsSheet(title, subItems.size, onDismiss, remember(subItems, onSubItemClick) { NavBarItemGrid(subItems, onSubItemClick, 1) })
}

/** A bottom sheet with a title over a grid of [count] tiles, each drawn by the compiled item content [tile]. */
@Composable
private fun NavItemsSheet(title: String, count: Int, onDismiss: () -> Unit, tile: NavBarItemGrid) {
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        RhinoTextWithOptions(text = title, modifier = Modifier.padding(horizontal = 16.dp), rhinoStyle = RhinoTextStyle.MediumSemiBold)
        // Adaptive columns fit as many tracks of at least 88 dp as the width allows. For example,
        // a 360 dp sheet minus 32 dp of padding leaves 328 dp, which gives 3 columns.
        LazyVerticalGrid(columns = GridCells.Adaptive(88.dp), contentPadding = PaddingValues(16.dp)) {
            // Tiles are composed lazily, only for visible indexes, from 0 to count minus 1.
            items(count) { index -> tile.invoke(this, index, q0_2.of(currentComposer), 0) }
        }
    }
}
