// Stands in for Compose UI types (androidx.compose.ui) under their R8 names, as Kotlin files write them: each name
// is the real public type.
package androidx.compose.ui

typealias q_2 = Modifier
