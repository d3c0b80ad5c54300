// Kind 5 of the R8 lambda bin w_2 (w_2.java), declared nowhere in the tree; written from its one caller, the group
// profile's list (GroupProfileContent): the admin-only row, "Add member", whose tap hands on to its action (the
// add-members sheet). The list's link item copies the invite link itself (LaunchOnClickAction, with the clipboard and
// the scope), so this row, which takes only a bare action, is not a second copy of the link.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceSupplier
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

fun addMemberRow(onAdd: () -> Unit): Function3<LazyItemScope, Composer, Int, Unit> {
    val body: @Composable LazyItemScope.() -> Unit = {
        // 14: group_profile_add_member in the string supplier
        val label = stringResource(remember { StringResourceSupplier(14).invoke() as StringResource })
        RhinoTextWithOptions(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable { onAdd() }.padding(horizontal = 16.dp, vertical = 12.dp),
            color = LocalChatColors.current.accentColor,
            rhinoStyle = RhinoTextStyle.MediumRegular,
        )
    }
    return (Function3::class.java as Class<Function3<LazyItemScope, Composer, Int, Unit>>).cast(body)
}
