/*
 * Draws a full-width, single-line outlined field with a search icon in the theme's secondary text
 * colour. The text shown is the caller's value, and no copy is kept here.
 */
package search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.LocalChatColors

/**
 * A one-line search field: [value] shown, each edit handed to [onValueChange], [placeholder] while empty.
 */
@Composable
fun SearchField(placeholder: String, value: String, onValueChange: (String) -> Unit) {
    val colors = LocalChatColors.current
    // An edit shows on screen only after the caller writes the new text back into value.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = colors.textSecondary) },
        placeholder = { Text(placeholder) },
    )
}
