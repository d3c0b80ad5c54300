/*
 * Gathers the chat screen's dialogs, sheets and overlays. Each one draws from its parameters and
 * reports the user's choices through callbacks, keeping at most a little local state.
 * AttachmentBottomSheet and LocationSheet share two boolean states: the location entry hides the
 * attachment sheet and raises the map flag, and LocationSheet draws only while that flag is true.
 * Several bodies come from the design system or from other screens, called through invoke with the
 * current composer, so their arguments follow those objects' own order.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.platform.LocalContext
import com.zalvetro.design.presentation.component.ComponentViewModel
import com.zalvetro.design.presentation.component.SaveImageAction
import org.koin.androidx.compose.koinViewModel
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.LocalChatColors
import coil3.compose.AsyncImage
import com.zalvetro.design.RhinoPickedFile as PreviewItem
import com.zalvetro.design.emoji.EmojiPickerKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import com.nexus.nxworkplace.presentation.messages.screeen.chat.TitledTextRenderer
import com.nexus.nxworkplace.presentation.messages.screeen.chat.hideSheetAndShowMap
import com.nexus.nxworkplace.presentation.authorization.components.AuthFormAction
import app.login.StateSetterLambda
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.MutableState

/**
 * The attachment options: document, gallery, camera, file and link; a disabled option is left out.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AttachmentBottomSheet(
    isVisible: Boolean,
    onDocumentClick: () -> Unit,
    isGalleryEnabled: Boolean,
    onGalleryClick: () -> Unit,
    isCameraEnabled: Boolean,
    onCameraClick: () -> Unit,
    onFileClick: () -> Unit,
    onLinkClick: () -> Unit,
    onDismiss: () -> Unit,
    onLocationSend: (String) -> Unit = {}
) {
    // showSheet is re-created from isVisible whenever isVisible changes, so a toggle from the
    // parent resets it. Between such changes, the location entry can clear it.
    val showSheet = remember(isVisible) { mutableStateOf(isVisible) }
    // showMap has no key, so it survives changes to isVisible and stays up until the map sheet
    // clears it.
    val showMap = remember { mutableStateOf(false) }
    // LocationSheet is composed before the early return, so the map can stay on screen after the
    // attachment sheet itself has been hidden.
    LocationSheet(showMap, onLocationSend)
    if (!showSheet.value) return
    // Dismissing calls onDismiss only. showSheet keeps its value until the parent changes
    // isVisible.
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = LocalChatColors.current.bottomSheetContainerColor) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            SheetOption("Document", onDocumentClick)
            if (isGalleryEnabled) SheetOption("Gallery", onGalleryClick)
            if (isCameraEnabled) SheetOption("Camera", onCameraClick)
            SheetOption("File", onFileClick)
            SheetOption("Link", onLinkClick)
            // The compiled options' location entry (its other entries stand above): it closes the sheet and shows the map
            FlowRow {
                // The click changes the two states first and calls onDismiss last, so the map flag
                // is already set when the parent reacts to the dismissal.
                AttachmentOptions(false, null, false, null, false, null, false, null, true) {
                    hideSheetAndShowMap(showSheet, showMap)
                    onDismiss()
                }.invoke(d1_2.of(this), q0_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The map sheet: the design system's LocationPicker (AuthFormAction's picker mode); its point goes to [onSend] as the
 * location body (StateSetterLambda's location kind, which hides the map), its close button hides the map.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LocationSheet(showMap: MutableState<Boolean>, onSend: (String) -> Unit) {
    // Nothing is composed while the flag is false. Dismissing the sheet clears the flag, which
    // removes the sheet on the next pass.
    if (!showMap.value) return
    // skipPartiallyExpanded opens the sheet straight to its expanded state, so the box below, at
    // 0.85 of the height, is fully on screen.
    ModalBottomSheet(onDismissRequest = { showMap.value = false }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // (the picker fills what it is given: the sheet's part below its top gap, so that Send Location shows)
        Box(Modifier.fillMaxWidth().fillMaxHeight(0.85f)) {
            // The picker gets the send callback and showMap wrapped together, plus a second lambda
            // that only clears the flag.
            AuthFormAction(StateSetterLambda(onSend, showMap, 3), { showMap.value = false }, 0, 3)
                .invoke(q0_2.of(currentComposer), 0)
        }
    }
}

@Composable
private fun SheetOption(label: String, onClick: () -> Unit) {
    // padding comes after clickable, so the whole padded row responds to a tap, not only the text.
    Text(
        label,
        color = LocalChatColors.current.textColor,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp)
    )
}

/**
 * Asks before a message is deleted: [onDismiss] cancels, [onConfirm] deletes.
 */
@Composable
fun DeleteMessageDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Neither button closes the dialog by itself. The caller must stop showing it in onDismiss,
    // and in onConfirm after deleting.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text("Delete this message?") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Delete") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/**
 * A message's detail (its popup's Info): the members who have seen it, each by name (alias when stored), none when
 * no one else has; [onDismiss] closes it.
 */
