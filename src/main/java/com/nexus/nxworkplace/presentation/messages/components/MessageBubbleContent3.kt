/*
 * Renders one chat message as a horizontal row: an optional clickable sender avatar, a small
 * spacer, then a column holding the optional sender name above a box whose content depends on the
 * message type. The class stores every input a bubble can need, and its invoke, called with a
 * Composer and a changed mask, reads them on each call. Row, column and box are opened in that
 * order with the same setup sequence and closed by three q(true) calls at the end, so any added
 * node must keep this nesting. The type is matched against a fixed list of chat types, and each
 * branch hands a subset of the callbacks to its own bubble composable, some of them wrapped in
 * remembered lambdas.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.layout.s2_2
import app.chat.ApprovalType
import app.chat.AudioType
import app.chat.DocumentType
import app.chat.FormType
import app.chat.LinkType
import app.chat.LocationType
import app.chat.MediaType
import app.chat.NoticeType
import app.chat.TextType
import app.chat.VideoType
import app.logging.AppLogger
import com.nexus.nxworkplace.presentation.messages.components.forms.FormMessageBubble
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.utils.AvatarUtils
import com.nexus.nxworkplace.utils.mapper.toDisplayModel as toMediaItem
import com.zalvetro.design.presentation.component.RhinoComponentsKt
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.feature.rhinomediaplayer.audio.AudioComposablesKt
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState
import com.zalvetro.feature.rhinomediaplayer.video.VideoMessageViews

/**
 * Every constructor value is read in invoke and none is reassigned. Callbacks that take a
 * ChatMessage? receive either the current message, a value passed up by a bubble, or null in the
 * form submit case, so handlers must accept null.
 */
