// Relies on kotlinx.serialization internals that are normally only used by plugin-generated serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.alexzhirkevich.compottie.internal.layers

import animation.lottie.BlendMode
import animation.lottie.MatteMode
import animation.lottie.Transform
import io.github.alexzhirkevich.compottie.LayerComposition
import io.github.alexzhirkevich.compottie.internal.animation.EffectValueA
import io.github.alexzhirkevich.compottie.internal.animation.EffectValueSerializerA
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Composition
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes a Layer as a structure of 22 keyed elements by making the same low-level
 * Encoder and Decoder calls a plugin-generated serializer would make. It implements
 * GeneratedSerializer, so childSerializers has to list one serializer for each element, in
 * element-index order.
 */
@OptIn(InternalSerializationApi::class)
internal object LayerSerializer : GeneratedSerializer<Layer>{

    /**
     * The order of the addElement calls sets each element's index from 0 to 21. That index is used
     * as the array position in childSerializers, as the branch in deserialize's when and as the
     * index passed to every encode call. Inserting or reordering an element here means changing
     * all four places together, or values land in the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "0",
        generatedSerializer = this,
        elementsCount = 22
    ).apply {
        // Only refId, w and h (indices 0 to 2) are declared non-optional. The other 19 elements
        // may be missing from the input.
        addElement("refId", isOptional = false)
        addElement("w", isOptional = false)
        addElement("h", isOptional = false)
        addElement("tm", isOptional = true)
        addElement("ind", isOptional = true)
        addElement("ip", isOptional = true)
        addElement("op", isOptional = true)
        addElement("st", isOptional = true)
        addElement("nm", isOptional = true)
        addElement(
            "sr",
            isOptional = true,
        )
        addElement("parent", isOptional = true)
        addElement("hd", isOptional = true)
        addElement(name = "masksProperties", isOptional = true)
        addElement(name = "hasMask", isOptional = true)
        addElement("ef", isOptional = true)
        addElement("ks", isOptional = true)
        addElement("ao", isOptional = true)
        addElement("tt", isOptional = true)
        addElement("tp", isOptional = true)
        addElement("td", isOptional = true)
        addElement("bm", isOptional = true)
        addElement("composition", isOptional = true)
        // Attaches a LayerType annotation carrying "ty" to the class descriptor. Anything that
        // inspects this descriptor's annotations will find it there.
        pushClassAnnotation(LayerType("ty"))
    }

    /**
     * Element i of the returned array must be the serializer for descriptor element i. For
     * example, index 3 (tm) is EffectValueSerializerA made nullable and index 15 (ks) is
     * Transform.serializer(). The nullable wrappers match the elements that deserialize decodes
     * with decodeNullableSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // ls is indexed by the element index it serves. Entries 12, 14, 16, 19 and 21 are used
        // here and again in deserialize and serialize for masksProperties, ef, ao, td and
        // composition.
        val ls = Layer.lazySerializers
        return arrayOf(
            StringSerializer,
            FloatSerializer,
            FloatSerializer,
            EffectValueSerializerA.nullable,
            Int.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            FloatSerializer,
            Int.serializer().nullable,
            BooleanSerializer,
            ls[12].value.nullable,
            Boolean.serializer().nullable,
            ls[14].value,
            Transform.serializer(),
            ls[16].value,
            MatteMode.serializer().nullable,
            Int.serializer().nullable,
            ls[19].value.nullable,
            BlendMode.serializer(),
            ls[21].value,
        )
    }

    /**
     * Pulls element indices from the decoder until it reports the end, decodes each element into
     * its local variable, and then builds one Layer from those locals. Elements may arrive in any
     * order because each one is matched by index, not by position.
     */
    override fun deserialize(decoder: Decoder): Layer {
        // Must be paired with struct.endStructure after the loop. Every element read in between
        // goes through struct, not decoder.
        val struct = decoder.beginStructure(descriptor)
        val ls = Layer.lazySerializers

        // A missing element leaves its variable at this initial value. Absent refId, tm or nm
        // stays null, absent w, h or sr stays 0f, and absent hd or ao stays false.
        var string : String? = null
        var float: Float? = null
        var float2: Float = 0f
        var effectValue: EffectValueA<*>? = null
        var int: Int? = null
        var float3: Float = 0f
        var float5: Float? = null
        var float6: Float? = null
        var string3: String? = null
        var float7: Float = 0f
        var int2: Int? = null
        var bool: Boolean = false
        var masks: List<*>? = null
        var bool2: Boolean? = null
        var effects: List<*>? = null
        var transform: Transform? = null
        var bool3: Boolean = false
        var matteMode: MatteMode? = null
        var matteParent: Int? = null
        var composition : Boolean? = null
        var blendMode: BlendMode? = null
        var autoOrient: Composition? = null

        // Bit i is set once element i has been decoded. For input holding only refId, w and ks,
        // the result is 1 + 2 + (1 shl 15) = 32771. The finished mask is handed to Layer as seed.
        var bitMask = 0

        // decodeElementIndex returns -1 once the structure has no more elements, which breaks the
        // loop. Any other index without a branch, including the negative unknown-name value some
        // decoders return, reaches else and throws UnknownFieldException.
        while (true) {
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> break
                // Elements 0, 1, 2, 9 and 11 are primitives decoded directly. A repeated key
                // simply overwrites the earlier value.
                0 -> {
                    string = struct.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or (1 shl 0)
                }
                1 ->{
                    float2 = struct.decodeFloatElement(descriptor, 1)
                    bitMask = bitMask or (1 shl 1)
                }
                2 ->{
                    float3 = struct.decodeFloatElement(descriptor, 2)
                    bitMask = bitMask or (1 shl 2)
                }
                3 -> {
                    // The current value goes back in as previousValue, so a format that merges a
                    // repeated element can combine it with what was already read. This is the same
                    // for every decodeSerializableElement call below.
                    effectValue = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = EffectValueSerializerA,
                        previousValue = effectValue,
                    )
                    bitMask = bitMask or (1 shl 3)
                }
                4 -> {
                    int = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = Int.serializer(),
                        previousValue = int,
                    )
                    bitMask = bitMask or (1 shl 4)
                }
                5 -> {
                    float5 = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = FloatSerializer,
                        previousValue = float5,
                    )
                    bitMask = bitMask or (1 shl 5)
                }
                6 -> {
                    float6 = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = FloatSerializer,
                        previousValue = float6,
                    )
                    bitMask = bitMask or (1 shl 6)
                }
                7 -> {
                    // Element 7 (st) is stored in the variable named float, and Layer later
                    // receives it as startTime.
                    float = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = FloatSerializer,
                        previousValue = float,
                    )
                    bitMask = bitMask or (1 shl 7)
                }
                8 -> {
                    string3 = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = StringSerializer,
                        previousValue = string3,
                    )
                    bitMask = bitMask or (1 shl 8)
                }
                9 -> {
                    float7 = struct.decodeFloatElement(descriptor, 9)
                    bitMask = bitMask or (1 shl 9)
                }
                10 -> {
                    int2 = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = Int.serializer(),
                        previousValue = int2,
                    )
                    bitMask = bitMask or (1 shl 10)
                }
                11 -> {
                    bool = struct.decodeBooleanElement(descriptor, 11)
                    bitMask = bitMask or (1 shl 11)
                }
                12 -> {
                    masks = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 12,
                        deserializer = ls[12].value,
                        previousValue = masks
                    )
                    bitMask = bitMask or (1 shl 12)
                }
                13 -> {
                    bool2 = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 13,
                        deserializer = BooleanSerializer,
                        previousValue = bool2
                    )
                    bitMask = bitMask or (1 shl 13)
                }
                14 -> {
                    // Elements 14, 15, 16, 20 and 21 use decodeSerializableElement rather than the
                    // nullable variant. This matches the non-nullable serializers listed for them
                    // in childSerializers.
                    effects = struct.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 14,
                        deserializer = ls[14].value,
                        previousValue = effects
                    )
                    bitMask = bitMask or (1 shl 14)
                }
                15 -> {
                    transform = struct.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 15,
                        deserializer = Transform.serializer(),
                        previousValue = transform
                    )
                    bitMask = bitMask or (1 shl 15)
                }
                16 -> {
                    // Element 16 (ao) is decoded with ls[16] into bool3, which keeps false when
                    // the key is missing.
                    bool3 = struct.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 16,
                        deserializer = ls[16].value,
                        previousValue = bool3
                    )
                    bitMask = bitMask or (1 shl 16)
                }
                17 -> {
                    matteMode = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 17,
                        deserializer = MatteMode.serializer(),
                        previousValue =  matteMode
                    )
                    bitMask = bitMask or (1 shl 17)
                }
                18 -> {
                    matteParent = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 18,
                        deserializer = Int.serializer(),
                        previousValue = matteParent
                    )
                    bitMask = bitMask or (1 shl 18)
                }
                19 -> {
                    // Element 19 (td) is decoded with ls[19] into the variable named composition.
                    // That variable is passed to Layer as matteTarget.
                    composition = struct.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 19,
                        deserializer = ls[19].value,
                        previousValue = composition
                    )
                    bitMask = bitMask or (1 shl 19)
                }
                20 -> {
                    blendMode = struct.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 20,
                        deserializer = BlendMode.serializer(),
                        previousValue = blendMode
                    )
                    bitMask = bitMask or (1 shl 20)
                }
                21 -> {
                    // Element 21 (composition) is decoded with ls[21] into the variable named
                    // autoOrient. That variable is passed to Layer as composition.
                    autoOrient = struct.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 21,
                        deserializer = ls[21].value,
                        previousValue = autoOrient,
                    )
                    bitMask = bitMask or (1 shl 21)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // Ends the structure that beginStructure opened. Skipping this call would leave the
        // decoder positioned inside the layer object.
        struct.endStructure(descriptor)

        // Local names do not match parameter names one to one, so this call is the place to check
        // the mapping. bool3 becomes autoOrient, the composition local becomes matteTarget, and
        // the autoOrient local becomes composition. shapes and effectsValues are always null from
        // this deserializer.
        return Layer(
            seed = bitMask,
            refId = string,
            width = float2,
            height = float3,
            timeRemap = effectValue,
            index = int,
            inPoint = float5,
            outPoint = float6,
            startTime = float,
            name = string3,
            stretch = float7,
            parent = int2,
            hidden = bool,
            masks = masks,
            hasMask = bool2,
            effects = effects,
            transform = transform,
            autoOrient = bool3,
            matteMode = matteMode,
            trackMatteParent = matteParent,
            matteTarget = composition,
            blendMode = blendMode,
            composition = autoOrient,
            shapes = null,
            effectsValues = null
        )
    }

    /**
     * Writes elements in index order. Elements 0 to 2 are always written. Every other element is
     * written only when the format asks for defaults through shouldEncodeElementDefault, or when
     * the value differs from the default this method compares it against.
     */
    override fun serialize(encoder: Encoder, value: Layer) {

        val struct = encoder.beginStructure(descriptor)
        // Uses the same ls index-by-element lookup as childSerializers and deserialize, so the
        // serializer for each element is the same one used to read it.
        val ls = Layer.lazySerializers

        // refId, width and height have no default check, which matches their non-optional
        // declaration in the descriptor.
        struct.encodeStringElement(descriptor, 0, value.refId);
        struct.encodeFloatElement(descriptor, 1, value.width)
        struct.encodeFloatElement(descriptor, 2, value.height)
        // For nullable elements the default is null. With defaults off, a layer whose timeRemap is
        // null produces no tm key at all.
        if(struct.shouldEncodeElementDefault(descriptor, 3) || value.timeRemap != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = EffectValueSerializerA,
                value = value.timeRemap,
            )
        }
        if(struct.shouldEncodeElementDefault(descriptor, 4) || value.index != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = Int.serializer(),
                value = value.index,
            )
        }
        if(struct.shouldEncodeElementDefault(descriptor, 5) || value.inPoint != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = FloatSerializer,
                value = value.inPoint,
            )
        }
        if(struct.shouldEncodeElementDefault(descriptor, 6) || value.outPoint != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = FloatSerializer,
                value = value.outPoint,
            )
        }

        if(struct.shouldEncodeElementDefault(descriptor, 7) || value.startTime != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = FloatSerializer,
                value = value.startTime,
            )
        }
        if(struct.shouldEncodeElementDefault(descriptor, 8) || value.name != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 8,
                serializer = StringSerializer,
                value = value.name,
            )
        }
        // The default compared here is 1f. A stretch of 1f is left out unless defaults are
        // requested, while 0.5f is written.
        if(struct.shouldEncodeElementDefault(descriptor, 9) || value.stretch != 1f) {
            struct.encodeFloatElement(descriptor, 9, value.stretch)
        }
        if(struct.shouldEncodeElementDefault(descriptor, 10) || value.parent != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 10,
                serializer = Int.serializer(),
                value = value.parent,
            )
        }
        // Only true is written when defaults are off. false counts as the default.
        if(struct.shouldEncodeElementDefault(descriptor, 11) || value.hidden) {
            struct.encodeBooleanElement(descriptor, 11, value.hidden)
        }

        // masks is written when it is non-null, so an empty but non-null list is still encoded.
        if(struct.shouldEncodeElementDefault(descriptor, 12) || value.masks != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 12,
                serializer = ls[12].value,
                value = value.masks,
            )
        }

        if(struct.shouldEncodeElementDefault(descriptor, 13) || value.hasMask != null){
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 13,
                serializer = BooleanSerializer,
                value = value.hasMask,
            )
        }

        // effects is skipped when it equals an empty list. List equality compares elements only,
        // so any empty list matches regardless of its element type.
        if(struct.shouldEncodeElementDefault(descriptor, 14) || value.effects != emptyList<Any>()) {
            struct.encodeSerializableElement(
                descriptor = descriptor,
                index = 14,
                serializer = ls[14].value ,
                value = value.effects,
            )
        }
        // The comparison builds a fresh Transform with no arguments and relies on Transform's
        // equality. The transform is written only when it differs from that instance.
        if(struct.shouldEncodeElementDefault(descriptor, 15) || value.transform != Transform()) {
            struct.encodeSerializableElement(
                descriptor = descriptor,
                index = 15,
                serializer = Transform.serializer() ,
                value = value.transform,
            )
        }
        // autoOrient is encoded with ls[16] only when it is true, unless defaults are requested.
        if(struct.shouldEncodeElementDefault(descriptor, 16) || value.autoOrient){
            struct.encodeSerializableElement(
                descriptor = descriptor,
                index = 16,
                serializer = ls[16].value,
                value = value.autoOrient,
            )
        }

        if(struct.shouldEncodeElementDefault(descriptor, 17) || value.matteMode != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 17,
                serializer = MatteMode.serializer(),
                value = value.matteMode,
            )
        }
        if(struct.shouldEncodeElementDefault(descriptor, 18) || value.trackMatteParent != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 18,
                serializer = Int.serializer(),
                value = value.trackMatteParent,
            )
        }
        // matteTarget goes out as element 19 (td) through ls[19]. This is the same slot
        // deserialize reads into its composition local.
        if(struct.shouldEncodeElementDefault(descriptor, 19) || value.matteTarget != null) {
            struct.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 19,
                serializer = ls[19].value,
                value = value.matteTarget,
            )
        }
        // BlendMode.Normal is treated as the default. Any other mode is always written as bm.
        if(struct.shouldEncodeElementDefault(descriptor, 20) || value.blendMode != BlendMode.Normal) {
            struct.encodeSerializableElement(
                descriptor = descriptor,
                index = 20,
                serializer = BlendMode.serializer(),
                value = value.blendMode,
            )
        }
        // The reference value is a LayerComposition built from the layer being encoded.
        // composition is written only when it does not equal that newly built instance.
        if(struct.shouldEncodeElementDefault(descriptor, 21) || value.composition != LayerComposition(value)) {
            struct.encodeSerializableElement(
                descriptor = descriptor,
                index = 21,
                serializer = ls[21].value,
                value = value.composition,
            )
        }

        // Closes the structure opened at the start of serialize. Every element has to be written
        // before this call.
        struct.endStructure(descriptor)
    }
}
