/*
 * Singleton ProfileStatus subtype built by passing 5 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType5:ProfileStatus(5)
