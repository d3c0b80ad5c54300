/*
 * Closed root of profile actions, so when-expressions over it can be exhaustive.
 */
package com.nexus.nxworkplace.presentation.profile

sealed class ProfileAction
