/*
 * Wraps an ordered list of context menu components; Empty shares one instance with no components.
 */
package contextmenu

internal class TextContextMenuData(val components: List<TextContextMenuComponent>) {

    companion object {
        val Empty = TextContextMenuData(emptyList())
    }

    override fun toString() = "TextContextMenuData(" +
        "components=${components.joinToString("\n\t")})"
}
