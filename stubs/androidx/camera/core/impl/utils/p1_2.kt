// Stands in for p1_2 (androidx.camera.core.impl.utils), an R8 bin of the app's restart lambdas: its one kind here, 14, restarts
// the group profile's leave confirmation sheet (q_2.d) with the same callbacks and its changed flags.
package androidx.camera.core.impl.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2

class p1_2(
    private val onDismissRequest: Function0<Unit>?,
    private val onConfirm: Function0<Unit>?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        d(onDismissRequest, onConfirm, composer as Composer, w_2.I(changed or 1))
    }
}
