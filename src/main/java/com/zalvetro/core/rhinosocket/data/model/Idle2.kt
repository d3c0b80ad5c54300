/*
 * A singleton ConnectionState case with no data, separate from Disconnected.
 */
package com.zalvetro.core.rhinosocket.data.model

object Idle2: ConnectionState()
