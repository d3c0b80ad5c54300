// Stands in for an R8 merge bin of restart lambdas under the name d_2 (kind selects the body), as the compiled
// sessions sheet (ProfileComponentsKt.ProfileSectionList) sets it on its recompose scope. Kind 8 composes the sheet
// again with the same sessions, callbacks and locale.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileComponentsKt

class d_2(
    private val items: List<*>,
    private val onItemClick: Function1<*, *>,
    private val onDismiss: Function0<*>,
    private val locale: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        when (kind) {
            8 -> ProfileComponentsKt.ProfileSectionList(w_2.I(changed or 1), composer as Composer, locale, items, onDismiss, onItemClick)
            else -> throw IllegalStateException("d_2 kind $kind")
        }
    }
}
