/*
 * Socket event named "ignore", reused through the single shared IGNORE instance.
 */
package app.chat

class IgnoreOpcode constructor(): SocketEvent("ignore") {
    companion object {
        val IGNORE = IgnoreOpcode()
    }
}
