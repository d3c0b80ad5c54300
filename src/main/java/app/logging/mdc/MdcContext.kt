/*
 * Carries a string map in a coroutine context element and swaps it in and out around code run
 * under that element. The map defaults to what g_2.D().a() yields when the element is built. z1
 * saves the current map, installs the carried one and returns the saved map. n0 puts a saved map
 * back, so each z1 call pairs with a later n0 that gets its result.
 */
package app.logging.mdc

import com.google.firebase.c_2
import com.th3rdwave.safeareacontext.g_2
import kotlinx.coroutines.b2_2
import kotlin.coroutines.CoroutineContext as h_2

/**
 * ThreadContext -> CoroutineContext
 *
 * You can use it to propagate MDC data along in coroutines.
 *
 * Example usage: `withContext(MdcContext() + dispatcher)`
 */
class MdcContext(internal val contextMap: Map<String, String>? = defaultContextMap()) :
    b2_2<Map<String, String>?>,
    kotlin.coroutines.a_2(Key) {

    companion object Key : kotlin.coroutines.g_2<MdcContext> {
        private fun defaultContextMap(): Map<String, String>? {
            return if (g_2.D() != null) {
                g_2.D().a()
            } else {
                c_2.s("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                null
            }
        }

        /**
         * A null map clears the current contents rather than installing nothing, while a non-null
         * map is handed to g_2.D().b.
         */
        private fun setContextMap(contextMap: Map<String, String>?) {
            if (contextMap == null) {
                if (g_2.D() != null) {
                    g_2.D().clear()
                } else {
                    c_2.s("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                }
            } else {
                if (g_2.D() != null) {
                    g_2.D().b(contextMap)
                } else {
                    c_2.s("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                }
            }
        }
    }

    override fun z1(context: h_2): Map<String, String>? {
        // When g_2.D() is null, z1 reports through c_2.s and returns null without installing
        // contextMap, so the matching n0 receives null.
        val oldState = if (g_2.D() != null) {
            g_2.D().a()
        } else {
            c_2.s("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
            return null
        }
        setContextMap(contextMap)
        return oldState
    }

    override fun n0(oldState: Map<String, String>?) {
        setContextMap(oldState)
    }
}
