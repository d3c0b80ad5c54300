// Stands in for utility.MathUtils, a renamed R8 merge bin; only the app's own composable that MainNavEntryContent
// (kind 1) calls is here: NewGroupContent, the new-group user picker (merged by R8, written from its caller), in its
// compiled argument order (composer and changed flags last). It is the picker of NewChannelScreenKt with the title
// new_group_title and the new-group rows (newGroup.UserListItem); next hands the picked users on (InfoEventRouter:
// the group-information route).
package utility

import androidx.camera.core.impl.utils.executor.UserPickerScreen
import androidx.camera.core.impl.utils.executor.commonString
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import app.resources2.CommonStrings
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.UserListItem
import model.UserItem

object MathUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NewGroupContent(
        modifier: Modifier?,
        users: List<*>,
        query: String,
        onQueryChange: (Any?) -> Any?,
        onBack: () -> Unit,
        onNext: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            UserPickerScreen(
                modifier, commonString(CommonStrings.newGroupTitle), users as List<UserItem>, query,
                { onQueryChange(it) }, onBack, { onNext(it) }, ::groupRows,
            )
        }
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
    }

    /** The new-group rows over the picked users' state. */
    private fun groupRows(users: List<UserItem>, selected: MutableState<List<UserItem>>): @Composable LazyItemScope.(Int) -> Unit {
        val row = UserListItem(users, selected)
        return { index -> row(this, index) }
    }
}
