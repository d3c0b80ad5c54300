// Stand-in for hn.a_2, kotlinx.coroutines' internal DefaultIoScheduler (the object behind Dispatchers.IO) under an
// R8 name: a = its instance, handed on to Dispatchers.IO.
package hn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class a_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private a_2() {
    }
}
