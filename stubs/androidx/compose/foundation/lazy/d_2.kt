// Stands in for LazyItemScope (androidx.compose.foundation.lazy) under its R8 name; Scope wraps the real one where
// the stand-ins hand it to the project's compiled item content.
package androidx.compose.foundation.lazy

interface d_2 : LazyItemScope {
    class Scope(real: LazyItemScope) : d_2, LazyItemScope by real
}
