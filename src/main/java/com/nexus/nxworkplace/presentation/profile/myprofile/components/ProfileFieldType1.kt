/*
 * Singleton ProfileStatus subtype built by passing 1 to its constructor.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components

object ProfileFieldType1:ProfileStatus(1)
