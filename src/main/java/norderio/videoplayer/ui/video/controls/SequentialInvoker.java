/*
 * Combines two no-argument actions into one that runs them back to back. The kind field is stored
 * and switched on, but every branch, 0 through 14 and the default, does the same thing: call
 * first, then call second, then report Unit. Neither action's return value is kept.
 */
package norderio.videoplayer.ui.video.controls;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequentialInvoker implements Function0 {
    /**
     * Any int is accepted; no value changes behaviour.
     */
    public final int kind;
    /**
     * Runs before second; if it throws, second is skipped and the exception reaches the caller.
     */
    public final Function0 first;
    /**
     * Runs only after first has returned normally.
     */
    public final Function0 second;

    public SequentialInvoker(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Order matters when second relies on effects of first; swapping the two calls would
        // change what second sees.
        switch (kind) {
            case 0: {
                first.invoke();
                second.invoke();
                // The results of both calls are dropped, and callers always get Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
            // Negative kinds and values above 14 land here with the same behaviour.
            default: {
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
