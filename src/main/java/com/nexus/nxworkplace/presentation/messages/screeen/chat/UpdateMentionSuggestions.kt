/*
 * Recomputes mention suggestions each time the input text changes: the text after the last '@' is
 * the query, matched against usernames and aliases, ignoring case.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.Subscriber

@Composable
fun updateMentionSuggestions(
    inputText: MutableState<TextFieldValue>,
    isMentionShow: MutableState<Boolean>,
    subscribersNotNull: MutableState<List<Subscriber>>,
    filteredSubscribers: MutableState<List<Subscriber>>
) {
    // -------------------- AUTO-DETECT MENTIONS --------------------
    LaunchedEffect(inputText.value.annotatedString.text) {
        // end is the full length, so the cursor position is not used and textUpToCursor is the
        // whole text.
        val end = inputText.value.annotatedString.text.length
        val text = inputText.value.annotatedString.text
        val textUpToCursor = text.take(end)

        val atIndex = textUpToCursor.lastIndexOf("@")

        // filter by query only if inside mention
        val query =
            if (atIndex != -1 && (atIndex == 0 || textUpToCursor[atIndex - 1] != '@')) {
                // An '@' right after another '@' is no mention: "hi @an" gives query "an", "a@@b"
                // gives none.
                val q = textUpToCursor.substring(atIndex + 1)
                // A space or newline ends the mention, so "@ann hi" hides the list; a bare "@"
                // gives an empty query matching every subscriber.
                if (q.contains(" ") || q.contains("\n")) null else q
            } else null

        if (query != null) {
            isMentionShow.value = true
            filteredSubscribers.value = subscribersNotNull.value.filter {
                it.username.contains(query, ignoreCase = true) ||
                        it.alias?.contains(query, ignoreCase = true) == true
            }
        } else {
            isMentionShow.value = false
            // Outside a mention the suggestions reset to the full list.
            filteredSubscribers.value = subscribersNotNull.value
        }
    }

}
