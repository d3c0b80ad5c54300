/*
 * Supplies kotlin.random values by delegating every call to the calling thread's
 * ThreadLocalRandom, with no state of its own.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.a_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override
    public final int j(int from, int until) {
        // Throws IllegalArgumentException unless from < until, and l and m likewise need a
        // positive bound.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long l(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override
    public final long m(long until) {
        return ThreadLocalRandom.current().nextLong(0L, until);
    }

    @Override
    public final Random n() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
