/*
 * Runs the given nav-item callback once inside a suspending wrapper.
 */
package com.nexus.nxworkplace.presentation.main

suspend fun loadNavItems(getNavItems: () -> Unit) {
    getNavItems()
}
