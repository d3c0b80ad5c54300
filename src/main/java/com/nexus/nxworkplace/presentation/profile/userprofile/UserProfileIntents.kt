package com.nexus.nxworkplace.presentation.profile.userprofile

import app.chat.UserChat

/** The user profile screen's state: the stored user shown, null until GetUserProfile loads it. */
data class UserProfileState(
    val userChat: UserChat? = null,
)

/** Mute the shown user's chat. */
object MuteSubscriptionIntent : UserProfileIntent

/** Unmute the shown user's chat. */
object UnMuteSubscriptionIntent : UserProfileIntent

/** Pin (favourite) the shown user. */
object FavouriteSubscriptionIntent : UserProfileIntent

/** Unpin the shown user. */
object UnFavouriteSubscriptionIntent : UserProfileIntent

/** Unsubscribe from the shown user and drop the stored user and conversation. */
object UnSubUserIntent : UserProfileIntent

/** Sent once the user was unsubscribed: the screen goes back. */
object UserProfileRouteEffect : UserProfileEffect
