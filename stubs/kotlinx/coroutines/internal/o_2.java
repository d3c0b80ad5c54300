// Stand-in for kotlinx.coroutines.internal.o_2, the main dispatcher holder (MainDispatcherLoader) under an R8
// name: a = the loaded main dispatcher.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    private o_2() {
    }

    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;
}
