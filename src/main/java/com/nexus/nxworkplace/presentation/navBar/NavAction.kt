package com.nexus.nxworkplace.presentation.navBar

import nav.model.RhinoNavItem

/**
 * Represents actions that can be dispatched to the navigation ViewModel.
 */
sealed class NavAction {
    /**
     * Fetch navigation items.
     */
    data object GetNavItems : NavAction()

    /**
     * Reorder navigation items.
     * @param newList New order of items.
     */
    data class Reorder(val newList: List<RhinoNavItem>) : NavAction()
}
