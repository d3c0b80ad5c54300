/*
 * Renders one row of a chat message list for a given index. It derives the text to show, works out
 * upload progress and success from the supplied maps, and picks an enter animation. It then draws
 * the row through ItemContent inside AnimatedVisibility, followed by a date separator when the day
 * changes. All inputs come in through the constructor and are read each time invoke is composed,
 * and itemContent adapts invoke into a lazy list item lambda. selectedIds is read to choose the
 * animation and written after composition, so rows already recorded there appear without animation
 * later.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.common.persianDate.PersianDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.nexus.nxworkplace.presentation.messages.components.MessageItemContent3 as ItemContent
import org.jetbrains.compose.resources.stringResource
import org.slf4j.helpers.l_2
import relativetime.DateLabel
import relativetime.Today
import relativetime.Yesterday
import resources.Res
import resources.today
import resources.yesterday
import ui.model.UploadUiState

/**
 * invoke indexes messages but looks up the following message in messageList, so both lists must
 * line up by index for the date separator to compare true neighbours. selectedIds, highlightedId
 * and playbackState are shared mutable state that the caller also holds.
 */
@OptIn(ExperimentalTime::class)
class MessageListContent(
    private val messages: List<ChatMessage>,
    private val uploadProgress: Map<String, Float>,
    private val uploadSuccess: Map<String, Boolean>,
    private val uploadLocal: Map<String, Float>,
    private val selectedIds: MutableState<Set<String>>,
    private val messageList: List<ChatMessage>,
    private val highlightedId: MutableState<String?>,
    private val chatId: String,
    private val onItemClick: (ChatMessage) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val onVisible: (ChatMessage) -> Unit,
    private val onRetry: (ChatMessage) -> Unit,
    private val onRetryAll: (ChatMessage, Int) -> Unit,
    private val onLongClick: (ChatMessage) -> Unit,
    private val onSwipe: (ChatMessage) -> Unit,
    private val senderName: String,
    private val isSelfMessage: Boolean,
    private val currentPlayingId: String,
    private val onOpenMedia: (ChatMessage) -> Unit,
    private val isGroupChat: Boolean,
    private val onShare: (ChatMessage) -> Unit,
    private val onSelect: (ChatMessage) -> Unit,
    private val onStar: (ChatMessage) -> Unit,
    private val onPin: (ChatMessage) -> Unit,
    private val onReply: (ChatMessage, Int) -> Unit,
    private val onForward: (ChatMessage) -> Unit,
    private val onCopy: (ChatMessage) -> Unit,
    private val onEdit: (ChatMessage) -> Unit,
    private val onReact: (ChatMessage) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val onDelete: (ChatMessage) -> Unit,
    private val playerCache: Map<String, Any>,
    private val playbackState: MutableState<Boolean>,
) {

    /** This row content as the lazy list's item lambda (scope, index) that MessagesListContent registers. */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index -> this@MessageListContent(this, index) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within messages, or this throws IndexOutOfBoundsException.
        val message = messages[index]
        val itemId = message.id
        val rawMessage = message.message

        // ۱) خواندن JSON و استخراج فیلد "fileName" (اگر message ماهیت فایل-JSON داشته باشه)
        var displayText = l_2.b0(rawMessage)
        val normalizedText = l_2.b0(displayText)
        // Any parse failure is swallowed and leaves displayText unchanged. That includes malformed
        // JSON, a top-level value that is not an object (jsonObject throws), or a non-primitive
        // fileName.
        try {
            if (normalizedText.startsWith("{")) {
                val jsonElement = Json.parseToJsonElement(normalizedText).jsonObject
                // For {"fileName":"a.pdf"} the row shows a.pdf. A missing key or a JSON null gives
                // null here and keeps the text as it was.
                val fileName = jsonElement["fileName"]?.jsonPrimitive?.contentOrNull
                if (fileName != null) {
                    displayText = fileName
                }
            }
        } catch (e: Exception) {
        }

        // ۲) تشخیص این‌که این پیام محلی (local) هست یا نه
        val isLocal = displayText.startsWith("local:")
        // For "local:abc" the localId is "abc", and that key is used for uploadProgress and
        // uploadSuccess instead of the message id.
        val localId = if (isLocal) displayText.removePrefix("local:") else null

        // ۳) محاسبهٔ progress / success بر اساس localId یا itemId
        val progress = if (isLocal && localId != null) {
            // A local message with no progress entry yet starts at 0f.
            uploadProgress[localId] ?: (0f)
        } else if (!uploadLocal.containsKey(itemId)) {
            1f
        } else {
            uploadLocal[itemId] ?: (0f)
        }
        val success = if (isLocal && localId != null) {
            // A local message with no recorded result counts as not successful until uploadSuccess
            // holds true for its key.
            uploadSuccess[localId] ?: (false)
        } else {
            // اگر پیام از سرور آمده، آپلودش موفق است
            true
        }

        // ۴) ساخت UploadUiState برای MessageItem
        val uploadState = UploadUiState(
            progress = progress,
            success = success,
            isLocal = isLocal,
            tempKey = localId
        )

        // Recomputed whenever the set instance or the id changes, so it follows each write made by
        // the SideEffect below.
        val isSelected = remember(selectedIds.value, itemId) {
            selectedIds.value.contains(itemId)
        }
        // If the item starts invisible (false), setting targetState to true makes it animate in.
        // If it starts visible, nothing plays. The state is kept for as long as the item id stays.
        val visibleState = remember(itemId) {
            MutableTransitionState(isSelected).apply { targetState = true }
        }
        // Runs after every successful composition, so the next recomposition of this item sees
        // isSelected true and gets EnterTransition.None once its enter animation has finished.
        SideEffect {
            selectedIds.value = selectedIds.value + message.id
        }

        // Only items that have not been shown yet animate in
        val enterTransition = if (!isSelected || !visibleState.isIdle) {
            slideInVertically(
                animationSpec = spring(dampingRatio = 0.95f, stiffness = 120f),
                initialOffsetY = { it / 2 }
            ) + fadeIn(animationSpec = tween(durationMillis = 300))
        } else {
            EnterTransition.None
        }

        // Eases between 0 and 1 over 600 ms as highlightedId moves onto or off this message id.
        val highlightAlpha by animateFloatAsState(
            targetValue = if (highlightedId.value == itemId) 1f else 0f,
            animationSpec = tween(durationMillis = 600),
            label = "highlightAlpha"
        )

        AnimatedVisibility(
            visibleState = visibleState,
            enter = enterTransition,
            exit = ExitTransition.None
        ) {
            ItemContent(
                messages = messageList,
                item = message,
                uploadState = uploadState,
                highlightedId = highlightedId,
                chatId = chatId,
                senderName = senderName,
                isSelfMessage = isSelfMessage,
                currentPlayingId = currentPlayingId,
                isGroupChat = isGroupChat,
                coroutineScope = coroutineScope,
                listState = listState,
                onItemClick = onItemClick,
                onVisible = onVisible,
                onRetry = onRetry,
                onRetryAll = onRetryAll,
                onLongClick = onLongClick,
                onSwipe = onSwipe,
                onOpenMedia = onOpenMedia,
                onShare = onShare,
                onSelect = onSelect,
                onStar = onStar,
                onPin = onPin,
                onForward = onForward,
                onReply = onReply,
                onCopy = onCopy,
                onEdit = onEdit,
                onReact = onReact,
                onDelete = onDelete,
                clipboardManager = clipboardManager,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                playerCache = playerCache,
                playbackState = playbackState
            )
        }

        // A date header is shown when the next message is from another day or there is none
        val nextTime = messageList.getOrNull(index + 1)?.time
        // Both times are read as epoch seconds and compared as calendar dates in the device's
        // current zone. Two messages an hour apart can still fall on different dates if midnight
        // lies between them.
        val timeZone = TimeZone.currentSystemDefault()
        // With no next message this is false, so a separator is attempted. If both times fail to
        // parse, both sides are null, they compare equal, and no separator is drawn. If only one
        // time parses, the dates differ.
        val isSameDay = nextTime != null &&
            message.time.toLongOrNull()?.let { Instant.fromEpochSeconds(it) }
                ?.toLocalDateTime(timeZone)?.date ==
            nextTime.toLongOrNull()?.let { Instant.fromEpochSeconds(it) }
                ?.toLocalDateTime(timeZone)?.date
        if (!isSameDay) {
            // A message whose own time does not parse gets a null label here, so no separator is
            // drawn even when isSameDay is false.
            val dateLabel = computeDateLabel(message.time)
            if (dateLabel != null) {
                val label = when (dateLabel) {
                    is DateLabel.ExactTime -> dateLabel.date
                    Today -> stringResource(Res.string.today)
                    Yesterday -> stringResource(Res.string.yesterday)
                }
                // Emitted after the message row in the same item, so it composes below that row.
                DateSeparator(label)
            }
        }
    }

    private fun computeDateLabel(messageDate: String): DateLabel? {
        // A "fa" language tag picks Persian month and day fields, and any other language picks
        // Gregorian ones.
        val isPersian = Locale.current.language.equals("fa", ignoreCase = true)
        val timeZone = TimeZone.currentSystemDefault()
        // A time that is not epoch seconds (as the server stamps messages) yields no label, so no separator is drawn.
        val messageInstant = messageDate.toLongOrNull()?.let { Instant.fromEpochSeconds(it) }
            ?: return null
        val messageDay = messageInstant.toLocalDateTime(timeZone).date
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        // Counts days from today to the message day. A message from yesterday gives -1 and one
        // from today gives 0. Anything older, or a future date such as 1, falls through to an
        // exact label.
        val daysAgo = today.daysUntil(messageDay)
        return when (daysAgo) {
            -1 -> Yesterday
            0 -> Today
            else -> {
                // Built only for the exact-date case, from the same instant that the day count
                // used.
                val persianDate = PersianDate(messageInstant)
                if (isPersian) {
                    // The label holds month and day only, with no year. A message from the same
                    // date in an earlier year reads the same.
                    DateLabel.ExactTime("${persianDate.persianMonth}/${persianDate.persianDay}")
                } else {
                    DateLabel.ExactTime("${persianDate.gregorianMonth}/${persianDate.gregorianDay}")
                }
            }
        }
    }
}
