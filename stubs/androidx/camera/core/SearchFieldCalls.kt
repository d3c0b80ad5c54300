// The body of camera.core.d_2.g, an app composable that R8 merged into that bin: the tree's search field (SearchField,
// with the "Search" placeholder) inset 16 dp, as the group profile's list shows it over its members.
package androidx.camera.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search
import search.SearchField

@Suppress("UNCHECKED_CAST")
@Composable
fun SearchItem(text: String, onChange: Function1<*, *>) {
    Box(Modifier.padding(horizontal = 16.dp)) { SearchField(stringResource(Res.string.search), text, onChange as (String) -> Unit) }
}
