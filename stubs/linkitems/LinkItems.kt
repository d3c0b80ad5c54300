// Stand-in for the app's own composable that R8 moved into the package "linkitems" and that no file of the tree holds:
// the lines of a form's body, written from its caller FormCardBubbleLambda (the form card's body, FormBodyContent).
package linkitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.utils.BodyElement
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

object LinkItems {
    /**
     * Each element that holds a value and no action (a title, a text line, a time) as a line of text, in order; a
     * value that is a web address is underlined in the accent colour and a tap hands it to onOpen.
     */
    @JvmStatic
    fun LinkItemList(items: List<*>, onOpen: (String) -> Unit, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(@Composable { Lines(items, onOpen) })
            .invoke(androidx.compose.runtime.q0_2.unwrap(composer), 1)
    }

    @Composable
    private fun Lines(items: List<*>, onOpen: (String) -> Unit) {
        Column(Modifier.widthIn(max = 260.dp).padding(horizontal = 12.dp, vertical = 8.dp)) {
            items.filterIsInstance<BodyElement>().filter { it.action == null && !it.value.isNullOrBlank() }.forEach {
                val value = it.value!!
                if (value.startsWith("http://") || value.startsWith("https://")) {
                    RhinoTextWithOptions(
                        text = value, modifier = Modifier.padding(vertical = 2.dp).clickable { onOpen(value) },
                        color = LocalChatColors.current.accentColor, softWrap = true,
                        textStyle = TextStyle(textDecoration = TextDecoration.Underline),
                    )
                } else {
                    RhinoTextWithOptions(text = value, modifier = Modifier.padding(vertical = 2.dp), softWrap = true)
                }
            }
        }
    }
}
