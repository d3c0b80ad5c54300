/*
 * Stateless action that ProfileScreenEffect sends while the menu is still initial.
 */
package com.nexus.nxworkplace.presentation.profile

data object GetList : ProfileAction()
