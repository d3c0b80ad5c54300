/*
 * A labelled context menu entry; its click callback receives the item itself, and leadingIcon
 * defaults to 0.
 */
package contextmenu

internal class TextContextMenuItem(
    key: Any,
    val label: String,
    val leadingIcon: Int = 0,
    val onClick: (TextContextMenuItem) -> Unit
) : TextContextMenuComponent(key) {

    override fun toString(): String = "TextContextMenuItem(" +
        "key=$key, " +
        "label=\"$label\", " +
        "leadingIcon=$leadingIcon" +
        ")"
}
