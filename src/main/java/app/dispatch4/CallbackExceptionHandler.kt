/*
 * Sends each exception passed to x into the supplied callback, then always returns false.
 */
package app.dispatch4

import kotlinx.coroutines.f0_2
import kotlinx.coroutines.i1_2
import kotlinx.coroutines.j1_2

class CallbackExceptionHandler(

    key: i1_2? = null,

    val handler: (Throwable) -> Unit

) : j1_2(key) {

    override fun x(exception: Throwable): Boolean {

        try {
            handler(exception)
        } catch (newEx: Throwable) {
            // The callback's own failure is attached to the original, so both go to f0_2.u
            // together.
            exception.addSuppressed(newEx)
            f0_2.u(this, exception)
        }

        return false // never reported as handled
    }
}
