package androidx.navigation3.ui

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are false.
class h_2(@JvmField val a: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true value is dropped here and never reaches a.
        if (!value) {
            a.emit(value)
        }
    }
}
