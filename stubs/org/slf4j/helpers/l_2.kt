// Stand-in for org.slf4j.helpers.l_2, an R8 merge bin of the app's own small utilities (not slf4j).
// Only the members the project calls: b0 = take the text of a JSON string literal ("\"a\\\"b\"" -> "a\"b"),
// any other text unchanged; done with kotlinx.serialization. a0 = a subscribed user (app.chat.UserChat) as the row
// stored in `users` (UserEntity), field by field (UserInsertCollector stores the inbox users through it).
// x = an escaped text (a JSON body's) read back: quotes and backslashes unescaped (AppUtils.unescapeString).
// j = the app's own sheet of the menu items a search found (NavBarActionHandler's variant 1), in its compiled
// argument order (changed and composer first): SearchResultsSheet, composed through a composable lambda.
// a = the receive-code screen's code field, declared nowhere: its body is the compiled ReceiveCodeBody (kind 0, the
// six-cell code field that verifies a whole code at once), read left to right whatever the locale.
package org.slf4j.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeBody
import app.chat.UserChat
import com.nexus.nxworkplace.presentation.navBar.SearchResultsSheet
import com.nexus.nxworkplace.data.local.db.entity.UserEntity
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import nav.model.RhinoNavItem

object l_2 {
    @JvmStatic
    fun b0(text: String): String {
        val t = text.trim()
        return if (t.length >= 2 && t.startsWith('"') && t.endsWith('"')) Json.decodeFromString(String.serializer(), t) else text
    }

    /** L = whether the text reads right to left: its first strongly directed character is Arabic or Hebrew. */
    @JvmStatic
    fun L(text: String): Boolean {
        for (ch in text) {
            when (Character.getDirectionality(ch)) {
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> return true
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> return false
            }
        }
        return false
    }

    @JvmStatic
    fun x(text: String): String = com.nexus.nxworkplace.utils.AppUtils.unescapeString(text)

    @JvmStatic
    fun a0(user: UserChat): UserEntity = UserEntity(
        user.username, user.alias, user.favourite, user.mute, user.sessionId, user.isOnline, user.lastSeen,
        user.trafficLastSeen, user.hasSubscribePermission, user.permission, user.avatar, user.contactType, user.ts,
        user.subscriberCount, user.isDeactive, user.isEntity, user.isMandatory, user.isSubscribing, user.unreadCount,
        user.aboutMe, user.status,
    )

    @Composable
    @JvmStatic
    fun a(onCodeChange: (String) -> Unit, code: String, onComplete: () -> Unit) {
        val field = remember(code, onComplete, onCodeChange) { ReceiveCodeBody(code, onComplete, onCodeChange) }
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            field.invoke(q0_2.of(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(changed: Int, composer: Composer, query: String, results: List<*>, onDismiss: () -> Unit, onResultClick: (Any?) -> Unit) {
        val content: @Composable () -> Unit = { SearchResultsSheet(query, results as List<RhinoNavItem>, onDismiss, onResultClick) }
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
    }
}

fun String.b0(): String = l_2.b0(this)
