// Stand-in for the app's own form-button composable that R8 moved into the package "formbuttons" and that no file of
// the tree holds; written from its caller, InviteEventBubble (FormCardBubbleKt.kt).
package formbuttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.utils.BodyElement
import com.zalvetro.design.presentation.component.RhinoButton

/**
 * A form's buttons, one under the other, each with its caption: a button with an action hands the action's message
 * (what the form expects back, e.g. "accept=true") to onClick, one without opens the form (onOpen).
 */
@Composable
fun RenderBodyElements(elements: List<BodyElement>, onClick: (String) -> Unit, onOpen: () -> Unit) {
    elements.filter { it.caption != null }.forEach { element ->
        RhinoButton(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), text = element.caption!!) {
            element.action?.let { onClick(it.messageText()) } ?: onOpen()
        }
    }
}
