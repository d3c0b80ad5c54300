// The reorderable nav list's body (c_2's four-argument form, the content of its drag-and-drop container), merged by
// R8 and held nowhere in the tree, written from its caller (ComposeHelpers.ReorderableList): back, then the items,
// each through the tree's LazyItemContent (a reorderable item keyed by the item's id).
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.d_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import app.dragdrop.DragDropHost
import app.navigation.LazyItemContent
import nav.model.NavItem

@Composable
fun ReorderListBody(listState: MutableState<List<*>>, host: DragDropHost, onBack: () -> Unit, onItemClick: Function1<Any?, Unit>) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text("Back") }
        val items = listState.value
        val itemContent = LazyItemContent(items, host, onItemClick, listState)
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.size, key = { (items[it] as NavItem).id }) { index ->
                itemContent.invoke(d_2.Scope(this), index, q0_2.of(currentComposer), 0)
            }
        }
    }
}
