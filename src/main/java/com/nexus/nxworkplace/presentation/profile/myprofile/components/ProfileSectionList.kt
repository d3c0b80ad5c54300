/*
 * A typed Compose entry over the compiled session sheet. It passes the sheet the current locale's
 * language and an item callback that hands on the session's token. The JvmName keeps the Java
 * class name ProfileSectionListKt.
 */
@file:JvmName("ProfileSectionListKt")

package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.text.intl.Locale
import app.chat.UserCurrentSession

/**
 * The sheet of my current sessions, drawn by its compiled form (ProfileComponentsKt.ProfileSectionList: its title,
 * then one row per session with its last access, address, device and OS, and the end-session icon, which hands the
 * session's token to onRemoveSessionClick). The dates take English names in English and Persian ones otherwise.
 * The user's own session (currentUserId) is listed like the others.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProfileSectionList(
    sessions: List<UserCurrentSession>,
    onRemoveSessionClick: (token: String) -> Unit,
    onDismiss: () -> Unit,
    currentUserId: String,
) {
    // Remembered on onRemoveSessionClick, so the sheet gets the same lambda across recompositions;
    // each item must be a UserCurrentSession or the cast throws.
    val onItemClick = remember(onRemoveSessionClick) { { session: Any? -> onRemoveSessionClick((session as UserCurrentSession).token) } }
    ProfileComponentsKt.ProfileSectionList(0, q0_2.of(currentComposer), Locale.current.language, sessions, onDismiss, onItemClick)
}
