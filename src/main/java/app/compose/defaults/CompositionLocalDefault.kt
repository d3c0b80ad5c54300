/*
 * Supplies the fallback value for one of many no-argument providers. The index fixed at
 * construction picks a branch of a single when, and each invoke call builds that branch's value
 * anew, since nothing is cached. Branches return drawable resource descriptors, list serializers,
 * formatters, a main-thread handler or a security provider. Several branches throw
 * IllegalStateException instead, and one returns null.
 */
package app.compose.defaults

import android.os.Handler
import android.os.Looper
import androidx.camera.core.d_2
import androidx.room.util.c_2
import app.markdown2.ListPrefixFormatter
import admincenter.model.serializers.MenuItemDto
import admincenter.model.serializers.SubItemDto
import fentevia.assets.CharacterDataSerializer
import fentevia.assets.FontSpecSerializer
import errors.ErrorReporter
import kotlin.jvm.functions.Function0 as NoArgFunction
import java.util.regex.Pattern
import nav.model.SubItemSerializer
import org.jetbrains.compose.resources.DrawableResource as e_2
import org.jetbrains.compose.resources.ResourceItem as y_2
import security.DefaultProviders
import security.JdkProvider
import kotlinx.serialization.json.JsonClassDiscriminator as ClassDiscriminator
import serialization.core.PolymorphicSerializer
import serializers.IntSerializer
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter
import state.DefaultState

// Produces one of several default values or serializers, chosen by index.
class CompositionLocalDefault(
    @JvmField val index: Int
) : NoArgFunction<Any?> {
    /**
     * Negative indices and any index above 28 fall through to the else branch, so they never fail
     * here but yield the character-data list serializer.
     */
    override fun invoke(): Any? {
        return when (index) {
            // The resource item gets an empty set and -1L for both numeric arguments. Indices 22
            // and 23 repeat this shape, differing only in name and path.
            0 -> e_2(
                "drawable:rotate_right",
                setOf(
                    y_2(
                        emptySet(),
                        "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/rotate_right.xml",
                        -1L,
                        -1L
                    )
                )
            )
            1 -> {
                DefaultState()
            }
            // Binding to the main looper means messages posted through this handler run on the
            // main thread, whatever thread calls invoke.
            2 -> Handler(Looper.getMainLooper())
            // Providers are copied into a list so size and single-element checks can be made; for
            // example, an empty list has size 0 and a null singleOrNull, so the first branch
            // builds the JDK provider.
            3 -> DefaultProviders().toList().let { providers ->
                when {
                    // No single default provider: fall back to the JDK one.
                    providers.size <= 1 && providers.singleOrNull() == null -> JdkProvider(null)
                    // Exactly one non-null provider: c_2.d() runs and that provider is returned.
                    providers.size <= 1 -> {
                        c_2.d()
                        providers.single()
                    }
                    else -> {
                        // With two or more providers the list is reported and null is returned, so
                        // this index can yield null as well as a provider.
                        ErrorReporter.reportList(providers, "Multiple default JDK security providers found: ")
                        null
                    }
                }
            }
            // Index 4 has no default value, and it returns null rather than throwing.
            4 -> null
            5 -> SerializerAdapter(IntSerializer) // IntSerializer
            // Indices 6 and 13 build the same formatter type, differing only in the argument, 0 or
            // 1.
            6 -> ListPrefixFormatter(0)
            // For this index invoke throws with the message shown and returns nothing; indices 12
            // and 14 through 18 do the same.
            7 -> throw IllegalStateException("No local ImageTransformer")
            8 -> com.mikepenz.markdown.model.g_2(emptyMap())
            9 -> com.mikepenz.markdown.model.b_2(null, com.mikepenz.markdown.model.c_2())
            10 -> com.mikepenz.markdown.model.f_2(null)
            11 -> d_2.J(null, null, 2097151)
            12 -> throw IllegalStateException("No local MarkdownAnimations")
            13 -> ListPrefixFormatter(1)
            14 -> throw IllegalStateException("CompositionLocal ReferenceLinkHandler not present")
            15 -> throw IllegalStateException("No local MarkdownColors")
            16 -> throw IllegalStateException("No local MarkdownTypography")
            17 -> throw IllegalStateException("No local Padding")
            18 -> throw IllegalStateException("No local MarkdownDimens")
            19 -> SerializerAdapter(MenuItemDto.serializer())
            20 -> SerializerAdapter(SubItemDto.serializer())
            21 -> SerializerAdapter(MenuItemDto.serializer())
            22 -> e_2(
                "drawable:resize_fill",
                setOf(
                    y_2(
                        emptySet(),
                        "composeResources/reelsdemo.composemultiplatformmediaplayer.generated.resources/drawable/resize_fill.png",
                        -1L,
                        -1L
                    )
                )
            )
            23 -> e_2(
                "drawable:resize_fit",
                setOf(
                    y_2(
                        emptySet(),
                        "composeResources/reelsdemo.composemultiplatformmediaplayer.generated.resources/drawable/resize_fit.png",
                        -1L,
                        -1L
                    )
                )
            )
            // The pattern matches one hyphen, slash or space, so splitting "a-b/c d" with it
            // yields four parts.
            24 -> Pattern.compile("[-/ ]")
            25 -> SerializerAdapter(SubItemSerializer) // SubItemSerializer
            26 -> SerializerAdapter(SubItemSerializer)
            // A class-discriminator annotation with the value "ty" is passed alongside the base
            // class for the polymorphic element serializer.
            27 -> SerializerAdapter(
                PolymorphicSerializer(
                    io.github.alexzhirkevich.fentevia.internal.layers.i::class,
                    arrayOf<Annotation>(ClassDiscriminator("ty"))
                )
            )
            // A new font-spec serializer instance is created on each call, while the else branch
            // passes CharacterDataSerializer without constructing it.
            28 -> SerializerAdapter(FontSpecSerializer()) // FontSpecSerializer
            else -> SerializerAdapter(CharacterDataSerializer) // CharacterDataSerializer
        }
    }
}
