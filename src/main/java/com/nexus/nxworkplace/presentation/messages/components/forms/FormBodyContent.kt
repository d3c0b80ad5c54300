/*
 * Hands a form card's body to FormCardBubbleLambda. A null body becomes an empty list, and the
 * lambda is invoked directly with the current composer wrapped by q0_2.of and a changed flag of 0.
 */
package com.nexus.nxworkplace.presentation.messages.components.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import com.nexus.nxworkplace.utils.BodyElement
import com.nexus.nxworkplace.utils.ContextHolder

/**
 * The body of a form's card (InviteEventBubble): the compiled FormCardBubbleLambda (kind 0), which lists the body's
 * lines (LinkItems.LinkItemList) and opens a link in them through the context. A body that could not be read shows
 * nothing.
 */
@Composable
fun FormBodyContent(body: List<BodyElement>?, context: ContextHolder) {
    FormCardBubbleLambda(body.orEmpty(), context).invoke(q0_2.of(currentComposer), 0)
}
