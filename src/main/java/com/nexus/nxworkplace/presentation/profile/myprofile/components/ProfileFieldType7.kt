/*
 * Singleton ProfileStatus subtype built by passing 7 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType7:ProfileStatus(7)
