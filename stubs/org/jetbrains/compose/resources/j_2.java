// Stand-in for an R8 bin of compiled lambdas under org.jetbrains.compose.resources.j_2 (the kind picks the lambda).
// Kind 18 is the animation library's Json builder (compottie's LottieJson): it takes that codec's settings and its
// serializers module (layers, assets, shapes, effects with their fallbacks) from the real library.
package org.jetbrains.compose.resources;

import io.github.alexzhirkevich.compottie.internal.LottieJsonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 implements Function1<Object, Object> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                JsonBuilder builder = (JsonBuilder) arg;
                Json lottieJson = LottieJsonKt.getLottieJson();
                JsonConfiguration configuration = lottieJson.getConfiguration();
                builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
                builder.setLenient(configuration.isLenient());
                builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
                builder.setSerializersModule(lottieJson.getSerializersModule());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("j_2 kind " + kind + " is not in this build");
        }
    }
}
