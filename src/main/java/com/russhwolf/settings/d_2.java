/*
 * Binds a callback, a k_2 instance, a key and a double default into a no-argument function. Each
 * invoke calls k_2's d with the key and default, passes the boxed Double to the callback, and
 * returns Unit.
 */
package com.russhwolf.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function0 {
    public final Function1 a;
    public final k_2 b;
    public final String c;
    public final double d;

    public d_2(Function1 callback, k_2 settings, String key, double defaultValue) {
        this.a = callback;
        this.b = settings;
        this.c = key;
        this.d = defaultValue;
    }

    @Override
    public final Object invoke() {
        Double value = this.b.d(this.c, this.d);
        this.a.invoke(value);
        return Unit.INSTANCE;
    }
}
