package com.zalvetro.feature.rhinovoipsdk.domain.model

/** Which call screen shows: none, or the outgoing call's. */
enum class CallScreenState { NONE, OUTGOING_CALLING }
