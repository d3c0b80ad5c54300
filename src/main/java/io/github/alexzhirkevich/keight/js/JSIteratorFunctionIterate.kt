package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.JsScope

internal suspend fun iterateFirst(scope: JsScope, args: List<JsValue>): JsValue? {
    val count = scope.lengthOf(args[0])
    // With no iterator, the skipping loop does nothing and every later step yields null.
    val captured: JsValue? = scope.iterator()
    var i = 0
    while (i < count) {
        captured?.stepIterator(scope)
        i++
    }
    // The resulting iterator keeps stepping the original one after the skipped elements
    return scope.makeIterator { s, _ -> captured?.stepIterator(s) }
}
