// Stands in for an R8 lambda bin of the Krop cropper's UI (com.attafitamim.krop:ui, not served): kinds 0 and 1 are
// the LazyListScope blocks of the tree's LazyListContent (its column and its row): count items, each drawn by the
// item content with its item scope and index.
package com.mellebex.krop.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.e_2

class w_2(private val count: Int, private val content: e_2, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 0 || kind == 1) { "krop w_2 kind $kind" }
        scope.items(count) { index -> content.invoke(d_2.Scope(this), index, currentComposer, 0) }
    }
}
