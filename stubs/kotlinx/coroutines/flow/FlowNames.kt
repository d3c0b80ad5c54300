// Stands in for kotlinx.coroutines.flow.h_2, the library's Flow interface under its R8 name, as Kotlin files
// write it (bound and resolved in Koin as the network-state flow of Booleans). Java files use Flow itself.
package kotlinx.coroutines.flow

typealias h_2 = Flow<Boolean>
