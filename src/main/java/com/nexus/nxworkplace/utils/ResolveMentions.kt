/*
 * Replaces each @@name@@ with @name|id and a zero-width space; for example @@bob@@ with candidates
 * [Bob] gives @bob|Bob.
 */
package com.nexus.nxworkplace.utils

/**
 * Turns each mention written in a message text as @@Username@@ into the form the mention text shows and
 * links ("@name|id" and a zero-width space). A name among [candidates] links to that candidate.
 */
fun resolveMentions(text: String, candidates: List<String>): String =
    Regex("@@(.+?)@@").replace(text) { match ->
        val name = match.groupValues[1]
        // Unmatched names become their own id.
        val id = candidates.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
        "@$name|$id\u200B"
    }
