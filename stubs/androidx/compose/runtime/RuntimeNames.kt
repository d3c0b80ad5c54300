// Stands in for Compose runtime types (androidx.compose.runtime) under their R8 names, as Kotlin files write them:
// each name is the real public type (the Java files import the real types themselves). Only left-out Kotlin files
// still write these names; the built ones name the real types.
package androidx.compose.runtime

typealias a3_2 = MutableFloatState
