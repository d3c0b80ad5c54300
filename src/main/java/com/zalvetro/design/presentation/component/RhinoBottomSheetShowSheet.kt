/*
 * Expands a bottom sheet by calling SheetState.show, suspending until that call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalvetro.design.presentation.component

import androidx.compose.material3.SheetState

suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}
