/*
 * Subclass that passes false to its superclass constructor.
 */
package app.dispatch2;

import kotlinx.coroutines.internal.l_2;

public final class FallbackDispatcher extends l_2 {

    public FallbackDispatcher() {
        super(false);
    }
}
