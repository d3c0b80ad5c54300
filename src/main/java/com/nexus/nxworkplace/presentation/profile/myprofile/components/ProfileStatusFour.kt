/*
 * Singleton status with value 4; fromId returns it for id 4.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileStatusFour : ProfileStatus(4)
