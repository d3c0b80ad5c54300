package app.theme

import org.jetbrains.compose.resources.DrawableResource

/** The theme's own resources, read through SecondaryStateHolders.LocalThemeResources; the default has none. */
class ThemeResources(@JvmField val themeImage: DrawableResource? = null)
