// Stands in for Arrangement.Horizontal (androidx.compose.foundation.layout) under its R8 name, the type the compiled
// callers give l_2.a.
package androidx.compose.foundation.layout

interface e_2 : Arrangement.Horizontal
