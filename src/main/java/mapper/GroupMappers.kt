package mapper

import app.chat.Group
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity
import support.toDomainModel as groupToDomainModel

/**
 * A stored group as the chat layer's Group (support.toDomainModel, called as a function).
 */
fun toDomainModel(group: GroupEntity): Group = group.groupToDomainModel()
