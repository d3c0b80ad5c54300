/*
 * Singleton status with value 3; fromId returns it for id 3.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileStatusThree : ProfileStatus(3)
