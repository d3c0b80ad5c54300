package com.zalvetro.design.presentation.component;

/**
 * Forwards a(...) to the callback. b() is deliberately empty.
 */
public final class RequestListenerAdapter implements coil3.request.f_2 {
    public final vm.k_2 callback;

    public RequestListenerAdapter(vm.k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(coil3.request.o_2 request) {
        vm.k_2 callback = this.callback;
        // A null callback makes a() a no-op rather than failing.
        if (callback != null) {
            callback.invoke(request);
        }
    }
}
