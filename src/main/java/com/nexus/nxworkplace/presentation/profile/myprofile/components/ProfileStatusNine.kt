/*
 * Singleton status with value 9; fromId returns it for id 9.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileStatusNine : ProfileStatus(9)
