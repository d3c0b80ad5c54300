package com.nexus.nxworkplace.presentation.messages.components.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.utils.BodyElement
import com.nexus.nxworkplace.utils.ContextHolder
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

/**
 * The body of a form's card (InviteEventBubble): each element that holds a value (a title, a text line, a time) as a
 * line of text, in order; its buttons are drawn below the card. A body that could not be read shows nothing.
 */
@Composable
fun FormBodyContent(body: List<BodyElement>?, context: ContextHolder) {
    Column(Modifier.widthIn(max = 260.dp).padding(horizontal = 12.dp, vertical = 8.dp)) {
        body.orEmpty().filter { it.action == null && !it.value.isNullOrBlank() }.forEach {
            RhinoTextWithOptions(text = it.value!!, modifier = Modifier.padding(vertical = 2.dp), softWrap = true)
        }
    }
}
