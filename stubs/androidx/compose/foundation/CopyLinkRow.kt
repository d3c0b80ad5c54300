// Kind 5 of the R8 lambda bin w_2 (w_2.java), declared nowhere in the tree; written from its one caller, the group
// profile's list (GroupProfileContent): the admin's "Copy invitation link" row, whose tap hands on to onInvite.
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

fun copyLinkRow(onInvite: () -> Unit): Function3<LazyItemScope, Composer, Int, Unit> {
    val body: @Composable LazyItemScope.() -> Unit = {
        // 16: group_profile_copy_invitation_link in the string supplier
        val label = stringResource(remember { StringResourceSupplier(16).invoke() as StringResource })
        RhinoTextWithOptions(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable { onInvite() }.padding(horizontal = 16.dp, vertical = 12.dp),
            color = LocalChatColors.current.accentColor,
            rhinoStyle = RhinoTextStyle.MediumRegular,
        )
    }
    return (Function3::class.java as Class<Function3<LazyItemScope, Composer, Int, Unit>>).cast(body)
}
