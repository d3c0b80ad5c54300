package com.nexus.nxworkplace.domain.usecase.messaging

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEffect
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// kind selects what the target is and how an emitted value is handed to it
class ActionDispatchCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    /**
     * A target or value of the wrong type for its kind throws ClassCastException; any kind not
     * listed falls to the last branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 to 12, 14 and 15 wait in ActionDispatchCollectorPending.kt until their classes
            // are in the build.
            in 0..12, 14, 15 -> throw UnsupportedOperationException("ActionDispatchCollector kind $kind is not in this build")
            13 -> {
                val effect = value as ListEffect
                // Only ShowErrorEvent has an effect; other effects are dropped. showSnackbar
                // suspends until the snackbar is dismissed, so this emit does not return before
                // then.
                if (effect is ShowErrorEvent) {
                    (target as SnackbarHostState).showSnackbar(effect.message, duration = SnackbarDuration.Short)
                }
            }
            else -> (target as Ref.ObjectRef<Any?>).element = value
        }
    }
}
