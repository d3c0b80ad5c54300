/*
 * Maps a fixed index to a kotlinx.serialization serializer for Lottie animation data and builds it
 * when invoked. The index is set once at construction and picks one branch of invoke. Only 14 to
 * 19 are valid, and any other index throws IllegalArgumentException. Lists wrap their element
 * serializer in ArrayListSerializer. The shape list is a closed sealed hierarchy whose subclasses
 * and serializers are spelled out inline. The font and layer serializers are open polymorphic
 * ones, resolved through the serializers module when data is decoded. The file-level suppressions
 * and opt-ins let it reach the library's internal classes and the serializer constructors it calls
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.resources2

import animation.lottie.BooleanValueConverter
import io.github.alexzhirkevich.compottie.internal.assets.CharacterPathSerializer as DrawableLayerSerializer
import io.github.alexzhirkevich.compottie.internal.assets.LottieFontAsset
import io.github.alexzhirkevich.compottie.internal.shapes.Shape
import io.github.alexzhirkevich.compottie.internal.shapes.SolidStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.b0_2
import io.github.alexzhirkevich.compottie.internal.shapes.MergePathsShape
import io.github.alexzhirkevich.compottie.internal.shapes.d_2
import io.github.alexzhirkevich.compottie.internal.shapes.EllipseShape
import io.github.alexzhirkevich.compottie.internal.shapes.f0_2
import io.github.alexzhirkevich.compottie.internal.shapes.f1_2
import io.github.alexzhirkevich.compottie.internal.shapes.PathShape
import io.github.alexzhirkevich.compottie.internal.shapes.TransformShape
import io.github.alexzhirkevich.compottie.internal.shapes.g_2
import io.github.alexzhirkevich.compottie.internal.shapes.FillShape
import io.github.alexzhirkevich.compottie.internal.shapes.i0_2
import io.github.alexzhirkevich.compottie.internal.shapes.i1_2
import io.github.alexzhirkevich.compottie.internal.shapes.PolystarShape
import io.github.alexzhirkevich.compottie.internal.shapes.TrimPathShape
import io.github.alexzhirkevich.compottie.internal.shapes.j_2
import io.github.alexzhirkevich.compottie.internal.shapes.GradientFillShape
import io.github.alexzhirkevich.compottie.internal.shapes.l0_2
import io.github.alexzhirkevich.compottie.internal.shapes.RectShape
import io.github.alexzhirkevich.compottie.internal.shapes.m_2
import io.github.alexzhirkevich.compottie.internal.shapes.GradientStrokeShape
import io.github.alexzhirkevich.compottie.internal.shapes.o0_2
import io.github.alexzhirkevich.compottie.internal.shapes.RepeaterShape
import io.github.alexzhirkevich.compottie.internal.shapes.p_2
import io.github.alexzhirkevich.compottie.internal.shapes.GroupShape
import io.github.alexzhirkevich.compottie.internal.shapes.r0_2
import io.github.alexzhirkevich.compottie.internal.shapes.RoundShape
import io.github.alexzhirkevich.compottie.internal.shapes.v0_2
import io.github.alexzhirkevich.compottie.internal.shapes.z0_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.jvm.functions.Function0 as NoArgFunction

// The serializers of the embedded Lottie animation library that ResourceFactory builds for indices 14 to 19,
// kept apart from the string and drawable resources; ResourceFactory hands those indices on to it.
class LottieSerializerFactory(val index: Int) : NoArgFunction<Any?> {

    /**
     * Each call constructs a fresh serializer and nothing is cached, so repeated calls give
     * distinct but equivalent instances. The return type is Any? because the branches produce
     * unrelated serializer types, and callers must cast to the type they expect. Index 14 builds
     * the library's CharacterPathSerializer, which is imported here as DrawableLayerSerializer.
     */
    override fun invoke(): Any? =
        when (index) {
            // In the shape list below, the subclass array and the serializer array are paired by
            // position. Both hold 15 entries, and the n-th serializer must belong to the n-th
            // class. SealedClassSerializer throws IllegalArgumentException if the lengths differ,
            // and a shifted pair would tie a shape class to the wrong serializer. The first
            // argument has to stay the serial name of Shape.
            14 ->
                DrawableLayerSerializer()
            // List of shapes, told apart by their "ty" field
            15 ->
                ArrayListSerializer(
                    SealedClassSerializer(
                        "io.github.alexzhirkevich.compottie.internal.shapes.Shape",
                        Shape::class,
                        arrayOf(
                            EllipseShape::class, FillShape::class, GradientFillShape::class, GradientStrokeShape::class, GroupShape::class, MergePathsShape::class,
                            PathShape::class, PolystarShape::class, RectShape::class, RepeaterShape::class, RoundShape::class,
                            Shape.Unsupported::class, SolidStrokeShape::class, TransformShape::class, TrimPathShape::class
                        ),
                        arrayOf(
                            d_2.a, g_2.a, j_2.a, m_2.a, p_2.a, b0_2.a, f0_2.a, i0_2.a, l0_2.a,
                            o0_2.a, r0_2.a, v0_2.a, z0_2.a, f1_2.a, i1_2.a
                        ),
                        arrayOf<Annotation>(JsonClassDiscriminator("ty"))
                    )
                )
            // Font assets form a list of one concrete type, so LottieFontAsset's own serializer
            // decodes every element and no type discriminator is read.
            16 ->
                ArrayListSerializer(LottieFontAsset.serializer())
            // Index 17 is the only branch returning a class from the animation.lottie package
            // rather than the Lottie library or kotlinx.serialization. It is built with no
            // arguments.
            17 ->
                BooleanValueConverter()
            // With no annotations, this serializer takes its discriminator from the Json
            // configuration it is used with. It and the layer list below are open polymorphic
            // serializers. Every concrete subclass has to be registered in the serializers module,
            // because unlike the shape list none are listed here. The layer list overrides the
            // discriminator with "ty".
            18 ->
                PolymorphicSerializer(
                    androidx.compose.ui.text.font.Font::class,
                    emptyArray<Annotation>()
                )
            // List of layers, told apart by their "ty" field
            19 ->
                ArrayListSerializer(
                    PolymorphicSerializer(
                        io.github.alexzhirkevich.compottie.internal.layers.Layer::class,
                        arrayOf<Annotation>(JsonClassDiscriminator("ty"))
                    )
                )
            else -> throw IllegalArgumentException("No Lottie serializer at index $index")
        }
}
