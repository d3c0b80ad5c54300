// Stands in for Compose UI layout types (androidx.compose.ui.layout) under their R8 names, as Kotlin files write
// them: x1_2 = Placeable, for the left-out androidx/activity/compose/g_2.kt, which imports it.
package androidx.compose.ui.layout

typealias x1_2 = Placeable
