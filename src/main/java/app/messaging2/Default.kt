/*
 * Singleton Theme holding value "1". Theme.fromValue never returns this object.
 */
package app.messaging2

data object Default : Theme("1") {
    override fun toString() = "Default"
}
