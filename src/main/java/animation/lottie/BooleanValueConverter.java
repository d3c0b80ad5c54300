/*
 * Lets a boolean field also accept integer JSON by turning integers into JSON booleans before the
 * boolean serializer reads them. Any other primitive passes through unchanged.
 */
package animation.lottie;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.internal.BooleanSerializer;

// Reads numeric 0/1 values as booleans
public final class BooleanValueConverter extends JsonTransformingSerializer {
    public BooleanValueConverter() {
        super(BooleanSerializer.INSTANCE);
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement convertedValue) {
        // The cast assumes a primitive, so an object or array element fails here. A non-integer
        // primitive such as true or "yes" gives null and is returned as is.
        Integer intValue = JsonElementKt.getIntOrNull((JsonPrimitive) convertedValue);
        if (intValue != null) {
            // Only exactly 1 becomes true. 0, 2 and -1 all become false.
            Boolean boolValue = intValue.intValue() == 1;
            return JsonElementKt.JsonPrimitive(boolValue);
        }
        return convertedValue;
    }
}
