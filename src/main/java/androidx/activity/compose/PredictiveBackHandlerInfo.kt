/*
 * Pairs an owner object with a composite key as a value-compared record.
 */
package androidx.activity.compose

import shared.InfoBase

internal data class PredictiveBackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : InfoBase()
