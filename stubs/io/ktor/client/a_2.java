// Stands in for an R8 bin of one-argument lambdas under io.ktor.client (a captured value and a kind). Only the kind
// that the files in the build use is here: 27 = the QR scanner's frame analyzer's success: each code found in the
// frame (its raw value) goes to the analyzer's listener.
package io.ktor.client;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import qrscanner.CameraFrameAnalyzer;

public final class a_2 implements Function1 {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("lambda kind " + kind + " is not held here");
        }
        for (Object code : (List<?>) value) {
            if (code != null) {
                ((CameraFrameAnalyzer) captured).listener.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }
}
