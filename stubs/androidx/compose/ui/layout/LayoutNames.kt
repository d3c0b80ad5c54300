// Stands in for Compose UI layout types (androidx.compose.ui.layout) under their R8 names, as Kotlin files write
// them: x1_2 = Placeable (the lambda bin foundation.layout.s0_2 keeps a measured one in a Ref).
package androidx.compose.ui.layout

typealias x1_2 = Placeable
