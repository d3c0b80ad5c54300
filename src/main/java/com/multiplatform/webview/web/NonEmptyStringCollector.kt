/*
 * Forwards a value to delegate only when it is a non-empty String; null and "" are dropped, and a
 * non-String fails the cast.
 */
package com.multiplatform.webview.web

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStringCollector(
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val str = value as String?
        if (!str.isNullOrEmpty()) {
            delegate.emit(value)
        }
    }
}
