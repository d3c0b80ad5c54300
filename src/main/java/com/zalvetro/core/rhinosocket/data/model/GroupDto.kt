/*
 * Serializable record that maps capitalised JSON keys such as Id, Alias and Permission onto
 * camel-case properties, with Data decoded through DataDtoAsStringSerializer.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Data and Subscribers have defaults, null and an empty list, so only those keys may be
 * missing; decoding fails if any other key is absent.
 */
@Serializable
data class GroupDto(
    @SerialName("Id") val id: Long,
    @SerialName("Username") val username: String,
    @SerialName("Alias") val alias: String,
    @SerialName("Favourite") val favourite: Boolean,
    @SerialName("Mute") val mute: Boolean,
    @SerialName("HasSubscribePermission") val hasSubscribePermission: Boolean,
    @SerialName("Permission")  val permission: String,
    @Serializable(with = DataDtoAsStringSerializer::class)
    @SerialName("Data") val `data`: DataDto? = null,
    @SerialName("ContactType")  val contactType: Int,
    @SerialName("Subscribers")  val subscribers: List<SubscriberDto> = emptyList(),
    @SerialName("SubscriberCount")  val subscriberCount: Int,
    @SerialName("IsOnline")  val isOnline: Boolean,
    @SerialName("IsDeactive")  val isDeactive: Boolean,
    @SerialName("IsEntity")  val isEntity: Boolean,
    @SerialName("IsMandatory")  val isMandatory: Boolean,
    @SerialName("IsSubscribing")  val isSubscribing: Boolean,
)
