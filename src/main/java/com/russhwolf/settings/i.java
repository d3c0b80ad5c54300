/*
 * Binds a callback, a k_2 instance, a key and a long default into a no-argument function. Each
 * invoke calls j with the default first and the key second, then passes the boxed Long to the
 * callback.
 */
package com.russhwolf.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i implements Function0 {
    public final Function1 a;
    public final k_2 b;
    public final String c;
    public final long d;

    public i(Function1 callback, k_2 settings, String key, long defaultValue) {
        this.a = callback;
        this.b = settings;
        this.c = key;
        this.d = defaultValue;
    }

    @Override
    public final Object invoke() {
        Long value = this.b.j(this.d, this.c);
        this.a.invoke(value);
        return Unit.INSTANCE;
    }
}
