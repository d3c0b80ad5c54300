// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) as serialization.json.JsonCodecFactory.
package serialization.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecFactory {
    private JsonCodecFactory() {
    }

    // Json(Json.Default) { builderAction(this) }
    @SuppressWarnings("unchecked")
    public static JsonCodec create(Function1<?, ?> builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction));
    }
}
