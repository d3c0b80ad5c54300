package app.inbox

import app.entity.GroupEntity
import app.entity.UserEntity

/**
 * user, group and message are all nullable; nothing here ties them to kind.
 */
data class InboxRowFullEntity(

    val kind: String,

    val user: UserEntity?,

    val group: GroupEntity?,

    val message: MessageForInbox?
)
