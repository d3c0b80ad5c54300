// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name xn.l_2.
package xn;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    private l_2() {
    }

    // JsonPrimitive(Number)
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // JsonPrimitive(String)
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // JsonPrimitive.long
    public static long e(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    // JsonPrimitive.longOrNull
    public static Long f(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    // JsonElement.jsonObject
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // JsonElement.jsonPrimitive
    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
