// Stands in for GridCells.Fixed (androidx.compose.foundation.lazy.grid) under its R8 name: that many columns, the
// real GridCells.Fixed doing the sizing.
package androidx.compose.foundation.lazy.grid

class b_2(count: Int) : GridCells by GridCells.Fixed(count)
