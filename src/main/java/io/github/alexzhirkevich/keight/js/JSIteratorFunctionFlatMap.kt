package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.JsScope
import io.github.alexzhirkevich.keight.resolveFirst

internal suspend fun flatMapIterator(scope: JsScope, args: List<JsValue>): JsValue? {
    // Returns null when the scope has no iterator; args must be non-empty.
    val iter = scope.iterator() ?: return null
    val c = args[0].resolveFirst(scope)

    return iter.flatMap(scope, c)
}
