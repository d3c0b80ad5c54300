/*
 * Singleton ProfileStatus subtype built by passing 6 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType6:ProfileStatus(6)
