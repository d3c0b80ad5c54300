/*
 * Passes on to delegate only values that are Loaded instances and silently drops everything else.
 */
package com.multiplatform.webview.web

import kotlinx.coroutines.flow.FlowCollector

class OnlyRequestFilterCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? Loaded)?.let { delegate.emit(it) }
    }
}
