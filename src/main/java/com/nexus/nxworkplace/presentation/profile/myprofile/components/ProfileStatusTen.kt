/*
 * Singleton status with value 10; fromId returns it for id 10.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileStatusTen : ProfileStatus(10)
