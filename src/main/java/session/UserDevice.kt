/*
 * Joins a Device2's browser name and version, and then its OS name and version, each pair with one
 * space, into two fields set once at construction.
 */
package session

import app.chat.Device2

/**
 * A session's device as the sessions sheet's rows (ProfileComponentsKt.ProfileSessionItem) show it: the app (the
 * browser of the token's User-Agent) with its version as the name, the OS with its version as the details.
 */
class UserDevice(device: Device2) {
    @JvmField val name: String = "${device.browserName} ${device.browserVersion}"
    @JvmField val details: String = "${device.osName} ${device.osVersion}"
}
