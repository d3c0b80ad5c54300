/*
 * Passes the text, and a lambda forwarding each result to onResult, straight to
 * HashBridge.requestEncrypt.
 */
package com.nexus.nxworkplace.utils

/**
 * Hands the text to HashBridge.requestEncrypt; onResult gets the encrypted text (or the text itself
 * when encryption fails).
 */
fun HashBridgeRequestEncrypt(plain: String, onResult: (String) -> Any?) {
    HashBridge.requestEncrypt(plain) { onResult(it) }
}
