/*
 * Turns message content into short display strings and supplies stateless text helpers.
 * contentPreview maps a content type to a localized label and sends text, form and unlisted types
 * through contentText, which returns plain text or a form's "label" value. Phone numbers are
 * normalized to digits without a plus sign, mention markers become HTML anchors, and JSON escapes
 * are undone. openUrl and showNotification read the context from AppContextHolder and do nothing
 * when it is null.
 */
package com.nexus.nxworkplace.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationCompat
import appContextApi.AppContextHolder
import com.nexus.nxworkplace.MainActivity
import com.nexus.nxworkplace.R
import com.nexus.nxworkplace.domain.usecase.messaging.ResumeCallback
import kotlinx.serialization.json.JsonBuilder
import com.zalvetro.design.presentation.component.toPlainText
import contenttype.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.slf4j.helpers.l_2
import resources.Res
import resources.message_file
import resources.message_file_named
import resources.message_image
import resources.message_link
import resources.message_link_titled
import resources.message_location
import resources.message_video
import resources.message_voice
import wn.e_2
import kotlinx.serialization.json.JsonElement as k_2
import xn.r_2
import kotlin.text.a0_2

object AppUtils {
    @JvmStatic
    fun extractReelId(link: String): String? =
        """/r/([^/?]+)""".toRegex().find(link)?.groupValues?.get(1)

    /**
     * Only File and Link look at more than the type. A non-empty detail names the file. A link
     * text containing "?q=b64_" gets the titled label with the value extractBase64QueryValue
     * returns, or an empty one when that returns null.
     */
    suspend fun contentPreview(type: ContentType, content: k_2?, detail: String?): String =
        when (type) {
            ContentType.Text -> contentText(type, content)
            ContentType.Image -> getString(Res.string.message_image)
            ContentType.Video -> getString(Res.string.message_video)
            ContentType.Voice -> getString(Res.string.message_voice)
            ContentType.File -> {
                if (!detail.isNullOrEmpty()) getString(Res.string.message_file_named, detail)
                else getString(Res.string.message_file)
            }
            ContentType.Location -> getString(Res.string.message_location)
            ContentType.Link -> {
                // Null content gives an empty text, which never contains the marker, so the plain
                // link label is used.
                val text = content?.toString()?.let { l_2.b0(it) } ?: ""
                if (text.contains("?q=b64_")) {
                    getString(Res.string.message_link_titled, extractBase64QueryValue(text) ?: "")
                } else {
                    getString(Res.string.message_link)
                }
            }
            ContentType.Form -> contentText(type, content)
            else -> contentText(type, content)
        }

    /**
     * Null content becomes an empty text. For a form, the text is parsed leniently with unknown
     * keys ignored, and the "label" value of the first row is returned; a parse failure falls back
     * to the plain-text form.
     */
    fun contentText(type: ContentType, content: k_2?): String {
        val text = content?.toString() ?: ""
        if (type == ContentType.Form) {
            return try {
                // first row of the decoded form, value of its "label" entry
                val rows = r_2.a { b: JsonBuilder -> b.ignoreUnknownKeys = true; b.isLenient = true } // as DispatchLambda(13), not in the build yet
                    .b(l_2.b0(l_2.b0(text)), e_2(e_2(KeyValueItem.serializer())))
                    .firstOrNull()
                // When there is no row or no "label" key, the text is returned without
                // toPlainText, unlike the catch branch.
                rows?.firstOrNull { it.key == "label" }?.value ?: l_2.b0(text)
            } catch (e: Exception) {
                l_2.b0(text).toPlainText()
            }
        }
        return l_2.b0(text).toPlainText()
    }

    /** The text of a message body that came as a JSON string literal; other text unchanged. */
    @JvmStatic
    fun normalizeText(text: String): String = l_2.b0(text)

