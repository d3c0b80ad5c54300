// Stand-in for app.dispatch2.IoDispatcher, kotlinx.coroutines' internal DefaultIoScheduler (the object behind
// Dispatchers.IO) under a readable name: INSTANCE hands on to Dispatchers.IO.
package app.dispatch2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
