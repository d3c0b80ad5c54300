/*
 * Pairs each message kind with a three-letter string code held in value.
 */
package com.zalvetro.core.rhinosocket.data.repository

enum class MessageType(val value: String) {
    Info("inf"),
    Request("req"),
    Text("txt"),
    Signal("sig");

    companion object
}