    /** Whether text reads right to left: its first letter is Hebrew, Arabic or Persian. */
    @JvmStatic
    fun isRtlText(text: String): Boolean =
        text.firstOrNull { it.isLetter() }?.let { Character.getDirectionality(it).let { d ->
            d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC } } ?: false

    /**
     * True if any character lies in the Arabic (U+0600–U+06FF) or Arabic Supplement
     * (U+0750–U+077F) block. Persian letters and digits fall in the first, so "۱۲" counts; empty
     * text gives false.
     */
    @JvmStatic
    fun containsArabic(text: String): Boolean {
        return text.any { it.code in 0x0600..0x06FF || it.code in 0x0750..0x077F }
    }
    /**
     * Blank input gives null. For example, "۰۹۱۲ ۳۴۵ ۶۷۸۹" becomes "09123456789", which is 11
     * digits starting with 0, and turns into "989123456789". "+1 (555) 123-4567" becomes
     * "15551234567" and passes the general pattern.
     */
    fun normalizePhone(input: String): String? {
        if (input.isBlank()) return null
// تبدیل اعداد فارسی/عربی به انگلیسی
        val map = mapOf(
            '۰' to '0','۱' to '1','۲' to '2','۳' to '3','۴' to '4',
            '۵' to '5','۶' to '6','۷' to '7','۸' to '8','۹' to '9',
            '٠' to '0','١' to '1','٢' to '2','٣' to '3','٤' to '4',
            '٥' to '5','٦' to '6','٧' to '7','٨' to '8','٩' to '9'
        )
        val converted = input.map { map[it] ?: it }.joinToString("")
// حذف هر چیزی غیر از رقم یا +
        var p = converted.replace(Regex("[^0-9+]"), "")
// تبدیل پیشوند 00 یا + به E.164
        p = when {
            // Only one prefix is removed, with "00" checked first, so "0098 912 345 6789" gives
            // "989123456789".
            p.startsWith("00") -> p.removePrefix("00")
            p.startsWith("+") -> p.removePrefix("+")
            else -> p
        }
// پشتیبانی ایران (09xxxxxxxxx)
        if (!p.startsWith("98")) {
            // Skipped for numbers already starting with 98; a ten-digit "9123456789" gains the
            // code.
            if (p.length == 11 && p.startsWith("0")) p = "98" + p.substring(1)
            else if (p.length == 10 && p.startsWith("9")) p = "98$p"
        }
// قالب نهایی (E.164: 8..15 رقم)
        val e164 = Regex("^[1-9][0-9]{7,14}$")
        val ir = Regex("^98[0-9]{10}$")
        // Both patterns are anchored, so containsMatchIn must match the whole string; a leftover
        // inner "+" or a leading 0 makes the result null.
        return if (e164.containsMatchIn(p) || ir.containsMatchIn(p)) p else null
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the held context may not be an Activity.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContextHolder.context?.startActivity(intent)
    }

