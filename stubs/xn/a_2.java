// Stand-in for kotlinx.serialization.json.Json under its R8 name xn.a_2: wraps a real Json.
package xn;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class a_2 {
    // Json.Default
    public static final a_2 d = new a_2(Json.Default);

    public final Json real;

    public a_2(Json real) {
        this.real = real;
    }

    // decodeFromString, string first
    public <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    // decodeFromString
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    // encodeToString
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    // encodeToString
    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
