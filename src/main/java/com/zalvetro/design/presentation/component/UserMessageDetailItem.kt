package com.zalvetro.design.presentation.component

/**
 * One member in a message's detail list (who has seen it): the username, the alias shown, and the avatar path,
 * null when the member has none.
 */
data class UserMessageDetailItem(
    val name: String,
    val alias: String,
    val imagePath: String?,
)
