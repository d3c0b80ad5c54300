/*
 * Opens a bottom sheet without user action: when autoShow is true, it launches a coroutine in the
 * given scope that calls showSheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalvetro.design.presentation.component

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun autoShowSheet(
    autoShow: Boolean,
    coroutineScope: CoroutineScope,
    sheetState: SheetState
) {
    if (autoShow) {
        coroutineScope.launch {
            showSheet(sheetState)
        }
    }
}
