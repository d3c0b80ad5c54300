/*
 * Reads and writes authentication data as JSON strings in a key-value settings store. Each getter
 * fetches one key, decodes it with JsonCodec.DEFAULT and that type's serializer, and turns any
 * decoding exception into null; saveToken writes under the same key getToken reads, and clear
 * wipes the store.
 */
package app.auth;

import app.rhino.RhinoConfigJson;
import app.rhino.RhinoConfiguration;
import app.rhino.RhinoToken;
import app.rhino.SettingsTokenStore;
import json.JsonCodec;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import unnamed.TokenStore;

public final class AuthStore
{
    /**
     * Must be a SettingsTokenStore: every method casts to it and fails with ClassCastException
     * otherwise.
     */
    public final TokenStore settings;

    public AuthStore(TokenStore settings) {
        this.settings = settings;
    }

    public final RhinoConfiguration getConfiguration() {
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_configuration", "");
        try {
            return (RhinoConfiguration) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) RhinoConfiguration.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final RhinoConfigJson getConfigJson()
    {
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_config_json", "");
        try {
            return (RhinoConfigJson) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) RhinoConfigJson.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final RhinoToken getToken() {
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_token", "");
        try {
            return (RhinoToken) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) RhinoToken.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final void saveToken(RhinoToken token) {
        SettingsTokenStore store = (SettingsTokenStore)settings;
        JsonCodec codec = JsonCodec.DEFAULT;
        // The encoded text round-trips with getToken, which decodes the same key with the same
        // serializer.
        String serialized = codec.encode((KSerializer) RhinoToken.Companion.serializer(), token);
        store.settings.putString("rhino_token", serialized);
    }

    public final void clear() {
        SettingsTokenStore store = (SettingsTokenStore)settings;
        store.settings.remove("access_token");
        store.settings.remove("refresh_token");
        store.settings.remove("rhino_configuration");
        store.settings.remove("rhino_config_json");
        store.settings.remove("rhino_token");
        // After the named removals, clear() is called on the entire settings object, not only on
        // the auth keys above.
        store.settings.clear();
    }
}
