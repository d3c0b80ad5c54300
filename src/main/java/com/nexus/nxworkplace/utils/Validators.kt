package com.nexus.nxworkplace.utils

/**
 * Checks on what the user types before it is sent.
 */
object Validators {
    /**
     * A plain e-mail address: name@domain.tld, with no spaces.
     */
    val EMAIL_REGEX = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
}
