/*
 * Adapts an optional Function1 to the coil3 f_2 interface: b() does nothing and a(...) passes its
 * o_2 request to the callback.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function1;

public final class RequestListenerAdapter implements coil3.request.f_2 {
    public final Function1 callback;

    public RequestListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(coil3.request.o_2 request) {
        Function1 callback = this.callback;
        // With a null callback, a(...) does nothing.
        if (callback != null) {
            callback.invoke(request);
        }
    }
}
