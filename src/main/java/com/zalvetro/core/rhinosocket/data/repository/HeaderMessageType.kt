/*
 * Pairs each header message kind with a numeric string code held in value; the codes do not follow
 * declaration order.
 */
package com.zalvetro.core.rhinosocket.data.repository

enum class HeaderMessageType(val value: String) {
    Text("1"),
    Image("2"),
    Audio("3"),
    Video("4"),
    File("5"),
    InAppLink("17"),
    System("13"),
    Location("18"),
    Call("21"),
    Form("16")
}
