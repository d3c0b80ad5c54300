/*
 * Returns the single ProvidedSerializer object on every call.
 */
package animation.lottie

import serialization.core.c_2

class SerializerProvider {
    fun serializer(): c_2<*> {
        return ProvidedSerializer
    }
}
