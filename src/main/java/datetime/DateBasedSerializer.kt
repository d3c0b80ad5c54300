/*
 * Handles polymorphic encoding and decoding of kotlinx-datetime DateBased units by forwarding both
 * subclass lookups and the descriptor to one sealed-class serializer over DayBased and MonthBased.
 * That delegate is created on first access through LazyValueFactory(0) and then shared, so every
 * call after the first reuses the same instance.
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
object DateBasedSerializer : AbstractPolymorphicSerializer<DateTimeUnit.DateBased>() {
    /**
     * PUBLICATION mode lets racing first readers each run the factory without a lock, and the
     * first published result wins. The Any? type is why each use below casts it back.
     */
    val sealedSerializer: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyValueFactory(0))

    override fun findPolymorphicSerializerOrNull(
        decoder: CompositeDecoder,
        klassName: String?
    ): DeserializationStrategy<DateTimeUnit.DateBased>? =
        (sealedSerializer.value as SealedClassSerializer<DateTimeUnit.DateBased>)
            .findPolymorphicSerializerOrNull(decoder, klassName)

    override fun findPolymorphicSerializerOrNull(
        encoder: Encoder,
        value: DateTimeUnit.DateBased
    ): SerializationStrategy<DateTimeUnit.DateBased>? =
        (sealedSerializer.value as SealedClassSerializer<DateTimeUnit.DateBased>)
            .findPolymorphicSerializerOrNull(encoder, value)

    override val baseClass: KClass<DateTimeUnit.DateBased>
        get() = DateTimeUnit.DateBased::class

    override val descriptor: SerialDescriptor
        get() = (sealedSerializer.value as SealedClassSerializer<DateTimeUnit.DateBased>).descriptor
}
