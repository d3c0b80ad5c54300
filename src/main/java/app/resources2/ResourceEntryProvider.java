/*
 * Maps a small integer to one Compose Multiplatform resource descriptor. Indices 0 to 11 give
 * DrawableResource objects, each pointing at a single file in the drawable folder. Every other
 * index gives a StringResource, whose text lies at a byte range inside a .cvr strings bundle. The
 * index is fixed at construction and read only by invoke, so one instance always describes the
 * same resource. ResourceRegistry passes instances of this Function0 to j_2.b to fill its kotlin
 * Lazy fields, and each call to invoke builds a fresh descriptor rather than returning a stored
 * one.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface, so an instance can be passed wherever a no-argument
 * supplier is expected. Because the interface is raw, invoke returns Object. A Java caller has to
 * cast the result to DrawableResource or StringResource, depending on which index it built the
 * instance with.
 */
public final class ResourceEntryProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a specific entry, and any other value,
     * including 29 and negative numbers, reaches the default branch. The field is public and
     * final, so it can be read but not reassigned after construction.
     */
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28 is accepted and only shows up later,
     * when invoke returns the default string resource.
     */
    public ResourceEntryProvider(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a new descriptor together with new ResourceItem objects, and nothing is
     * stored in this class. Two calls with the same index therefore return distinct objects that
     * are not identical under ==. Any reuse of a single instance has to come from the code that
     * holds the provider.
     */
    @Override
    public final Object invoke() {
        // The case numbers are only dispatch values and do not follow the byte layout of the
        // bundles. For example, Away is case 23 and BRB is case 15, yet Away is stored before BRB
        // in both bundles. ResourceRegistry hard-codes these numbers, so an existing case must
        // keep its number when entries are added or removed.
        switch (this.index) {
            // Each drawable case passes a single ResourceItem to b1_2.a, with an empty qualifier
            // set, so there is no locale variant to choose between. Offset and size are both -1,
            // which Compose Resources treats as reading the whole file rather than a slice of a
            // bundle.
            case 0 -> {
                return new DrawableResource(
                        "drawable:ripple_primary_button",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/ripple_primary_button.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // Every drawable path follows the same pattern,
            // composeResources/rhinoapp.composeapp.generated.resources/drawable/ followed by the
            // key and a file extension. The text after the drawable: prefix in the id equals the
            // file name without its extension.
            case 1 -> {
                return new DrawableResource(
                        "drawable:ripple_second",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/ripple_second.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 2 -> {
                return new DrawableResource(
                        "drawable:ripple_second_circle",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/ripple_second_circle.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // Like the other XML drawables, this entry differs from its neighbours only in its
            // key. That key appears twice, once in the id and once in the file name, and both must
            // change together.
            case 3 -> {
                return new DrawableResource(
                        "drawable:robot_svg",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/robot_svg.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 4 -> {
                return new DrawableResource(
                        "drawable:rounded_button",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/rounded_button.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // A new drawable needs three matching pieces: an unused case number, the same key in
            // the id and in the path, and a field in ResourceRegistry that passes that number to
            // ResourceEntryProvider.
            case 5 -> {
                return new DrawableResource(
                        "drawable:rounded_stat_minus",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/rounded_stat_minus.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 6 -> {
                return new DrawableResource(
                        "drawable:secure_svg",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/secure_svg.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // The file name, including the 8dp suffix, must match the resource file in the
            // drawable folder exactly, because the path string is used as written.
            case 7 -> {
                return new DrawableResource(
                        "drawable:shape_main_8dp",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/shape_main_8dp.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 8 -> {
                return new DrawableResource(
                        "drawable:shape_white_16dp",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/shape_white_16dp.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 9 -> {
                return new DrawableResource(
                        "drawable:shape_white_dark_top_16dp",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/shape_white_dark_top_16dp.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            case 10 -> {
                return new DrawableResource(
                        "drawable:solid",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/solid.xml",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // This is the only drawable here backed by a .png rather than an .xml file. Its id,
            // drawable:telephone, still drops the extension, just as the XML ids drop .xml.
            case 11 -> {
                return new DrawableResource(
                        "drawable:telephone",
                        b1_2.a(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/rhinoapp.composeapp.generated.resources/drawable/telephone.png",
                                        -1L,
                                        -1L
                                )
                        )
                );
            }
            // From here on, each string case builds two ResourceItems. The first uses the
            // qualifier set from io.sentry.d_2.g("fa") and the values-fa bundle. The second uses
            // an empty qualifier set and the unqualified values bundle. The last two arguments are
            // offset and then size. This entry reads 44 bytes from byte 544 of the fa bundle,
            // covering bytes 544 to 587, and 36 bytes from byte 396 of the default bundle,
            // covering bytes 396 to 431. The key argument repeats the id without its string:
            // prefix.
            case 12 -> {
                return new StringResource(
                        "string:active_sessions_back",
                        "active_sessions_back",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                544L,
                                                44L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                396L,
                                                36L
                                        )
                                }
                        )
                );
            }
            // Neighbouring entries in a bundle are packed with a one-byte gap. In the fa bundle,
            // back covers bytes 1020 to 1047 and call starts at 1049. In the default bundle, back
            // covers bytes 727 to 746 and call starts at 748. Because each start depends on the
            // sizes before it, changing one string's length shifts every later offset in the same
            // bundle, and all of them have to be updated together.
            case 13 -> {
                return new StringResource(
                        "string:back",
                        "back",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1020L,
                                                28L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                727L,
                                                20L
                                        )
                                }
                        )
                );
            }
            // The same key has different sizes in the two bundles (32 against 28 here), because
            // each bundle holds its own encoded entry. Offsets and sizes can never be copied from
            // one item of a pair to the other.
            case 14 -> {
                return new StringResource(
                        "string:call",
                        "call",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1049L,
                                                32L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                748L,
                                                28L
                                        )
                                }
                        )
                );
            }
            // BRB at offset 55 in the fa bundle comes one byte after Away ends (10 + 44 = 54). In
            // the default bundle it starts at 39, one byte after Away's 10 + 28 = 38. Its case
            // number, 15, says nothing about that position.
            case 15 -> {
                return new StringResource(
                        "string:BRB",
                        "BRB",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                55L,
                                                47L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39L,
                                                31L
                                        )
                                }
                        )
                );
            }
            // Continues the chain from call. In the fa bundle, 1049 + 32 = 1081, so cancel starts
            // at 1082. In the default bundle, 748 + 28 = 776, so cancel starts at 777.
            case 16 -> {
                return new StringResource(
                        "string:cancel",
                        "cancel",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1082L,
                                                26L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                777L,
                                                22L
                                        )
                                }
                        )
                );
            }
            // Starts right after cancel: 1082 + 26 + 1 = 1109 in the fa bundle and 777 + 22 + 1 =
            // 800 in the default bundle. The id, the key and the bundle entry have to agree
            // character for character.
            case 17 -> {
                return new StringResource(
                        "string:cansel_forwarded",
                        "cansel_forwarded",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1109L,
                                                36L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                800L,
                                                32L
                                        )
                                }
                        )
                );
            }
            // These are the largest entries in this switch, 213 bytes in fa and 137 in the default
            // bundle. The next entry, cloud_version, therefore begins at 1146 + 213 + 1 = 1360 and
            // 833 + 137 + 1 = 971.
            case 18 -> {
                return new StringResource(
                        "string:cloud_service_description",
                        "cloud_service_description",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1146L,
                                                213L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                833L,
                                                137L
                                        )
                                }
                        )
                );
            }
            // Offsets 1360 and 971 continue the chain from cloud_service_description. Sizes 45 and
            // 41 put creator next, at 1406 in fa and 1013 in the default bundle.
            case 19 -> {
                return new StringResource(
                        "string:cloud_version",
                        "cloud_version",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1360L,
                                                45L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                971L,
                                                41L
                                        )
                                }
                        )
                );
            }
            // Reads 31 bytes from byte 1406 in fa and 27 bytes from byte 1013 in the default
            // bundle. default_message_label follows at 1406 + 31 + 1 = 1438 and 1013 + 27 + 1 =
            // 1041.
            case 20 -> {
                return new StringResource(
                        "string:creator",
                        "creator",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1406L,
                                                31L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1013L,
                                                27L)
                                }
                        )
                );
            }
            // This is the one key here whose size is the same in both bundles, 41 bytes, even
            // though the offsets (1438 and 1041) differ. Equal sizes therefore do not mean the two
            // items share data.
            case 21 -> {
                return new StringResource(
                        "string:default_message_label",
                        "default_message_label",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1438L,
                                                41L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1041L,
                                                41L
                                        )
                                }
                        )
                );
            }
            // Starts one byte after default_message_label ends in each bundle: 1438 + 41 + 1 =
            // 1480 and 1041 + 41 + 1 = 1083.
            case 22 -> {
                return new StringResource(
                        "string:delete_conversation_confirmation",
                        "delete_conversation_confirmation",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1480L,
                                                124L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1083L,
                                                108L
                                        )
                                }
                        )
                );
            }
            // Away sits at offset 10 in both bundles, the lowest offset in this switch. Bytes 0 to
            // 9 of each bundle are not covered by any item listed here.
            case 23 -> {
                return new StringResource(
                        "string:Away",
                        "Away",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                10L,
                                                44L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                10L,
                                                28L
                                        )
                                }
                        )
                );
            }
            // Follows delete_conversation_confirmation at 1480 + 124 + 1 = 1605 in fa and 1083 +
            // 108 + 1 = 1192 in the default bundle. Its 137 and 113 bytes then fix where
            // deleted_message_no begins.
            case 24 -> {
                return new StringResource(
                        "string:delete_group_confirmation_message",
                        "delete_group_confirmation_message",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1605L,
                                                137L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1192L,
                                                113L
                                        )
                                }
                        )
                );
            }
            // Stored after deleted_message_yes in both bundles: 1778 + 35 + 1 = 1814 and 1337 + 31
            // + 1 = 1369. The byte layout therefore matches neither the case numbers nor
            // alphabetical key order, and offsets have to be taken from the bundles themselves.
            case 25 -> {
                return new StringResource(
                        "string:deleted_bottom_sheet_message",
                        "deleted_bottom_sheet_message",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1814L,
                                                152L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1369L,
                                                92L
                                        )
                                }
                        )
                );
            }
            // Starts one byte after delete_group_confirmation_message ends: 1605 + 137 + 1 = 1743
            // in fa and 1192 + 113 + 1 = 1306 in the default bundle.
            case 26 -> {
                return new StringResource(
                        "string:deleted_message_no",
                        "deleted_message_no",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1743L,
                                                34L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1306L,
                                                30L
                                        )
                                }
                        )
                );
            }
            // Busy follows BRB: 55 + 47 + 1 = 103 in the fa bundle and 39 + 31 + 1 = 71 in the
            // default bundle.
            case 27 -> {
                return new StringResource(
                        "string:Busy",
                        "Busy",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                103L,
                                                28L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                71L,
                                                20L
                                        )
                                }
                        )
                );
            }
            // Lies between deleted_message_no and deleted_bottom_sheet_message in both bundles. A
            // change to its size moves the offsets of deleted_bottom_sheet_message and
            // demote_to_user as well.
            case 28 -> {
                return new StringResource(
                        "string:deleted_message_yes",
                        "deleted_message_yes",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1778L,
                                                35L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1337L,
                                                31L
                                        )
                                }
                        )
                );
            }
            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index
            // returns demote_to_user rather than throwing. Its items follow
            // deleted_bottom_sheet_message, at 1814 + 152 + 1 = 1967 in fa and 1369 + 92 + 1 =
            // 1462 in the default bundle. These are the highest offsets in this switch.
            default -> {
                return new StringResource(
                        "string:demote_to_user",
                        "demote_to_user",
                        w_2.N(
                                new ResourceItem[]{
                                        new ResourceItem(
                                                io.sentry.d_2.g("fa"),
                                                "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                1967L,
                                                66L
                                        ),
                                        new ResourceItem(
                                                EmptySet.INSTANCE,
                                                "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                1462L,
                                                42L
                                        )
                                }
                        )
                );
            }
        }
    }
}
