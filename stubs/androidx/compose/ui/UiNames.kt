// Stands in for Compose UI types (androidx.compose.ui) under their R8 names, as Kotlin files write them: each name
// is the real public type (q_2 = Modifier), kept for the left-out files that still write it (camera/core/impl/utils/
// q_2.kt, unnamed/SwitchingComposeLambdaPending.kt); the built files name Modifier.
package androidx.compose.ui

typealias q_2 = Modifier
