/*
 * Launches a coroutine to send GroupProfileDone, so callers need not suspend.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun GroupProfileViewModel.notifyGroupDeleted() {
    viewModelScope.launch {
        sendEffect(GroupProfileDone)
    }
}
