/*
 * Applies a selection by title. It sets the loading flag, stores the title as the selected id and
 * replaces the selected list with the sub-items of the matching nav item. Nothing here sets
 * isLoading back to false.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1 as SingleArgFunction
import nav.model.RhinoNavItem
import nav.model.SubItem

class SelectionUpdater(
    private val items: List<RhinoNavItem>,
    private val isLoading: MutableState<Boolean>,
    private val selectedId: MutableState<String>,
    private val selectedList: MutableState<List<SubItem>>
) : SingleArgFunction<String, Unit> {

    override fun invoke(selectedTitle: String) {
        isLoading.value = true
        selectedId.value = selectedTitle

        // Only the first item with an equal title counts when titles repeat; an unknown title or
        // null subItems gives an empty list.
        val subItems = items.firstOrNull {
            it.title == selectedTitle
        }?.subItems ?: emptyList()

        selectedList.value = subItems
    }
}
