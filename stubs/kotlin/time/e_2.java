// Stand-in for kotlin.time.e_2, an R8 merge bin of kotlin.time.Duration's members as statics over the raw long a
// Duration is stored as: i = Duration.times(scale). Kotlin code cannot sit in the kotlin package and Java cannot
// call Duration's mangled members, so this reads the raw value as Duration stores it (value << 1, low bit 0 for
// nanoseconds, 1 for milliseconds) and builds the result the same way.
package kotlin.time;

public final class e_2 {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private e_2() {
    }

    /**
     * Infinite times zero, or a NaN scale, gives a zero duration here, where Duration.times throws
     * IllegalArgumentException.
     */
    public static long i(long duration, float scale) {
        double nanos = (duration & 1L) == 0L ? (double) (duration >> 1) : (duration >> 1) * 1_000_000.0;
        double result = nanos * scale;
        if (Math.abs(result) <= MAX_NANOS) {
            return Math.round(result) << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, Math.round(result / 1_000_000.0)));
        return (millis << 1) | 1L;
    }
}
