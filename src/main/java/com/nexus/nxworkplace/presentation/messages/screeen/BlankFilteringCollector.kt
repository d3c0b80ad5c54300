/*
 * Wraps another string collector and forwards only values that are not blank, so empty or
 * whitespace-only strings are silently dropped.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import kotlinx.coroutines.flow.FlowCollector

class BlankFilteringCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            // only pass-through non-blank values
            downstream.emit(value)
        }
    }
}
