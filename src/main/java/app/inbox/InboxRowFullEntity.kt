/*
 * One inbox row: a kind label plus a user, group and message, each nullable.
 */
package app.inbox

import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import com.nexus.nxworkplace.data.local.db.entity.UserEntity

data class InboxRowFullEntity(

    val kind: String,

    val user: UserEntity?,

    val group: GroupEntity?,

    val message: MessageForInbox?
)
