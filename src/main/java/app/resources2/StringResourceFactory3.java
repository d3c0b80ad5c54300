/*
 * Maps an int index to one Compose Multiplatform StringResource, so that CommonStrings can hand
 * each instance to kotlin.j_2.b. The index is set at construction and read only by invoke(), whose
 * switch picks a key and builds its ResourceItem entries. Each entry names a generated strings
 * .cvr file plus an offset and size that locate the text inside it. Most keys get an item
 * qualified through io.sentry.d_2.g("fa") for the values-fa file and an unqualified item for the
 * values file, collected by w_2.N. today and today_at get only the unqualified item, passed
 * through b1_2.a.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds one string resource, chosen by index, with its Persian ("fa") and
 * default entries in the generated resource files.
 */
public final class StringResourceFactory3 implements Function0 {
    /**
     * Fixed at construction and never reassigned. Values 0 to 28 select a case, and every other
     * value, including 29 and negatives, reaches the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so a bad index shows up only as the default key
     * once invoke() runs.
     */
    public StringResourceFactory3(int index) {
        this.index = index;
    }

    /**
     * Takes no arguments, as Function0 requires. Each call constructs new StringResource and
     * ResourceItem objects, so two calls on the same factory give distinct objects with the same
     * key and offsets.
     */
    @Override
    public final Object invoke() {
        // Every branch returns, so nothing falls through. Each key appears twice: once with the
        // string: prefix as the resource id, and once bare as the key.
        switch (index) {
            // The last two numbers of each item are its offset and size in the named file. Here
            // the fa text spans 38 from 10596 and the default text 38 from 8083.
            case 0:
                return new StringResource("string:sys_msg_default_member", "sys_msg_default_member",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10596L, 38L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8083L,
                        38L)}));
            // Offsets show entries packed in key order with one position between them. Case 0 ends
            // at 10596 + 38 = 10634 and this entry starts at 10635; in the default file, 8083 + 38
            // = 8121 and this entry starts at 8122.
            case 1:
                return new StringResource("string:sys_msg_default_sender", "sys_msg_default_sender",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10635L, 66L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8122L,
                        50L)}));
            // The fa text here (120) is longer than the default (92), which is one reason the two
            // files' offsets drift apart.
            case 2:
                return new StringResource("string:sys_msg_entity_alias_changed", "sys_msg_entity_alias_changed",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10702L, 120L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8173L,
                        92L)}));
            // 10702 + 120 = 10822 and 8173 + 92 = 8265, one short of this case's 10823 and 8266.
            case 3:
                return new StringResource("string:sys_msg_member_added", "sys_msg_member_added",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10823L, 104L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8266L,
                        64L)}));
            // Follows case 3: 10823 + 104 = 10927 and 8266 + 64 = 8330.
            case 4:
                return new StringResource("string:sys_msg_member_removed", "sys_msg_member_removed",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10928L, 94L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8331L,
                        82L)}));
            // Follows case 4: 10928 + 94 = 11022 and 8331 + 82 = 8413.
            case 5:
                return new StringResource("string:sys_msg_user_entity_created", "sys_msg_user_entity_created",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11023L, 99L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8414L,
                        75L)}));
            // Index 6 interrupts the sys_msg_ run. new_channel_name_label sits far earlier in both
            // files, at 6327 and 4842, so offsets follow the files' key order rather than this
            // switch's index order.
            case 6:
                return new StringResource("string:new_channel_name_label", "new_channel_name_label",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6327L, 38L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4842L,
                        38L)}));
            // Resumes after case 5: 11023 + 99 = 11122 and 8414 + 75 = 8489 end just before 11123
            // and 8490.
            case 7:
                return new StringResource("string:sys_msg_user_subscribed", "sys_msg_user_subscribed",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11123L, 79L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8490L,
                        67L)}));
            // Directly follows case 7: 11123 + 79 = 11202 and 8490 + 67 = 8557.
            case 8:
                return new StringResource("string:sys_msg_user_unsubscribed", "sys_msg_user_unsubscribed",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11203L, 81L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8558L,
                        65L)}));
            // new_group_title lies before next (index 20) in both files, at 6842 against 6932 and
            // 5253 against 5319, but not adjacent to it.
            case 9:
                return new StringResource("string:new_group_title", "new_group_title",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6842L, 47L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5253L,
                        35L)}));
            // The fa and default texts are the same size, 21, and this entry follows case 8 in
            // both files (11203 + 81 = 11284, 8558 + 65 = 8623).
            case 10:
                return new StringResource("string:theme", "theme",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11285L, 21L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8624L,
                        21L)}));
            // The fa text ends at 11307 + 65 = 11371, and type_a_message starts at 11373 because
            // the fa file has no entry for today or today_at.
            case 11:
                return new StringResource("string:title_validation_code", "title_validation_code",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11307L, 65L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8646L,
                        49L)}));
            // Only the unqualified item exists, so the values file alone holds this text, at 8729
            // with size 21.
            case 12:
                return new StringResource("string:today", "today",
                        b1_2.a(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8729L,
                        21L)));
            // today_at precedes today in the default file: 8696 + 32 = 8728, and today starts at
            // 8729. title_validation_code ends just before it at 8646 + 49 = 8695.
            case 13:
                return new StringResource("string:today_at", "today_at",
                        b1_2.a(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8696L,
                        32L)));
            // The default offset follows today: 8729 + 21 = 8750, then 8751. The fa offset follows
            // title_validation_code.
            case 14:
                return new StringResource("string:type_a_message", "type_a_message",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11373L, 46L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8751L,
                        42L)}));
            // Follows type_a_message: 11373 + 46 = 11419 and 8751 + 42 = 8793.
            case 15:
                return new StringResource("string:un_mute", "un_mute",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11420L, 43L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8794L,
                        23L)}));
            // Follows un_mute: 11420 + 43 = 11463 and 8794 + 23 = 8817.
            case 16:
                return new StringResource("string:un_pin", "un_pin",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11464L, 38L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8818L,
                        22L)}));
            // The update_bottom_sheet_ keys (17, 19 and 21 to 26) sit back to back in both files,
            // while indices 18 and 20 belong to keys stored much earlier.
            case 17:
                return new StringResource("string:update_bottom_sheet_cancel_app", "update_bottom_sheet_cancel_app",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11503L, 66L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8841L,
                        50L)}));
            // Directly follows the label from case 6: 6327 + 38 = 6365 and 4842 + 38 = 4880, one
            // short of 6366 and 4881.
            case 18:
                return new StringResource("string:new_channel_name_placeholder", "new_channel_name_placeholder",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6366L, 96L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4881L,
                        60L)}));
            // Continues from cancel_app: 11503 + 66 = 11569 and 8841 + 50 = 8891.
            case 19:
                return new StringResource("string:update_bottom_sheet_change_log", "update_bottom_sheet_change_log",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11570L, 70L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8892L,
                        54L)}));
            // This key is what both the next and firstStepButton fields of CommonStrings build.
            // Its offsets sit after new_group_title in each file.
            case 20:
                return new StringResource("string:next", "next",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6932L, 24L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5319L,
                        20L)}));
            // Follows change_log: 11570 + 70 = 11640 and 8892 + 54 = 8946.
            case 21:
                return new StringResource("string:update_bottom_sheet_current_version", "update_bottom_sheet_current_version",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11641L, 67L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 8947L,
                        63L)}));
            // The largest sizes in this switch: 243 in fa and 139 in the default file.
            case 22:
                return new StringResource("string:update_bottom_sheet_description", "update_bottom_sheet_description",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11709L, 243L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9011L,
                        139L)}));
            // 11709 + 243 = 11952 and 9011 + 139 = 9150 place this entry at 11953 and 9151.
            case 23:
                return new StringResource("string:update_bottom_sheet_later", "update_bottom_sheet_later",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        11953L, 49L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9151L,
                        41L)}));
            // Follows later: 11953 + 49 = 12002 and 9151 + 41 = 9192.
            case 24:
                return new StringResource("string:update_bottom_sheet_new_version", "update_bottom_sheet_new_version",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12003L, 67L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9193L,
                        55L)}));
            // Follows new_version: 12003 + 67 = 12070 and 9193 + 55 = 9248.
            case 25:
                return new StringResource("string:update_bottom_sheet_title", "update_bottom_sheet_title",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12071L, 89L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9249L,
                        69L)}));
            // Follows title: 12071 + 89 = 12160 and 9249 + 69 = 9318.
            case 26:
                return new StringResource("string:update_bottom_sheet_update", "update_bottom_sheet_update",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12161L, 66L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9319L,
                        42L)}));
            // Follows the update_bottom_sheet_ run: 12161 + 66 = 12227 and 9319 + 42 = 9361.
            case 27:
                return new StringResource("string:user_name", "user_name",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12228L, 45L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9362L,
                        29L)}));
            // Follows user_name: 12228 + 45 = 12273 and 9362 + 29 = 9391.
            case 28:
                return new StringResource("string:user_profile_about", "user_profile_about",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12274L, 42L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9392L,
                        34L)}));
            // Reached for index 29 and for any index no case matches, negatives included, so an
            // unexpected index yields user_profile_call rather than an error. Its entries start at
            // 12274 + 42 = 12316 + 1 and 9392 + 34 = 9426 + 1.
            default:
                return new StringResource("string:user_profile_call", "user_profile_call",
                        w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        12317L, 37L),
                        new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 9427L,
                        33L)}));
        }
    }
}
