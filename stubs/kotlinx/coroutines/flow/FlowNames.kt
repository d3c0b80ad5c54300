// Stands in for kotlinx.coroutines.flow.h_2, the library's Flow interface under its R8 name, as Kotlin files
// write it (the network-state flow of Booleans): only the left-out com/nexus/nxworkplace/data/di/
// DependencyFactoryPending.kt still imports it; DataModule and DependencyFactory name Flow<Boolean>.
package kotlinx.coroutines.flow

typealias h_2 = Flow<Boolean>
