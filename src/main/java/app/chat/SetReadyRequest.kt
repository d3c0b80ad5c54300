package app.chat

/**
 * The ready handshake: sent after each (re)connect, so the broker starts pushing this client's
 * traffic, subscriptions and call signals.
 */
data object SetReadyRequest : SocketMessage("set_ready")
