package com.nexus.nxworkplace.domain.usecase.messaging

import errors.WebSocketRepository

/**
 * Adds members to a group or channel. GroupProfileViewModel.addMember sends add_member_to_entity
 * through this use case's repository.
 */
class AddMemberToEntityUseCase(val repository: WebSocketRepository)
