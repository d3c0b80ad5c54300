// Stands in for an R8 merge bin of the app's composable lambdas under the name q_2, declared nowhere in the tree;
// written from its one caller, the group profile's list (GroupProfileContent): the group's invite link, whose tap
// copies it through the clipboard in the screen's scope (the tree's LaunchOnClickAction), and for an admin the members-messaging switch over [mode].
@file:Suppress("UNCHECKED_CAST")

package norderio.videoplayer.ui.video.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.z0_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import app.resources2.StringResourceSupplier
import app.theme.LocalChatColors
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.LaunchOnClickAction
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.ToggleSwitch
import kotlinx.coroutines.CoroutineScope

class q_2(scope: CoroutineScope, clipboard: z0_2, group: Group, isAdmin: Boolean, mode: MutableState<*>) :
    Function3<LazyItemScope, Composer, Int, Unit> by linkAndMessaging(scope, clipboard, group, isAdmin, mode as MutableState<Boolean>)

private fun linkAndMessaging(
    scope: CoroutineScope, clipboard: z0_2, group: Group, isAdmin: Boolean, mode: MutableState<Boolean>,
): Function3<LazyItemScope, Composer, Int, Unit> {
    val body: @Composable LazyItemScope.() -> Unit = {
        val colors = LocalChatColors.current
        if (group.inviteLink.isNotEmpty()) {
            RhinoTextWithOptions(
                text = group.inviteLink,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    .clickable { LaunchOnClickAction(scope, clipboard, group).invoke() },
                color = colors.accentColor,
                textAlign = TextAlign.Center,
                rhinoStyle = RhinoTextStyle.XSmallRegular,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (isAdmin) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // 22: group_profile_members_messaging in the string supplier
                val label = stringResource(remember { StringResourceSupplier(22).invoke() as StringResource })
                RhinoTextWithOptions(text = label, modifier = Modifier.weight(1f), color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular)
                ToggleSwitch(mode.value, { mode.value = it }, null, false)
            }
        }
    }
    return (Function3::class.java as Class<Function3<LazyItemScope, Composer, Int, Unit>>).cast(body)
}
