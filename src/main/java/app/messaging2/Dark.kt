/*
 * Singleton Theme holding value "1", which Theme.fromValue maps to this object.
 */
package app.messaging2

data object Dark : Theme("1") {
    override fun toString() = "Dark"
}
