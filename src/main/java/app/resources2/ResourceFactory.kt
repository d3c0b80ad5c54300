@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources2

import animation.lottie.BooleanValueConverter
import app.navigation.ReorderableListRoute
import fentevia.assets.DrawableLayerSerializer
import fentevia.assets.FontListSerializer
import kotlin.jvm.functions.Function0 as NoArgFunction
import io.github.alexzhirkevich.compottie.internal.shapes.Shape
import io.github.alexzhirkevich.compottie.internal.shapes.a1_2
import io.github.alexzhirkevich.compottie.internal.shapes.b0_2
import io.github.alexzhirkevich.compottie.internal.shapes.c0_2
import io.github.alexzhirkevich.compottie.internal.shapes.d_2
import io.github.alexzhirkevich.compottie.internal.shapes.e_2
import io.github.alexzhirkevich.compottie.internal.shapes.f0_2
import io.github.alexzhirkevich.compottie.internal.shapes.f1_2
import io.github.alexzhirkevich.compottie.internal.shapes.g0_2
import io.github.alexzhirkevich.compottie.internal.shapes.g1_2
import io.github.alexzhirkevich.compottie.internal.shapes.g_2
import io.github.alexzhirkevich.compottie.internal.shapes.h_2
import io.github.alexzhirkevich.compottie.internal.shapes.i0_2
import io.github.alexzhirkevich.compottie.internal.shapes.i1_2
import io.github.alexzhirkevich.compottie.internal.shapes.j0_2
import io.github.alexzhirkevich.compottie.internal.shapes.j1_2
import io.github.alexzhirkevich.compottie.internal.shapes.j_2
import io.github.alexzhirkevich.compottie.internal.shapes.k_2
import io.github.alexzhirkevich.compottie.internal.shapes.l0_2
import io.github.alexzhirkevich.compottie.internal.shapes.m0_2
import io.github.alexzhirkevich.compottie.internal.shapes.m_2
import io.github.alexzhirkevich.compottie.internal.shapes.n_2
import io.github.alexzhirkevich.compottie.internal.shapes.o0_2
import io.github.alexzhirkevich.compottie.internal.shapes.p0_2
import io.github.alexzhirkevich.compottie.internal.shapes.p_2
import io.github.alexzhirkevich.compottie.internal.shapes.q_2
import io.github.alexzhirkevich.compottie.internal.shapes.r0_2
import io.github.alexzhirkevich.compottie.internal.shapes.s0_2
import io.github.alexzhirkevich.compottie.internal.shapes.v0_2
import io.github.alexzhirkevich.compottie.internal.shapes.w0_2
import io.github.alexzhirkevich.compottie.internal.shapes.z0_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.json.JsonClassDiscriminator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Supplies string and drawable resources and lazily built serializers, chosen by index.
class ResourceFactory(val index: Int) : NoArgFunction<Any?> {

