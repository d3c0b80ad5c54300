package com.zalvetro.feature.rhinovoipsdk.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus

/** The outgoing call's screen as readable code calls it: the compiled [VoipComposables.CallScreen]. */
@Composable
fun CallScreen(contactName: String, avatarUrl: String?, onHangUpClick: () -> Unit, status: CallStatus, modifier: Modifier?) =
    VoipComposables.CallScreen(contactName, avatarUrl, onHangUpClick, status, modifier, q0_2.of(currentComposer), 0)
