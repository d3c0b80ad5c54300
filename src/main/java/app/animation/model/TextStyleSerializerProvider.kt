/*
 * Returns the TextStyleSerializer object, typed as a KSerializer with an unknown element type.
 */
package app.animation.model

import kotlinx.serialization.KSerializer

public class TextStyleSerializerProvider {
    public fun serializer(): KSerializer<*> = TextStyleSerializer
}
