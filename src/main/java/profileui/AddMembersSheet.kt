/*
 * Shows a bottom sheet where users not yet in the group can be checked and added in one step. The
 * checked list lives only in this composable's remembered state and is handed on as a copy when
 * the button is pressed. The visible rows are recomputed from candidates and members on every
 * recomposition. The query is only shown and forwarded, so narrowing candidates by it is left to
 * whoever supplies them.
 */
package profileui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.zalvetro.design.presentation.component.RhinoBottomSheet
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoCheckbox
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search
import search.SearchField

/**
 * The group profile's add-members sheet: a search over the users to add ([query], each edit to [onQueryChange]), a
 * checkbox for each of [candidates] who is not among [members], and the add button, which hands the checked users to
 * [onAdd]; dismissing runs [onDismiss].
 */
@Composable
fun AddMembersSheet(
    candidates: List<Subscriber>,
    members: List<Subscriber>,
    query: String,
    onQueryChange: (String) -> Unit,
    onAdd: (List<Subscriber>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered without a key, so selections persist across recompositions even when candidates
    // or members change. A checked user who later becomes a member stays in this list, though
    // their row is no longer shown.
    val checked = remember { mutableStateListOf<Subscriber>() }
    // 15 add_subscribers_to_group in the generated string factory
    val title = stringResource(remember { app.resources2.StringResourceFactory(15).invoke() as StringResource })
    RhinoBottomSheet(onDismissRequest = onDismiss) {
        RhinoTextWithOptions(text = title, modifier = Modifier.padding(16.dp),
            rhinoStyle = RhinoTextStyle.MediumSemiBold)
        SearchField(stringResource(Res.string.search), query, onQueryChange)
        // Candidates are compared with members by username, not by object equality, so a member
        // whose alias differs still hides the matching candidate. Example: candidates a, b, c with
        // members b leaves rows for a and c only.
        candidates.filter { c -> members.none { it.username == c.username } }.forEach { user ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The checkbox reads Subscriber equality to show its state. Checking appends and
                // unchecking removes, so the list keeps the order in which users were checked.
                RhinoCheckbox(user in checked, { if (it) checked += user else checked -= user }, Modifier, true)
                RhinoTextWithOptions(text = user.alias ?: user.username, rhinoStyle = RhinoTextStyle.MediumRegular)
            }
        }
        // The button reuses the sheet title as its label. onAdd receives a snapshot of the checked
        // users, an empty list if none are checked. The sheet does not dismiss itself here.
        RhinoButton(modifier = Modifier.fillMaxWidth().padding(16.dp), text = title,
            onClick = { onAdd(checked.toList()) })
    }
}
