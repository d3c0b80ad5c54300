package app.rhino

import com.russhwolf.settings.b_2
import unnamed.TokenStore

/**
 * This TokenStore is backed by the settings instance the caller supplies.
 */
class SettingsTokenStore(private val settings: b_2) : TokenStore {
    private companion object
}
