// Stands in for AnimatedVisibilityScope (androidx.compose.animation) under the R8 name that the project's compiled
// content lambdas cast their scope to: a view of the library's scope (m_2.d hands it to them).
package androidx.compose.animation

class n_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
