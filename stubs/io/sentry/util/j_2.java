// Stands in for an R8 bin of small listener adapters under io.sentry.util: the one the QR scanner's frame analyzer
// uses (kind 7) hands a task's result to a function (OnSuccessListener over a Function1).
package io.sentry.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class j_2 implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public j_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
