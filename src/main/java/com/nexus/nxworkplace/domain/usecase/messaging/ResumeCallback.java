/*
 * Adapts a one-argument callback so that invoking it resumes a CancellableContinuation, which lets
 * callback-style code end a suspension. A CancellableContinuation may be resumed only once, so
 * each instance should be invoked at most once.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeCallback implements Function1 {
    // 0 resumes with the received string, any other value resumes with Unit
    public final int kind;
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override // functionApi.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a String or null, or the cast throws before resuming. The
                // raw string is passed to resumeWith as the success value.
                String str = (String) obj;
                Result.Companion companion = Result.Companion;
                this.continuation.resumeWith(str);
                return Unit.INSTANCE;
            default:
                // A non-Throwable argument makes this cast throw. Otherwise the continuation
                // resumes normally with Unit, which invoke also returns.
                Throwable th = (Throwable) obj;
                Result.Companion companion2 = Result.Companion;
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
        }
    }
}
