package com.nexus.nxworkplace.presentation.navBar

import nav.model.RhinoNavItem

/**
 * Events that the nav bar sends up to the screen hosting the main shell.
 */
sealed class NavUIEvent {
    /**
     * A nav item was opened.
     * @param item The item.
     */
    data class OpenItem(val item: RhinoNavItem) : NavUIEvent()
}