    @Composable
    fun rememberContextHelper(): ContextHolder {
        val context = LocalContext.current
        // Keyed on the context, so the same ContextHolder survives recompositions and a new one is
        // made only when LocalContext changes.
        return remember(context) { ContextHolder(context) }
    }
    object LinkRegex{
        fun replaceMentions(text: String, mentions: List<MentionItem>): String {

            val regex = "@@(.*?)@@".toRegex()
            return regex.replace(text){ mr ->
                val foundMention = mentions.firstOrNull { it.Username == mr.groupValues[1] }
                if (foundMention != null) {
                    // htmlEncode escapes quotes, ampersands and angle brackets, so a quote in
                    // Username or ExtraData cannot end the href attribute early.
                    val username = TextUtils.htmlEncode(foundMention.Username ?: "")
                    val extraData = TextUtils.htmlEncode(foundMention.ExtraData ?: "")
                    """<a href="userProfile-${username}-${extraData}-0" style="color:#3B82F6; text-decoration: none;">@$username</a>"""
                } else {
                    ""
                }
            }
        }

    }
    fun requestEncryption(text: String, resumeParam: ResumeCallback) {
        // The scope is created per call and not kept, so the call returns at once and the work
        // cannot be cancelled from here.
        CoroutineScope(Dispatchers.IO).launch {
            HashBridgeRequestEncrypt(text, resumeParam)
        }
    }
    /**
     * The plain JSON unescape: the quotes around a string literal go, and each escape (\" \\ \/ \n \t \r \b \f
     * \uXXXX) becomes its character; other text stays as it is.
     */
    @JvmStatic
    fun unescapeJson(text: String): String {
        // Quotes are stripped only when both ends have one; a lone quote character is kept.
        val s = if (text.length >= 2 && text.startsWith('"') && text.endsWith('"')) text.substring(1, text.length - 1) else text
        val out = StringBuilder(s.length)
        var i = 0
        while (i < s.length) {
            val c = s[i]
            // A backslash as the last character has nothing to escape and is copied as is.
            if (c != '\\' || i + 1 == s.length) { out.append(c); i++; continue }
            when (val e = s[i + 1]) {
                'n' -> out.append('\n'); 't' -> out.append('\t'); 'r' -> out.append('\r'); 'b' -> out.append('\b'); 'f' -> out.append('\u000C')
                'u' -> s.substring(i + 2, minOf(i + 6, s.length)).takeIf { it.length == 4 }?.toIntOrNull(16)?.let { out.append(it.toChar()); i += 4 } ?: out.append(e)
                else -> out.append(e)
            }
            i += 2
        }
        return out.toString()
    }

    @JvmStatic
    fun unescapeString(input: String): String {
        var result = input
        if (!input.isBlank()) {
            try {
                // If this call throws, the empty catch leaves result as the input. Blank input
                // skips processing entirely.
                result = a0_2.S(input.trim())
                result = result.replace("\\\"", "\"")
                result = result.replace("\\\\", "\\")
                // Every newline is dropped, including any the first step produced.
                result = result.replace("\n", "")
            } catch (e: Exception) {
            }
        }
        return result
    }

    fun createClipData(text: String): ClipEntry {
        // The raw text is the clip label, while the copied content is its plain-text form.
        return ClipEntry(ClipData.newPlainText(text, text.toPlainText()))
    }

    fun showNotification(
        title: String,
        body: String,
        data: Map<String, Any?>,
        requestId: String?,
    ) {
        val ctx = AppContextHolder.context ?: return
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "default_channel"
        // Runs on every call; creating a channel whose id already exists does not add a second
        // one.
        nm.createNotificationChannel(
            NotificationChannel(
                channelId,
                "Default",
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        val intent = Intent(ctx, MainActivity::class.java).apply {
            action = "PUSH_OPEN"
            putExtra("push_title", title)
            putExtra("push_body", body)
            // Copied into a HashMap so the Serializable overload of putExtra is chosen; the values
            // themselves must be serializable when the intent is sent.
            val dataOfPush = HashMap(data)
            putExtra("push_data", dataOfPush)
            // SINGLE_TOP makes a MainActivity already on top receive the intent through
            // onNewIntent instead of being created again.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }


        // Request code derived from the chat (requestId), so each chat keeps its own PendingIntent
        // and FLAG_UPDATE_CURRENT only refreshes the extras of the same chat.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pi = PendingIntent.getActivity(
            ctx, requestId?.hashCode() ?: 1001, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Priority matters only before Android 8; later versions use the channel's high
        // importance. setAutoCancel removes the notification on tap.
        val notif = NotificationCompat.Builder(ctx, channelId)
            .setSmallIcon(R.drawable.lg_nexus)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pi)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // requestId is the tag and 1002 the fixed id, so each chat keeps one notification,
        // replaced by the next one for the same chat; a null requestId shares one untagged slot.
        nm.notify(requestId, 1002, notif)
    }
}
