package com.nexus.nxworkplace.domain.usecase.messaging

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto

/** The socket failures the message-change use cases report to their subscribers as failed results. */
sealed class CastErrors(message: String?) : Throwable(message)

/** A delete_user_traffic / delete_entity_traffic request the server refused. */
class DeleteMessageError(message: String? = null) : CastErrors(message)

/** An edit_user_traffic / edit_entity_traffic request the server refused. */
class EditMessageError(message: String? = null) : CastErrors(message)

/** The server's reply to a deleted or edited message: its envelope with the repoId headers. */
typealias DeleteUserMassage = SocketResponseDto
typealias DeleteEntityMassage = SocketResponseDto
typealias EditEntityMessage = SocketResponseDto

/** The socket's open/close/failure events, as the message use cases watch them on observeSocketState(). */
sealed class SocketEvent {
    data class Error(val throwable: Throwable) : SocketEvent()
    object Disconnected : SocketEvent()
    object SocketOpened : SocketEvent()
}
