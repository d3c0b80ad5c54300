// Stands in for unnamed.f_2, the R8 name of the themed icons' lambda bin that the group profile's settings card
// (q_2.b) calls for its rows' icons: kind 5 the pin, 6 the notification bell, 7 leave (the tree's ThemedLabelContent
// holds the same bin; it stays out, naming resources and colours for its other kinds that nothing identifies).
// Each draws its icon at 20 dp in the pack's icon tint (leave in the danger colour of its row).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ChatColors
import com.zalvetro.design.presentation.component.Icon
import org.jetbrains.compose.resources.DrawableResource

class f_2(private val colors: ChatColors, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val drawable = when (kind) {
            5 -> app.resources2.SecondaryDrawableSupplier(5) // ic_pin
            6 -> app.resources2.SecondaryDrawableSupplier(1) // ic_notification
            else -> app.resources2.PrimaryDrawableSupplier(21) // ic_logout
        }
        val body: @Composable () -> Unit = {
            val icon = remember(kind) { drawable.invoke() as DrawableResource }
            Icon(Modifier.size(20.dp), icon, null, if (kind == 7) colors.danger else colors.iconTint)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.q0_2.unwrap(composer), 0)
    }
}
