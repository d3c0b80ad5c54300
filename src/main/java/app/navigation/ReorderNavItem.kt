package app.navigation

/** One row of the reorderable nav list: the item's icon name and its title. */
data class ReorderNavItem(val icon: String?, val title: String)
