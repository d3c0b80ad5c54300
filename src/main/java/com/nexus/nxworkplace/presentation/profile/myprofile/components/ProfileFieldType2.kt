/*
 * Singleton ProfileStatus subtype built by passing 2 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType2:ProfileStatus(2)
