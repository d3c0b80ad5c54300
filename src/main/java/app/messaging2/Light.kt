/*
 * Singleton Theme holding value "0", the only value that fromValue maps to Light.
 */
package app.messaging2

data object Light : Theme("0") {
    override fun toString() = "Light"
}
