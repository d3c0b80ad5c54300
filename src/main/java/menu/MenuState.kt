package menu

import nav.model.RhinoNavItem

/**
 * The state of the navigation menu that NavViewModel holds: loading, its items, no items, or an error.
 */
sealed class MenuState {
    /** The items are being fetched. */
    data object Loading : MenuState()

    /** The menu's items, in their order. */
    data class Loaded(val items: List<RhinoNavItem>) : MenuState()

    /** The server gave no menu items. */
    data object Empty : MenuState()

    /** The items could not be fetched: [message], and [code] that tells one failure from the next. */
    data class Error(val message: String?, val code: Int) : MenuState()
}

/** The menu before its first load. */
data object InitialMenuState : MenuState()