    /**
     * Builds a new object on every call; nothing is cached here. The result is never null despite
     * the Any? type, so the caller must cast it to the type that matches its index. Any index not
     * listed from 0 to 28, negative ones included, falls through to the back drawable.
     */
    override fun invoke(): Any? =
        when (index) {
            // Each string points at a byte range in a .cvr file. The item with "fa" qualifiers
            // reads the values-fa file, and the item with no qualifiers is the default used when
            // nothing more specific matches. Offsets and sizes count within their own file, so the
            // two items of one key share no numbers: here 6511/58 against 4978/54.
            0 ->
                StringResource(
                    id = "string:new_conversation_title",
                    key = "new_conversation_title",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                6511,
                                58
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4978,
                                54
                            )
                        )
                )
            1 ->
                StringResource(
                    id = "string:no_item",
                    key = "no_item",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                6957,
                                47
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                5340,
                                27
                            )
                        )
                )
            // Entries in one file sit back to back with one byte between them. For example, 9461 +
            // 33 + 1 = 9495, which is where user_profile_contact_info (index 7) starts. Editing
            // any text in strings.commonMain.cvr shifts every later offset, so these numbers have
            // to match the file they point into.
            2 ->
                StringResource(
                    id = "string:user_profile_chat",
                    key = "user_profile_chat",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12355,
                                33
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9461,
                                33
                            )
                        )
                )
            3 ->
                StringResource(
                    id = "string:welcome_back",
                    key = "welcome_back",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12756,
                                44
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9802,
                                40
                            )
                        )
                )
            4 ->
                StringResource(
                    id = "string:write_caption",
                    key = "write_caption",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12801,
                                65
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9843,
                                45
                            )
                        )
                )
            // This key and yesterday_at (index 6) have only a default item, so a "fa" environment
            // gets the default text. Index 27 has the same id "string:yesterday" but reads the
            // core.common file, which also has a values-fa entry. Only the index tells the two
            // apart.
            5 ->
                StringResource(
                    id = "string:yesterday",
                    key = "yesterday",
                    items =
                        setOf(
                            ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9930,
                                29
                            )
                        )
                )
            6 ->
                StringResource(
                    id = "string:yesterday_at",
                    key = "yesterday_at",
                    items =
                        setOf(
                            ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9889,
                                40
                            )
                        )
                )
            7 ->
                StringResource(
                    id = "string:user_profile_contact_info",
                    key = "user_profile_contact_info",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12389,
                                65
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9495,
                                49
                            )
                        )
                )
            8 ->
                StringResource(
                    id = "string:user_profile_delete_conversation",
                    key = "user_profile_delete_conversation",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12455,
                                68
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9545,
                                68
                            )
                        )
                )
            9 ->
                StringResource(
                    id = "string:user_profile_notification",
                    key = "user_profile_notification",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12524,
                                49
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9614,
                                49
                            )
                        )
                )
            10 ->
                StringResource(
                    id = "string:user_profile_pin",
                    key = "user_profile_pin",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12574,
                                32
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9664,
                                28
                            )
                        )
                )
            11 ->
                StringResource(
                    id = "string:user_profile_user_profile",
                    key = "user_profile_user_profile",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12607,
                                69
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9693,
                                49
                            )
                        )
                )
            12 ->
                StringResource(
                    id = "string:username",
                    key = "username",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12677,
                                44
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9743,
                                28
                            )
                        )
                )
            13 ->
                StringResource(
                    id = "string:video",
                    key = "video",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                12722,
                                33
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                9772,
                                29
                            )
                        )
                )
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
                            e_2::class, h_2::class, k_2::class, n_2::class, q_2::class, c0_2::class,
                            g0_2::class, j0_2::class, m0_2::class, p0_2::class, s0_2::class,
                            w0_2::class, a1_2::class, g1_2::class, j1_2::class
                        ),
                        arrayOf(
                            d_2.a, g_2.a, j_2.a, m_2.a, p_2.a, b0_2.a, f0_2.a, i0_2.a, l0_2.a,
                            o0_2.a, r0_2.a, v0_2.a, z0_2.a, f1_2.a, i1_2.a
                        ),
                        arrayOf<Annotation>(JsonClassDiscriminator("ty"))
                    )
                )
            16 ->
                ArrayListSerializer(FontListSerializer)
            17 ->
                BooleanValueConverter()
            // With no annotations, this serializer takes its discriminator from the Json
            // configuration it is used with. It and the layer list below are open polymorphic
            // serializers. Every concrete subclass has to be registered in the serializers module,
            // because unlike the shape list none are listed here. The layer list overrides the
            // discriminator with "ty".
            18 ->
                PolymorphicSerializer(
                    androidx.compose.ui.text.font.q_2::class,
                    emptyArray<Annotation>()
                )
            // List of layers, told apart by their "ty" field
            19 ->
                ArrayListSerializer(
                    PolymorphicSerializer(
                        io.github.alexzhirkevich.compottie.internal.layers.i::class,
                        arrayOf<Annotation>(JsonClassDiscriminator("ty"))
                    )
                )
            // Offsets restart in the core.common files, so 10 here does not clash with the
            // composeapp entries. The default chain runs 10 + 41 + 1 = 52 (time_exact), then 52 +
            // 30 + 1 = 83, up to 263 for yesterday. The values-fa chain runs 10 + 45 + 1 = 56,
            // then 56 + 30 + 1 = 87, up to 291.
            20 ->
                StringResource(
                    id = "string:time_days_ago",
                    key = "time_days_ago",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                10,
                                45
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                10,
                                41
                            )
                        )
                )
            21 ->
                StringResource(
                    id = "string:time_exact",
                    key = "time_exact",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                56,
                                30
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                52,
                                30
                            )
                        )
                )
            22 ->
                StringResource(
                    id = "string:time_months_ago",
                    key = "time_months_ago",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                87,
                                47
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                83,
                                43
                            )
                        )
                )
            23 ->
                StringResource(
                    id = "string:time_weeks_ago",
                    key = "time_weeks_ago",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                135,
                                50
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                127,
                                42
                            )
                        )
                )
            24 ->
                StringResource(
                    id = "string:time_years_ago",
                    key = "time_years_ago",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                186,
                                46
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                170,
                                42
                            )
                        )
                )
            25 ->
                StringResource(
                    id = "string:today",
                    key = "today",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                233,
                                29
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                213,
                                21
                            )
                        )
                )
            26 ->
                StringResource(
                    id = "string:unknown",
                    key = "unknown",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                263,
                                27
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                235,
                                27
                            )
                        )
                )
            27 ->
                StringResource(
                    id = "string:yesterday",
                    key = "yesterday",
                    items =
                        setOf(
                            ResourceItem(
                                io.sentry.d_2.g("fa"),
                                "composeResources/rhinoapp.core.common.generated.resources/values-fa/strings.commonMain.cvr",
                                291,
                                33
                            ),
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.core.common.generated.resources/values/strings.commonMain.cvr",
                                263,
                                29
                            )
                        )
                )
            // The back drawable that follows uses -1 for both offset and size instead of a byte
            // range, so the whole back.xml is the resource. It has a single unqualified item.
            28 ->
                ArrayListSerializer(
                    ReorderableListRoute.serializer()
                )
            else ->
                DrawableResource(
                    id = "drawable:back",
                    items =
                        setOf(
ResourceItem(
                                emptySet(),
                                "composeResources/rhinoapp.feature.design.generated.resources/drawable/back.xml",
                                -1,
                                -1
                            )
                        )
                )
        }
}
