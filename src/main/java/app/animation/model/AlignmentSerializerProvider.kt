/*
 * Returns AlignmentSerializer from an instance method, typed as a KSerializer with an unknown
 * element type.
 */
package app.animation.model

import kotlinx.serialization.KSerializer

public class AlignmentSerializerProvider {
    public fun serializer(): KSerializer<*> = AlignmentSerializer
}
