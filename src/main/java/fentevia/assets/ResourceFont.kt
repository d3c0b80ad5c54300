/*
 * Describes a serializable font entry and derives its Compose weight and italic style from the
 * style string when it is constructed. The typeface is built lazily from a privately held loaded
 * font, and it yields null while no font is set.
 */
package fentevia.assets

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class ResourceFont(
    public val family: String,
    public val name: String,
    public val style: String,
    public val path: String? = null,
    @Serializable(with = FontOriginSerializer::class) public val origin: FontOriginValue? = null,
    public val ascent: Float = 0f,
) {
    // Weight and slant are derived from the style name, not serialized
    @Transient
    public val weight: FontWeight = style.lowercase().let { styleLower ->
        when {
            // Order matters here: the ExtraLight check must come before plain "light", and
            // ExtraBold and SemiBold before plain "bold". For example, "SemiBold Italic" gives
            // SemiBold.
            styleLower.contains("extra") && styleLower.contains("light") -> FontWeight.ExtraLight
            styleLower.contains("light") -> FontWeight.Light
            styleLower.contains("extra") && styleLower.contains("bold") -> FontWeight.ExtraBold
            styleLower.contains("semi") && styleLower.contains("bold") -> FontWeight.SemiBold
            styleLower.contains("bold") -> FontWeight.Bold
            styleLower.contains("black") -> FontWeight.Black
            else -> FontWeight.Normal
        }
    }

    @Transient
    public val fontStyle: FontStyle = if (style.lowercase().contains("italic")) {
        FontStyle.Italic
    } else {
        FontStyle.Normal
    }

    private var loadedFont: Font? = null

    /**
     * Computed once on first access, so later changes to loadedFont do not update it.
     */
    @Transient
    internal val typefaceLazy = lazy { loadedFont?.let { FontFamily(it) } }
}
