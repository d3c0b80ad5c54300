// Stands in for Compose geometry types (androidx.compose.ui.geometry) under their R8 names, as Kotlin files
// write them: f_2 = Offset.
package s1

typealias f_2 = androidx.compose.ui.geometry.Offset
