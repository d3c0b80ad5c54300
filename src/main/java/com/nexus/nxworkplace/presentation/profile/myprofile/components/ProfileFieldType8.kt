/*
 * Singleton ProfileStatus subtype built by passing 8 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType8:ProfileStatus(8)
