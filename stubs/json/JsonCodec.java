// Stand-in for kotlinx.serialization.json.Json as json.JsonCodec (readable name, own member names): wraps a real Json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    // Json.Default, under the names the callers use
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public static final JsonCodec INSTANCE = DEFAULT;
    public static final JsonCodec instance = DEFAULT;
    public static final JsonCodec Default = DEFAULT;

    public final Json real;

    public JsonCodec(Json real) {
        this.real = real;
    }

    // decodeFromString, string first
    public <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    // decodeFromString, string first
    public <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    // encodeToString
    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    // encodeToString
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
