/*
 * Packs the arguments of one of four composable bodies into a single two-argument function object
 * and, when invoked with a Composer and a changed mask, runs the body chosen by kind. Each
 * constructor fixes kind and stores its arguments in the shared slots first to fifth plus flag,
 * whose meaning differs per kind, and invoke casts them back. Kind 0 forwards to WebView. Kind 1
 * builds a row holding a weighted column with a header and an attachment preview. Kind 2 builds a
 * column with an optional sender name and a chat image card, and every other kind forwards the
 * Subscriber and callbacks to l_2.n. In kinds 1 and 2 every node and replace group is opened and
 * closed in matched pairs inside invoke, so the composer's stacks are balanced on return.
 */
package com.multiplatform.webview.web

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.messages.components.MessageAttachmentContent
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents
import com.nexus.nxworkplace.presentation.messages.components.MessageHeaderContent
import com.nexus.nxworkplace.presentation.messages.components.SwipeActionsHandler
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.zalvetro.design.presentation.component.RhinoComponentsKt2
import app.theme.ChatColors
import validation.Preconditions

/** Body shared by several composable lambdas; [kind] selects the one that runs. */
class MessageContentLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke and is fixed at construction: 0 comes from the WebView
     * constructor, 1 from the attachment constructor, 2 from the ChatMessage constructor and 3
     * from the Subscriber constructor.
     */
    val kind: Int
    /**
     * The five slots and flag hold different values per kind, so each read in invoke casts back to
     * the type that kind's constructor stored; reading a slot as another kind's type fails at the
     * cast.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        state: WebViewState,
        modifier: Modifier,
        captureBackPresses: Boolean,
        navigator: WebViewNavigator,
        onCreated: () -> Unit,
        onDispose: () -> Unit,
        changed: Int,
    ) {
        // Stores the WebView arguments in call order, with captureBackPresses kept in flag.
        kind = 0
        first = state
        second = modifier
        flag = captureBackPresses
        third = navigator
        fourth = onCreated
        fifth = onDispose
    }

    constructor(
        message: ChatMessage,
        flag: Boolean,
        primaryText: String?,
        secondaryText: String?,
        state: MutableState<Any?>,
        messages: SnapshotStateMap<Any?, Any?>,
    ) {
        // For kind 2, flag is passed both to SenderName and to ChatImageCard, and the two texts
        // become the card's first two arguments.
        kind = 2
        first = message
        this.flag = flag
        second = primaryText
        third = secondaryText
        fourth = state
        fifth = messages
    }

    constructor(
        subscriber: Subscriber,
        firstCallback: (Any?) -> Unit,
        secondCallback: (Any?) -> Unit,
        thirdCallback: (Any?) -> Unit,
        flag: Boolean,
        fourthCallback: (Any?) -> Unit,
        changed: Int,
    ) {
        // For kind 3 the four callbacks fill second to fifth, and flag sits between the third and
        // fourth callback in the forwarded call.
        kind = 3
        first = subscriber
        second = firstCallback
        third = secondCallback
        fourth = thirdCallback
        this.flag = flag
        fifth = fourthCallback
    }

    constructor(
        flag: Boolean,
        fileName: String?,
        isAttachmentRtl: Boolean?,
        colors: ChatColors,
        title: String?,
        caption: String?,
    ) {
        // For kind 1, flag sets the header's layout direction and isAttachmentRtl sets the
        // attachment's, independently of each other.
        kind = 1
        this.flag = flag
        first = fileName
        second = isAttachmentRtl
        third = colors
        fourth = title
        fifth = caption
    }

    /**
     * Always returns Unit. composerArg must be a Composer for every kind; kinds 1 and 2 also
     * require changedArg to be an Int, while kinds 0 and 3 ignore it and pass updateChangedFlags
     * results instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                WebView(
                    first as WebViewState,
                    second as Modifier,
                    flag,
                    third as WebViewNavigator,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    composer,
                    updateChangedFlags(9),
                )
            }
            1 -> {
                val fileName = first as String?
                val isAttachmentRtl = second as Boolean?
                val colors = third as ChatColors
                val title = fourth as String?
                val caption = fifth as String?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The low two bits of changed drive skipping: with changed = 2, (2 and 3) == 2, so
                // the first argument is false and the composer may skip, taking the else branch to
                // skipToGroupEnd; with 0, 1 or 3 the first argument is true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val rowModifier = androidx.compose.foundation.layout.f_2.y(
                        androidx.compose.foundation.layout.s2_2.b(Modifier, 0.0f, 48f, 1),
                        10f,
                        8f,
                    )
                    // Row children are placed from the start edge and centred vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = androidx.compose.ui.k_2.c(composer, rowModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens the row node: on first composition a new ComposeUiNode is created,
                    // otherwise the existing one is reused, and the Updater calls then push the
                    // measure policy, composition locals, key hash and modifier onto it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)

                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true makes the column take the row width left over by
                    // other children; it is the row's only direct child, so it takes all of it.
                    val columnModifier = LayoutWeightElement(1.0f, true)
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.k_2.c(composer, columnModifier)
                    // Started before the row's endNode, so this column becomes the row's child and
                    // the header and attachment below become the column's children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(columnHash, ComposeUiNode.SetCompositeKeyHash)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                    // Only content inside this provider sees the override: the header is laid out
                    // RTL when flag is true and LTR otherwise.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides if (flag) LayoutDirection.Rtl else LayoutDirection.Ltr,
                        rememberComposableLambda(439436992, true, MessageHeaderContent(flag, colors, title), composer),
                        composer,
                        56,
                    )

                    // The attachment kind is guessed from the file name.
                    val isImage = fileName != null && fileName.contains("image", ignoreCase = true) ||
                        fileName != null && fileName.contains("photo", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".jpg", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".jpeg", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".png", ignoreCase = true)
                    // The five flags are computed separately and can overlap: profile.docx sets
                    // isFile through both "file" and ".docx", and image_file.pdf sets isImage and
                    // isFile together. A null fileName leaves all five false.
                    val isVoice = fileName != null && fileName.contains("recorded_voice", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".mp3", ignoreCase = true)
                    val isVideo = fileName != null && fileName.contains("recorded_video", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".mp4", ignoreCase = true)
                    val isFile = fileName != null && fileName.contains("file", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".pdf", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".doc", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".docx", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".zip", ignoreCase = true) ||
                        fileName != null && fileName.endsWith(".rar", ignoreCase = true)
                    val isLocation = fileName != null && fileName.contains("geo:", ignoreCase = true) ||
                        fileName != null && fileName.contains("latitude", ignoreCase = true) ||
                        fileName != null && fileName.contains("longitude", ignoreCase = true) ||
                        fileName != null && fileName.contains("location", ignoreCase = true)

                    // isAttachmentRtl is nullable and only true gives RTL, so null and false both
                    // give LTR.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides if (isAttachmentRtl == true) LayoutDirection.Rtl else LayoutDirection.Ltr,
                        rememberComposableLambda(
                            542447081,
                            true,
                            MessageAttachmentContent(isImage, isVoice, isVideo, isFile, isLocation, caption, colors),
                            composer,
                        ),
                        composer,
                        56,
                    )
                    // Closes the column node first, since it was opened last.
                    composer.endNode()
                    // Closes the row node, balancing the second of the two startReusableNode
                    // calls.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // senderName is read before the skip check, so it is fetched on every invocation,
                // even when the body is skipped.
                val message = first as ChatMessage
                val senderName = message.senderName
                val primaryText = second as String?
                val secondaryText = third as String?
                val state = fourth as MutableState<Any?>
                val messages = fifth as SnapshotStateMap<Any?, Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val columnModifier = androidx.compose.foundation.layout.f_2.x(Modifier, 4f)
                    // Children stack from the top and align to the start edge.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.k_2.c(composer, columnModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // This kind emits a single node, closed by the one endNode after the card.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(columnHash, ComposeUiNode.SetCompositeKeyHash)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)

                    // Both branches open a replace group with different keys and share the
                    // endReplaceGroup below, so the composer can tell the with-name and
                    // without-name layouts apart; a null or empty senderName takes the empty
                    // group.
                    if (senderName != null && senderName.length != 0) {
                        composer.startReplaceGroup(1859259704)
                        RhinoComponentsKt2.SenderName(senderName, flag, composer, 0)
                        androidx.compose.foundation.layout.f_2.g(
                            composer,
                            androidx.compose.foundation.layout.s2_2.g(Modifier, 4f),
                        )
                    } else {
                        composer.startReplaceGroup(1854670371)
                    }
                    composer.endReplaceGroup()

                    // The swipe handler is rebuilt only when the message instance or state
                    // changes, or on first composition while the slot still holds Composer.Empty;
                    // otherwise the remembered one is reused.
                    val invalid = composer.changedInstance(message) or composer.changed(state)
                    var onSwipe = composer.rememberedValue()
                    if (invalid || onSwipe === Composer.Empty) {
                        onSwipe = SwipeActionsHandler(messages, message, state)
                        composer.updateRememberedValue(onSwipe)
                    }
                    // The remembered handler goes in as the card's fifth argument; the nulls, 0.0f
                    // and false fill the remaining parameters.
                    MessageComponents.ChatImageCard(
                        primaryText,
                        secondaryText,
                        null,
                        flag,
                        onSwipe as (Any?) -> Unit,
                        null,
                        null,
                        0.0f,
                        false,
                        composer,
                        0,
                        484,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here, which covers kind 3 from the
                // Subscriber constructor; changedArg is not read.
                val composer = composerArg as Composer
                androidx.compose.ui.test.l_2.n(
                    first as Subscriber,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    flag,
                    fifth as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
            }
        }
        return Unit
    }
}
