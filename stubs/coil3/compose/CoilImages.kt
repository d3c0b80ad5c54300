// Helper for the stand-ins r_2 and b_2 (coil3-compose's AsyncImage under R8 names): draws a model through coil's
// real AsyncImage (a stand-in request or loader is unwrapped first); a Compose resource as the model is drawn from
// its painter.
@file:JvmName("CoilImages")

package coil3.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil3.p_2?,
    modifier: Modifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
) {
    val data = if (model is coil3.request.e_2) model.a else model
    when {
        data is DrawableResource -> Image(
            painter = painterResource(data),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
        imageLoader != null -> AsyncImage(
            model = data,
            contentDescription = contentDescription,
            imageLoader = imageLoader.a,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
        else -> AsyncImage(
            model = data,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
