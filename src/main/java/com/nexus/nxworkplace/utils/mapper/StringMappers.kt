package com.nexus.nxworkplace.utils.mapper

import org.slf4j.helpers.l_2

/**
 * The text of a JSON string literal ("\"a\"" -> a, escapes decoded); any other text unchanged.
 */
fun String.asString(): String = l_2.b0(this)
