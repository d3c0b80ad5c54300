package app.auth;

import json.JsonCodec;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import unnamed.TokenStore;

public final class AuthStore
{
    public final TokenStore settings;

    public AuthStore(TokenStore settings) {
        this.settings = settings;
    }

    public final ClientConfiguration getConfiguration() {
        // The cast fails for any TokenStore other than SettingsTokenStore. It is outside the try,
        // so it throws rather than returning null.
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_configuration", "");
        try {
            // Any decode failure returns null instead of throwing, and the other getters do the
            // same.
            return (ClientConfiguration) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) ClientConfiguration.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final ConfigJson getConfigJson()
    {
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_config_json", "");
        try {
            return (ConfigJson) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) ConfigJson.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final AuthToken getToken() {
        String payload = ((SettingsTokenStore)settings).settings.getString("rhino_token", "");
        try {
            return (AuthToken) JsonCodec.DEFAULT.decode(payload, (DeserializationStrategy) AuthToken.Companion.serializer());
        }
        catch (Exception e) {
            return null;
        }
    }

    public final void saveToken(AuthToken token) {
        SettingsTokenStore store = (SettingsTokenStore)settings;
        JsonCodec codec = JsonCodec.DEFAULT;
        // Encoding errors are not caught here and reach the caller.
        String serialized = codec.encode((KSerializer) AuthToken.Companion.serializer(), token);
        store.settings.putString("rhino_token", serialized);
    }

    public final void clear() {
        SettingsTokenStore store = (SettingsTokenStore)settings;
        store.settings.remove("access_token");
        store.settings.remove("refresh_token");
        store.settings.remove("rhino_configuration");
        store.settings.remove("rhino_config_json");
        store.settings.remove("rhino_token");
        // clear() then empties the whole store, not only the keys removed above.
        store.settings.clear();
    }
}
