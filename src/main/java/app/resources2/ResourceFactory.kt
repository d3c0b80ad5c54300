/*
 * Maps a fixed integer index to one prebuilt Compose resource descriptor or kotlinx serializer,
 * returned untyped from a single invoke so the instance can serve as a () -> Any? factory. Most
 * indices yield a StringResource whose items point at byte slices of compiled string tables,
 * usually a values-fa variant beside an unqualified default; two composeapp strings have only the
 * default. Indices 14 to 19 are handed to another factory, index 28 builds a list serializer, and
 * every other value falls back to a drawable. The file-level suppressions and opt-ins let it
 * reference internal or experimental APIs of both libraries without compiler errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources2

import app.navigation.ReorderableListRoute
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Supplies string and drawable resources and lazily built serializers, chosen by index.
class ResourceFactory(val index: Int) : NoArgFunction<Any?> {

    /**
     * Builds a fresh object on every call, and nothing is cached here, so a caller that wants one
     * shared instance must keep the result itself. The return type is Any?, so each caller must
     * cast to the type its index produces. The when has no failing branch: negative indices and
     * anything above 28 reach else and get the back drawable. That drawable's single item has
     * offset and size -1, which the resources library reads as the whole XML file rather than a
     * slice.
     */
    override fun invoke(): Any? =
        when (index) {
            // Each ResourceItem holds a qualifier set, a file path, a byte offset and a byte size,
            // and the string is read from that slice of the compiled .cvr table. The values-fa
            // item carries the qualifiers returned by io.sentry.d_2.g("fa"), while the default has
            // an empty set and serves when no qualified item matches. Worked example: the default
            // text occupies bytes 4978 to 5031 (4978 + 54), and the fa text occupies bytes 6511 to
            // 6568. A changed string needs new numbers, since a stale offset reads part of a
            // neighbouring entry.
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
            // Sizes differ by language, 47 bytes in values-fa against 27 in the default, so the
            // two items never share numbers. The default slice is bytes 5340 to 5366, and the fa
            // slice is 6957 to 7003.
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
            // This entry starts a contiguous run in both tables, in which each next offset equals
            // the previous offset plus its size plus one. The default run goes on through indices
            // 7 to 13, then 3, 4, 6 and 5. Default: 9461 + 33 + 1 = 9495, the offset of
            // user_profile_contact_info at index 7. Changing the length of one entry therefore
            // shifts every later offset in that run.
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
            // Follows video at index 13 in both tables: default 9772 + 29 + 1 = 9802, fa 12722 +
            // 33 + 1 = 12756. The fa text is 44 bytes against 40 for the default.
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
            // Last fa entry of the run, at 12756 + 44 + 1 = 12801. The default starts at 9802 + 40
            // + 1 = 9843, and 9843 + 45 + 1 = 9889 is where yesterday_at at index 6 begins.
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
            // Only the unqualified item exists, so under a fa locale the default text is the one
            // found. Index 27 uses the same id and key but points into the core.common table, so
            // the two objects read different bytes, and a caller must pick the index whose file
            // holds the intended text. Offset 9930 is 9889 + 40 + 1, right after yesterday_at.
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
            // Like index 5, this entry has no values-fa item. It sits before yesterday in the
            // default table, at bytes 9889 to 9928, so offsets within a table need not follow
            // index order.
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
            // Offsets continue from index 2: default 9461 + 33 + 1 = 9495, fa 12355 + 33 + 1 =
            // 12389. The fa slice is 65 bytes and the default slice is 49.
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
            // Both sizes are 68 bytes, yet the offsets differ (9545 against 12455) because the
            // earlier entries of each table have different lengths.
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
            // Default 9545 + 68 + 1 = 9614, fa 12455 + 68 + 1 = 12524, with equal 49-byte slices.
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
            // Default 9614 + 49 + 1 = 9664, fa 12524 + 49 + 1 = 12574. The fa slice is 32 bytes,
            // four more than the default's 28.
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
            // Default 9664 + 28 + 1 = 9693, fa 12574 + 32 + 1 = 12607.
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
            // Default 9693 + 49 + 1 = 9743, fa 12607 + 69 + 1 = 12677.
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
            // Default 9743 + 28 + 1 = 9772, fa 12677 + 44 + 1 = 12722. The slices that come next
            // in both tables belong to welcome_back at index 3.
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
            // Indices 14 to 19 are the Lottie serializers; see LottieSerializerFactory.
            in 14..19 -> LottieSerializerFactory(index).invoke()
            // From here through index 27, the items point into a different pair of tables, the
            // core.common generated resources, so offsets start over near the beginning of the
            // file: both items of this entry begin at byte 10. These eight entries keep the same
            // gap rule. For example, default 10 + 41 + 1 = 52 and fa 10 + 45 + 1 = 56 are the
            // offsets of time_exact at index 21.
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
            // Default bytes 52 to 81 and fa bytes 56 to 85, both 30 bytes long. The fa offsets run
            // ahead of the default by the extra length the earlier fa texts have added up to,
            // which is 4 at this point.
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
            // Default 52 + 30 + 1 = 83, fa 56 + 30 + 1 = 87. The fa lead stays at 4 because
            // time_exact has equal sizes.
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
            // Default 83 + 43 + 1 = 127, fa 87 + 47 + 1 = 135, so the fa lead grows to 8.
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
            // Default 127 + 42 + 1 = 170, fa 135 + 50 + 1 = 186.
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
            // Default 170 + 42 + 1 = 213, fa 186 + 46 + 1 = 233.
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
            // Default 213 + 21 + 1 = 235, fa 233 + 29 + 1 = 263.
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
            // Default 235 + 27 + 1 = 263, fa 263 + 27 + 1 = 291. Unlike the yesterday at index 5,
            // this one has a values-fa item.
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
            // Returns a serializer for an ArrayList of ReorderableListRoute values, built around
            // the route's own serializer(). ArrayListSerializer comes from
            // kotlinx.serialization.internal, which is why the file opts into
            // InternalSerializationApi. A new serializer object is built on each invoke.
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
