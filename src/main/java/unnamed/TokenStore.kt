package unnamed

/**
 * Where the session's tokens and server configuration are kept; SettingsTokenStore keeps them in
 * a Settings.
 */
interface TokenStore