class MessageBubbleContent3(
    val isOutgoing: Boolean,
    val message: ChatMessage,
    val showCaption: Boolean,
    val onClick: Function1<ChatMessage?, Unit>,
    val conversationId: String,
    val onRetry: Function1<ChatMessage?, Unit>,
    val onOpen: Function1<ChatMessage?, Unit>,
    val isRead: Boolean,
    val fileName: String?,
    val text: String?,
    val onReload: Function1<ChatMessage?, Unit>,
    val isHighlighted: Boolean,
    val onDismiss: Function1<String?, Unit>,
    val onLongPress: Function1<String, Unit>,
    val onTap: Function1<String?, Unit>,
    val scrollToResult: Function0<Unit>,
    val progress: Float,
    val isPlaying: Boolean,
    val onVideoEvent: Function1<Any?, Unit>,
    val audioPlayer: AudioPlayerState,
    val onFormSubmit: Function1<ChatMessage?, Unit>,
    val onPollVote: Function1<ChatMessage?, Unit>,
    val onLinkClick: Function1<ChatMessage?, Unit>,
    val onEncodedAction: Function1<ChatMessage?, Unit>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {

        // The id, type and sender name are read once and reused for logging, for the avatar and
        // name conditions and for the type dispatch.
        val messageId = message.id
        val type = message.type
        val senderName = message.senderName
        val composerImpl = composer as androidx.compose.runtime.q0_2
        val applier = composerImpl.a

        // Recompose only when the inputs changed, otherwise skip the whole group.
        if (composerImpl.X(changed and 1, (changed and 3) != 2)) {
            val baseModifier = androidx.compose.ui.n_2.a
            val fullWidth = s2_2.e(baseModifier, 1.0f)
            val horizontalPadding = 8f
            val rowModifier = androidx.compose.foundation.layout.f_2.y(fullWidth, horizontalPadding, 2)
            // isOutgoing selects l_2.b over l_2.a for the row and, further down, c_2.p over c_2.n
            // for the column, so these two choices are the only layout values that depend on the
            // side.
            val rowArrangement = if (isOutgoing) androidx.compose.foundation.layout.l_2.b
                else androidx.compose.foundation.layout.l_2.a
            val rowPolicy = androidx.compose.foundation.layout.l2_2.a(rowArrangement,
                androidx.compose.ui.c_2.k, composerImpl, 48)
            // The key hash, locals and materialized modifier are captured before the node is
            // opened and written into it afterwards.
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.k_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Stays null when the message has no avatarUrl, and loadNetworkImage then receives
            // null together with the sender name.
            var avatarUrl: String? = null
            // With no applier the code calls w_2.r() and throws NullPointerException, so no row is
            // opened.
            if (applier == null) {
                androidx.compose.runtime.w_2.r()
                throw NullPointerException()
            }
            composerImpl.l0()
            // Branches on S, calling k with the node factory when it is true and v0 otherwise; the
            // column and the box repeat the same choice.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.v0()
            }
            // The five writes run in a fixed order for each of the three nodes: measure policy,
            // locals, key hash through p, the A call, then the modifier. The column and box repeat
            // this order with their own values.
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.w_2.E(composerImpl, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.w_2.p(composerImpl, rowKeyHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.w_2.A(composerImpl, applyKeyHash)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.w_2.E(composerImpl, rowMaterialized, setModifier)
            val empty = androidx.compose.runtime.n_2.a

            // Sender avatar, shown only for incoming messages with a sender name.
            if (!isOutgoing && !senderName.isNullOrBlank() && type != NoticeType && showCaption) {
                composerImpl.h0(-1940886841)
                val avatarModifier = androidx.compose.foundation.layout.f_2.B(baseModifier, 0.0f, 24f, 0.0f,
                    0.0f, 13)
                // The click lambda is rebuilt and stored through s0 only when either check reports
                // true or S returned the empty marker; otherwise the stored lambda is reused. A
                // click calls onClick with this message.
                val avatarClickChanged = composerImpl.f(onClick) or composerImpl.h(message)
                var onAvatarClick = composerImpl.S()
                if (avatarClickChanged || onAvatarClick === empty) {
                    onAvatarClick = { onClick(message) }
                    composerImpl.s0(onAvatarClick)
                }
                val clickableAvatar = androidx.compose.foundation.z_2.c(avatarModifier, false, null, null,
                    onAvatarClick as () -> Unit, 15)
                val avatarName = senderName ?: ""
                val avatarSource = message.avatarUrl
                // Both paths open a group with a different key before q(false) closes it, and only
                // a non-null source is passed to AvatarUtils.resolveAvatarUrl.
                if (avatarSource == null) {
                    composerImpl.h0(-1940611686)
                } else {
                    composerImpl.h0(-62600377)
                    avatarUrl = AvatarUtils.resolveAvatarUrl(avatarSource, composerImpl)
                }
                composerImpl.q(false)
                RhinoComponentsKt.loadNetworkImage(avatarName, avatarUrl, 36f, null, clickableAvatar, null, null, null,
                    null, false, false, 0, null, null, composerImpl, 384, 0, 32728)
            } else {
                composerImpl.h0(-1944170392)
            }
            composerImpl.q(false)

            val spacing = 4f
            // The same 4f value is reused as the fourth padding value of the sender name modifier.
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(baseModifier, spacing))
            val columnAlignment = if (isOutgoing) androidx.compose.ui.c_2.p else androidx.compose.ui.c_2.n
            val columnArrangement = androidx.compose.foundation.layout.l_2.c
            val columnPolicy = androidx.compose.foundation.layout.a0_2.a(columnArrangement, columnAlignment,
                composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.k_2.c(composerImpl, baseModifier)
            composerImpl.l0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.v0()
            }
            androidx.compose.runtime.w_2.E(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.w_2.E(composerImpl, columnLocals, setLocals)
            androidx.compose.runtime.w_2.p(composerImpl, columnKeyHash, setKeyHash)
            androidx.compose.runtime.w_2.A(composerImpl, applyKeyHash)
            androidx.compose.runtime.w_2.E(composerImpl, columnMaterialized, setModifier)

            // Sender name above the bubble of incoming messages.
            if (!isOutgoing && !senderName.isNullOrBlank() && type != NoticeType && showCaption) {
                composerImpl.h0(-2084526822)
                val nameModifier = androidx.compose.foundation.layout.f_2.B(baseModifier, horizontalPadding, 0.0f,
                    0.0f, spacing, 6)
                // senderName cannot be blank here because of the guard, so the empty-string
                // fallback only satisfies the nullable type.
                MessageComponents.RhinoText(senderName ?: "", nameModifier, null, 0, 0, null, 0,
                    RhinoTextStyle.SmallRegular, composerImpl, 12582960, 892)
            } else {
                composerImpl.h0(-2088555458)
            }
            composerImpl.q(false)

            val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.k_2.c(composerImpl, baseModifier)
            composerImpl.l0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.v0()
            }
            androidx.compose.runtime.w_2.E(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.w_2.E(composerImpl, boxLocals, setLocals)
            androidx.compose.runtime.w_2.p(composerImpl, boxKeyHash, setKeyHash)
            androidx.compose.runtime.w_2.A(composerImpl, applyKeyHash)
            androidx.compose.runtime.w_2.E(composerImpl, boxMaterialized, setModifier)

            // Runs before the dispatch for every message that gets this far, including messages of
            // unmatched types.
            AppLogger.info("LOG_MESSAGE_type", "LOG_MESSAGE_TYPE_CHECK: Message ID: $messageId, Type: $type")

            // Types are compared with == in a fixed order and the first match wins. Each branch
            // opens a group with its own key and closes it with q(false) before the box is closed.
            if (type == TextType) {
                composerImpl.h0(-103507804)
                MessageBubble(message, conversationId, onRetry, onOpen, isRead, fileName, text, onReload,
                    isHighlighted, onDismiss, onLongPress, composerImpl, 0, 0)
                composerImpl.q(false)
            } else if (type == MediaType) {
                composerImpl.h0(-103484507)
                MessageComponents.renderMediaMessage(conversationId, message, onTap, scrollToResult, onOpen,
                    progress, isPlaying, fileName, text, isHighlighted, composerImpl, 0)
                composerImpl.q(false)
            } else if (type == VideoType) {
                // Video Message
                composerImpl.h0(1087575114)
                VideoMessageViews.VideoMessageBubble(message.toMediaItem(), onVideoEvent,
                    scrollToResult, null, fileName, progress, isHighlighted, text, composerImpl, 8)
                composerImpl.q(false)
            } else if (type == AudioType) {
                // Audio Message
                composerImpl.h0(1088077810)
                AppLogger.debug("MessageBubble", "Calling AudioMessageBubble for ID: $messageId")
                // Unlike the other bubbles, this one also receives isOutgoing, the shared
                // audioPlayer and the message id, next to the media item built by toMediaItem.
                AudioComposablesKt.AudioMessageBubble(message.toMediaItem(), text, message.id,
                    isOutgoing, audioPlayer, isHighlighted, progress, null, onOpen, scrollToResult,
                    fileName, composerImpl, 32776)
                composerImpl.q(false)
            } else if (type == DocumentType) {
                composerImpl.h0(-103420353)
                MessageComponents.renderDocumentMessage(conversationId, message, onRetry, onOpen, fileName, text,
                    isRead, isHighlighted, onLongPress, composerImpl, 0)
                composerImpl.q(false)
            } else if (type == FormType) {
                composerImpl.h0(1089546032)
                // All three form callbacks forward to onFormSubmit: field change and field select
                // pass on the value they receive, while submit sends null, so onFormSubmit cannot
                // tell a change from a select by its argument alone. Each lambda is rebuilt only
                // when onFormSubmit changes or no lambda is stored yet.
                val fieldChangeChanged = composerImpl.f(onFormSubmit)
                var onFieldChange = composerImpl.S()
                if (fieldChangeChanged || onFieldChange === empty) {
                    onFieldChange = { value: ChatMessage? -> onFormSubmit(value) }
                    composerImpl.s0(onFieldChange)
                }
                val fieldSelectChanged = composerImpl.f(onFormSubmit)
                var onFieldSelect = composerImpl.S()
                if (fieldSelectChanged || onFieldSelect === empty) {
                    onFieldSelect = { value: ChatMessage? -> onFormSubmit(value) }
                    composerImpl.s0(onFieldSelect)
                }
                val submitChanged = composerImpl.f(onFormSubmit)
                var onSubmit = composerImpl.S()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = { onFormSubmit(null) }
                    composerImpl.s0(onSubmit)
                }
                FormMessageBubble(message, onFieldChange as (ChatMessage?) -> Unit,
                    onFieldSelect as (ChatMessage?) -> Unit, onOpen, onSubmit as () -> Unit, null, isHighlighted,
                    fileName, text, composerImpl, 0)
                composerImpl.q(false)
            } else if (type == ApprovalType) {
                composerImpl.h0(-103364098)
                // Both actions are keyed on the message as well as on the callback, so a new
                // message rebuilds them. Approve calls onPollVote and reject calls onLinkClick,
                // each with this message.
                val approveChanged = composerImpl.f(onPollVote) or composerImpl.h(message)
                var onApprove = composerImpl.S()
                if (approveChanged || onApprove === empty) {
                    onApprove = { onPollVote(message) }
                    composerImpl.s0(onApprove)
                }
                val rejectChanged = composerImpl.f(onLinkClick) or composerImpl.h(message)
                var onReject = composerImpl.S()
                if (rejectChanged || onReject === empty) {
                    onReject = { onLinkClick(message) }
                    composerImpl.s0(onReject)
                }
                MessageComponents.renderApprovalMessage(message, text, fileName, isHighlighted, progress, onOpen,
                    scrollToResult, onApprove as () -> Unit, onReject as () -> Unit, composerImpl, 0)
                composerImpl.q(false)
            } else if (type == LinkType) {
                composerImpl.h0(1091324936)
                val content = message.content
                // Content carrying a base64 query parameter gets its own bubble.
                if (content.contains("?q=b64_")) {
                    composerImpl.h0(1091379093)
                    MessageComponents.renderEncodedLinkMessage(message, fileName, text, isHighlighted, onOpen,
                        onEncodedAction, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.h0(1091970883)
                    // The link-open lambda forwards whatever renderLinkMessage passes to
                    // onFormSubmit, the same callback the form branch uses.
                    val linkOpenChanged = composerImpl.f(onFormSubmit)
                    var onLinkOpen = composerImpl.S()
                    if (linkOpenChanged || onLinkOpen === empty) {
                        onLinkOpen = { value: ChatMessage? -> onFormSubmit(value) }
                        composerImpl.s0(onLinkOpen)
                    }
                    MessageComponents.renderLinkMessage(message, fileName, text, isHighlighted, onOpen,
                        onLinkOpen as (ChatMessage?) -> Unit, composerImpl, 0)
                    composerImpl.q(false)
                }
                // Closes the outer LinkType group opened with key 1091324936, after the inner
                // group of either path has been closed.
                composerImpl.q(false)
            } else if (type == LocationType) {
                composerImpl.h0(1092100004)
                // The point that the body gives ({"lat": .., "long": ..}) on the static map, at the model's defaults
                locationOf(message)?.let {
                    MessageComponents.StaticMapView(fileName, message, LocationMessageModel(it.latitude, it.longitude),
                        baseModifier, text, isHighlighted, null, onOpen, composerImpl, 0)
                }
                composerImpl.q(false)
            } else if (type == NoticeType) {
                composerImpl.h0(-103301990)
                // Notice messages reach this branch with no avatar or name, since both guards
                // exclude NoticeType.
                NoticeMessageBubble(message, composerImpl, 0)
                composerImpl.q(false)
            } else {
                // An unmatched type gets an empty group and a debug log of the whole message,
                // which leaves the box empty.
                composerImpl.h0(1092669530)
                composerImpl.q(false)
                AppLogger.debug("MessageBubble", message.toString())
            }

            // Close the box, column and row nodes.
            composerImpl.q(true)
            // The number of these calls must match the three nodes opened above, so adding or
            // removing a layout node means changing it.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            // When X returns false this is the only call made, and no constructor value is read
            // beyond the three read at the top.
            composerImpl.a0()
        }
    }
}
