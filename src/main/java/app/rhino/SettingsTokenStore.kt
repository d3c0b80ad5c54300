/*
 * Implements TokenStore backed by a Settings instance exposed as a field.
 */
package app.rhino

import com.russhwolf.settings.Settings as b_2
import unnamed.TokenStore

class SettingsTokenStore(@JvmField val settings: b_2) : TokenStore {
    private companion object
}
