// Stands in for Compose runtime snapshot types (androidx.compose.runtime.snapshots) under their R8 names, as Kotlin
// files write them: b0_2 is SnapshotStateMap.
package androidx.compose.runtime.snapshots

typealias b0_2 = SnapshotStateMap<Any?, Any?>
