// Stands in for an R8 lambda bin placed under androidx.compose.foundation.text: kind 3 is a text field's placeholder
// content, the placeholder text drawn with material3 Text in the given colour (packed). Other kinds are not called.
package androidx.compose.foundation.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class a_2(text: String, color: Long, kind: Int) : Function2<Any?, Any?, Any?> {
    init {
        check(kind == 3) { "a_2 kind $kind" }
    }

    private val content: @Composable () -> Unit = { Text(text = text, color = Color(color.toULong())) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