@Composable
fun MessageDetailDialog(seenBy: List<com.zalvetro.design.presentation.component.UserMessageDetailItem>, onDismiss: () -> Unit) {
    // All rows are composed at once inside a plain Column, not lazily. An empty list leaves the
    // body blank under the title.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Seen by") },
        text = { Column { seenBy.forEach { Text(it.alias.ifEmpty { it.name }, modifier = Modifier.padding(vertical = 6.dp)) } } },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } }
    )
}

/**
 * Asks for a link to send; [onConfirm] gets the trimmed address.
 */
@Composable
fun LinkDialog(isVisible: Boolean, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    if (!isVisible) return
    // The typed link is remembered inside the visible branch, so hiding the dialog discards it and
    // the dialog reopens with an empty field.
    var link by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(value = link, onValueChange = { link = it }, singleLine = true, placeholder = { Text("https://") }) },
        confirmButton = { TextButton(onClick = { onConfirm(link.trim()) }, enabled = link.isNotBlank()) { Text("Send") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/**
 * One image over the whole screen; back or the close button calls [onClose].
 */
@Composable
fun FullScreenImageViewer(url: String, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the black box span the full screen width instead of the
    // platform's dialog width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // ContentScale.Fit keeps the whole image visible, with black showing around it
            // wherever the aspect ratios differ.
            AsyncImage(model = url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            // Both buttons are drawn after the image, so they sit on top of it: close at the top
            // end, save at the top start.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = "close", tint = Color.White)
            }
            // Saves the image to the gallery (the design components' save action over their view model)
            val save = SaveImageAction(koinViewModel<ComponentViewModel>(), url, LocalContext.current)
            IconButton(onClick = { save.invoke() }, modifier = Modifier.align(Alignment.TopStart)) {
                Icon(Icons.Filled.Download, contentDescription = "save", tint = Color.White)
            }
        }
    }
}

/**
 * The chats a message can be forwarded to; a tap on one calls [onSelect] with it.
 */
@Composable
fun ForwardPanel(onDismiss: () -> Unit, items: List<Any>, onSelect: (Any) -> Unit) {
    val colors = LocalChatColors.current
    Column(Modifier.fillMaxSize().background(colors.sheetBackground)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "close", tint = colors.iconColor) }
            Text("Forward to", color = colors.titleColor)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Items that are ChatListItem show their name, and any other value falls back to
            // toString. onSelect always receives the original item, not the label.
            items(items) { item ->
                Text(
                    (item as? app.ui.components.ChatListItem)?.name ?: item.toString(),
                    color = colors.textColor,
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }
}

/**
 * The picked file shown above the input before it is sent, as ChatScreen calls it; its body is the compiled
 * TitledTextRenderer (the file's row, MessageComponents.MessageStats, in the horizontal padding, then a gap of
 * [padding]), which gets the file, the paddings and [onRemove].
 */
@Composable
fun FilePreviewCard(item: PreviewItem, padding: Dp, onRemove: () -> Unit, horizontalPadding: Dp) {
    // The state is remembered once and overwritten with item on every composition, so the renderer
    // always reads the latest file through the same state object.
    val file = remember { mutableStateOf<PreviewItem?>(null) }
    file.value = item
    // The Dp values are passed as raw floats: horizontalPadding, then onRemove, then padding, in
    // the renderer's own order.
    TitledTextRenderer(file, horizontalPadding.value, onRemove, padding.value).invoke(null, q0_2.of(currentComposer), 0)
}

/**
 * The @mention choices while typing a mention; a tap hands the name to [onSelect].
 */
@Composable
fun MentionSuggestions(suggestions: List<String>, onSelect: (String) -> Unit, modifier: Modifier) {
    val colors = LocalChatColors.current
    // heightIn caps the list at 200, so a long list scrolls inside it. clip comes before
    // background, so the card colour keeps the 12 rounded corners.
    LazyColumn(modifier.heightIn(max = 200.dp).clip(RoundedCornerShape(12.dp)).background(colors.cardBackground)) {
        // Each row shows the name with a leading @, but onSelect gets the bare name: "ana" is
        // shown as "@ana" and handed back as "ana".
        items(suggestions) { name ->
            Text(
                "@$name",
                color = colors.textColor,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(name) }.padding(horizontal = 16.dp, vertical = 10.dp)
            )
        }
    }
}

/**
 * The design system's emoji picker under the input; a pick hands the emoji to [onPick].
 */
@Composable
fun EmojiPicker(onPick: (String) -> Unit) {
    // The modifier caps the picker at 280 high. The callback and the current composer are passed
    // straight through.
    EmojiPickerKt.EmojiPicker(Modifier.fillMaxWidth().heightIn(max = 280.dp), onPick, q0_2.of(currentComposer), 0)
}

/**
 * The actions on a selected message or file; a tap hands the action's name to [onAction].
 */
@Composable
fun MessageActionsMenu(item: PreviewItem, onDismiss: () -> Unit, onAction: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(item.name, maxLines = 1) },
        text = {
            Column {
                // The five actions are fixed and shown for every item. onAction receives the
                // lowercase label itself, so callers must match these exact strings.
                listOf("reply", "copy", "forward", "edit", "delete").forEach { action ->
                    Text(action, modifier = Modifier.fillMaxWidth().clickable { onAction(action) }.padding(vertical = 10.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } }
    )
}
