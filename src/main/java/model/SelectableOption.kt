/*
 * Anything with a tag string can be listed and chosen, and the alias makes both names
 * interchangeable.
 */
package model

/**
 * An option of a choice sheet (OptionList): its row shows [tag], and the sheet's confirm hands the chosen one on.
 * The organizations offered after a one-time code are options.
 */
interface SelectableOption {
    val tag: String
}

/** Another name of SelectableOption, as the option rows read it. */
typealias SelectableItem = SelectableOption
