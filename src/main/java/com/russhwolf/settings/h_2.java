/*
 * Binds a callback, a k_2 instance, a key and a boolean default into a no-argument function. Each
 * invoke calls getBoolean with the key and default, passes the boxed Boolean to the callback, and
 * returns Unit.
 */
package com.russhwolf.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function0 {
    public final Function1 a;
    public final k_2 b;
    public final String c;
    public final boolean d;

    public h_2(Function1 callback, k_2 settings, String key, boolean defaultValue) {
        this.a = callback;
        this.b = settings;
        this.c = key;
        this.d = defaultValue;
    }

    @Override
    public final Object invoke() {
        Boolean value = this.b.getBoolean(this.c, this.d);
        this.a.invoke(value);
        return Unit.INSTANCE;
    }
}
