// Stand-in for kotlinx.serialization.json.JsonKt (the Json { } builder function) under its R8 name xn.r_2.
package xn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class r_2 {
    private r_2() {
    }

    // Json(from = Json.Default) { builderAction() }
    public static q_2 a(Function1<? super f_2, Unit> builderAction) {
        return new q_2(JsonKt.Json(Json.Default, builder -> {
            f_2 settings = new f_2();
            settings.c = builder.getIgnoreUnknownKeys();
            builderAction.invoke(settings);
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        }));
    }
}
