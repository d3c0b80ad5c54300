// Stand-in for kotlinx.serialization.json.JsonKt (the Json { } builder function) under its R8 name xn.r_2.
package xn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class r_2 {
    private r_2() {
    }

    // Json(from = Json.Default) { builderAction(this) }; the action gets the real JsonBuilder
    @SuppressWarnings("unchecked")
    public static q_2 a(Function1<?, ?> builderAction) {
        return new q_2(JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) builderAction));
    }
}
