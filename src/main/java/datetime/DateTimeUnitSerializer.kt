/*
 * Handles polymorphic encoding and decoding of any kotlinx-datetime DateTimeUnit by forwarding
 * subclass lookup and the descriptor to one sealed-class serializer covering DayBased, MonthBased
 * and TimeBased. The delegate comes from LazyValueFactory(1) on first access and is shared
 * afterwards, mirroring DateBasedSerializer with the time-based subclass added.
 */
package datetime

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

@OptIn(InternalSerializationApi::class)
object DateTimeUnitSerializer : AbstractPolymorphicSerializer<DateTimeUnit>() {
    /**
     * Created once under PUBLICATION mode. A wrong type would only fail at the first cast, so
     * selector 1 must keep returning the three-subclass DateTimeUnit serializer.
     */
    val sealedSerializer: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyValueFactory(1))

    override fun findPolymorphicSerializerOrNull(
        decoder: CompositeDecoder,
        klassName: String?
    ): DeserializationStrategy<DateTimeUnit>? =
        (sealedSerializer.value as SealedClassSerializer<DateTimeUnit>)
            .findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit
    ): SerializationStrategy<DateTimeUnit>? =
        (sealedSerializer.value as SealedClassSerializer<DateTimeUnit>)
            .findPolymorphicSerializerOrNull(encoder, value)

    override val baseClass: KClass<DateTimeUnit>
        get() = DateTimeUnit::class

    override val descriptor: SerialDescriptor
        get() = (sealedSerializer.value as SealedClassSerializer<DateTimeUnit>).descriptor
}
