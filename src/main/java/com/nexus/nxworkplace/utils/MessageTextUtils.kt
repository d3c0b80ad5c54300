package com.nexus.nxworkplace.utils

/** Message bodies as the chat shows and resends them. */
object MessageTextUtils {
    /**
     * The text of a stored body: a JSON string literal ("\"hi\\nthere\"") gives its content, other text is
     * kept as it is.
     */
    fun normalize(body: String): String = org.slf4j.helpers.l_2.b0(body)
}
