// Stand-in for kotlinx.serialization.json.Json as serialization.json.JsonCodec (readable name, own member names).
package serialization.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    public final Json real;

    public JsonCodec(Json real) {
        this.real = real;
    }

    // decodeFromJsonElement
    public <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
