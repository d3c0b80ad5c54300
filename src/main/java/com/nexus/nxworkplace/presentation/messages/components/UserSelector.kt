/*
 * Selection state is not held here. isSelected comes from the caller and the row only reports
 * taps, so the checkbox changes only when the caller recomposes with a new isSelected.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoCheckbox
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import model.UserItem

/**
 * One row of the new-group and new-channel user pickers: a checkbox showing whether the user is selected, then
 * the user's name. A tap on the row or on the checkbox hands the user to onClick, which adds or removes it.
 */
@Composable
fun UserSelector(
    user: UserItem,
    isSelected: Boolean,
    onClick: (UserItem) -> Unit,
) {
    // clickable comes before padding, so the touch target covers the whole padded row and not just
    // its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(user) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox takes taps on itself rather than letting the row's clickable see them, so
        // it forwards them to onClick as well.
        RhinoCheckbox(isSelected, { onClick(user) }, Modifier, true)
        Spacer(modifier = Modifier.width(12.dp))
        RhinoText(text = user.name, rhinoStyle = RhinoTextStyle.Medium)
    }
}
