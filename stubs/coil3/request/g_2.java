// Stands in for coil3's ImageRequest.Builder extensions under their R8 name: a(builder, enable) = crossfade(enable).
package coil3.request;

public final class g_2 {
    private g_2() {
    }

    public static e_2.a_2 a(e_2.a_2 builder, boolean enable) {
        builder.crossfade = enable;
        return builder;
    }
}
