/*
 * Returns the shared TextJustifySerializer.INSTANCE, typed as a KSerializer with an unknown
 * element type.
 */
package app.animation.model

import kotlinx.serialization.KSerializer

public class TextRangeSerializerProvider {
    public fun serializer(): KSerializer<*> = TextJustifySerializer.INSTANCE
}
