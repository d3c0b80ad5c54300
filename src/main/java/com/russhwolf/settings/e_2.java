/*
 * Serves several value types through one no-argument function class, picked by a kind code fixed
 * at construction. Each invoke uses the stored key to query k_2 through the method that matches
 * the kind, hands the result to the callback, and returns Unit.
 */
package com.russhwolf.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function0 {
    public final int a;
    public final Function1 b;
    public final k_2 c;
    public final String d;

    public e_2(Function1 callback, k_2 settings, String key, int kind) {
        this.a = kind;
        this.b = callback;
        this.c = settings;
        this.d = key;
    }

    @Override
    public final Object invoke() {
        int kind = a;
        Function1 function1 = b;
        // Kind 0 reads an Integer via h, 1 a Float via c, 2 a String via f, 3 a Long via g, and 4
        // a Double via i. Any other code, including a negative one, falls through to b. For
        // example, kind 7 calls c.b(d) and passes on whatever that returns.
        switch (kind) {
            case 0:
                Integer intOrNull = c.h(d);
                function1.invoke(intOrNull);
                break;
            case 1:
                Float floatOrNull = c.c(d);
                function1.invoke(floatOrNull);
                break;
            case 2:
                String stringOrNull = c.f(d);
                function1.invoke(stringOrNull);
                break;
            case 3:
                Long longOrNull = c.g(d);
                function1.invoke(longOrNull);
                break;
            case 4:
                Double doubleOrNull = c.i(d);
                function1.invoke(doubleOrNull);
                break;
            default:
                function1.invoke(c.b(d));
                break;
        }
        return Unit.INSTANCE;
    }
}
