package com.zalvetro.feature.rhinovoipsdk.domain.model

/** Where an outgoing call is: invited, ringing at the callee, declined, or ended. */
enum class CallStatus { CALLING, RINGING, CALL_DECLINE, CALL_ENDED }
