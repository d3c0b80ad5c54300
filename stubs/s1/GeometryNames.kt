// Stands in for Compose geometry types (androidx.compose.ui.geometry) under their R8 names, as Kotlin files
// write them: f_2 = Offset, kept for the left-out files that still write it (androidx/activity/compose/b_2.kt and
// g_2.kt, unnamed/SwitchingComposeLambdaPending.kt); the built files name Offset.
package s1

typealias f_2 = androidx.compose.ui.geometry.Offset
