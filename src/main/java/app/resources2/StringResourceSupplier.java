/*
 * Maps a fixed integer index to a Compose Multiplatform StringResource that says where one
 * localized string is stored in the packaged resource files. A caller builds the supplier with an
 * index and then calls invoke, which switches on that index and builds a fresh StringResource each
 * time; nothing is cached and no state changes after construction. Every resource carries two
 * ResourceItem entries: one built from "fa" that points into the values-fa strings file, and one
 * with an empty qualifier set that points into the default values file. Indices 0 to 28 select
 * specific strings, and every other value falls through to api_call.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw Function0, so invoke returns Object and callers must cast the result to
 * StringResource. An instance can be passed wherever a no-argument Kotlin function is expected to
 * produce one resource on demand.
 */
public final class StringResourceSupplier implements Function0 {

    /**
     * Selector read by invoke. It is final and set only in the constructor, so one instance
     * resolves to the same string on every call. It is public, so the chosen index can be read
     * back.
     */
    public final int stringIndex;

    /**
     * Accepts any int without a range check. A value outside 0 to 28 is not rejected here; it is
     * mapped to api_call when invoke runs.
     */
    public StringResourceSupplier(int stringIndex) {
        this.stringIndex = stringIndex;
    }

    /**
     * Builds a new StringResource on every call, so two calls on one instance give separate
     * objects with the same contents. The first argument is always the name prefixed with
     * "string:", for example "string:file" and "file" for index 1. Each ResourceItem takes the
     * qualifier set, the path inside the packaged resources, and then the offset and size of the
     * entry within that file.
     */
    @Override public Object invoke() {
        // Case numbers follow neither alphabetical order nor file offsets. Index 3
        // (Connecting_to_server) sits at offset 247 in the fa file, while index 2 (file_name) sits
        // at 3779, so an index must be matched to its name here and cannot be inferred from any
        // ordering.
        switch (stringIndex) {
            // Index 0: the fa entry starts at 3687 and spans 91, and the default entry starts at
            // 2714 and spans 83. The two files are laid out separately, so the offsets for the
            // same string differ between them and must be kept in step with each file on its own.
            case 0: return new org.jetbrains.compose.resources.StringResource("string:failed_to_load_navigation_items", "failed_to_load_navigation_items", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3687, 91), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2714, 83)}));
            // Offsets and sizes are literal positions in generated files. If those files change
            // and these pairs do not, the lookup reads a different span of the file. For index 1,
            // the fa span is 3809 with size 28 and the default span is 2828 with size 24.
            case 1: return new org.jetbrains.compose.resources.StringResource("string:file", "file", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3809, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2828, 24)}));
            case 2: return new org.jetbrains.compose.resources.StringResource("string:file_name", "file_name", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3779, 29), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2798, 29)}));
            // Index 3 has the lowest fa offset in this switch, 247 with size 80, against 187 and
            // 60 in the default file. The fa size is larger than the default size in most cases
            // here, but not in all of them: index 2 (29 and 29) and index 23 (50 and 50) are
            // equal, so sizes cannot be copied from one language to the other.
            case 3: return new org.jetbrains.compose.resources.StringResource("string:Connecting_to_server", "Connecting_to_server", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 247, 80), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 187, 60)}));
            case 4: return new org.jetbrains.compose.resources.StringResource("string:filter_all", "filter_all", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3838, 26), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2853, 22)}));
            case 5: return new org.jetbrains.compose.resources.StringResource("string:filter_channels", "filter_channels", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3865, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2876, 35)}));
            case 6: return new org.jetbrains.compose.resources.StringResource("string:filter_colleagues", "filter_colleagues", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3913, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2912, 41)}));
            // Index 7 (admin) also sits low in both files, at 822 and 598, which again shows that
            // the switch order is not the file order.
            case 7: return new org.jetbrains.compose.resources.StringResource("string:admin", "admin", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 822, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 598, 21)}));
            case 8: return new org.jetbrains.compose.resources.StringResource("string:filter_groups", "filter_groups", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3959, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2954, 29)}));
            case 9: return new org.jetbrains.compose.resources.StringResource("string:filter_robot", "filter_robot", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4001, 32), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2984, 28)}));
            case 10: return new org.jetbrains.compose.resources.StringResource("string:filter_unreads", "filter_unreads", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4034, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3013, 34)}));
            case 11: return new org.jetbrains.compose.resources.StringResource("string:forget_password", "forget_password", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4089, 51), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3048, 43)}));
            case 12: return new org.jetbrains.compose.resources.StringResource("string:forwarded", "forwarded", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4196, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3143, 29)}));
            case 13: return new org.jetbrains.compose.resources.StringResource("string:forwarded_from", "forwarded_from", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4141, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3092, 50)}));
            case 14: return new org.jetbrains.compose.resources.StringResource("string:group_profile_add_member", "group_profile_add_member", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4234, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3173, 48)}));
            case 15: return new org.jetbrains.compose.resources.StringResource("string:DND", "DND", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 328, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 248, 31)}));
            case 16: return new org.jetbrains.compose.resources.StringResource("string:group_profile_copy_invitation_link", "group_profile_copy_invitation_link", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4295, 74), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3222, 70)}));
            case 17: return new org.jetbrains.compose.resources.StringResource("string:group_profile_delete_group", "group_profile_delete_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4370, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3293, 50)}));
            case 18: return new org.jetbrains.compose.resources.StringResource("string:after_time", "after_time", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 848, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 620, 34)}));
            case 19: return new org.jetbrains.compose.resources.StringResource("string:group_profile_edit_group", "group_profile_edit_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4425, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3344, 48)}));
            case 20: return new org.jetbrains.compose.resources.StringResource("string:group_profile_leave_group", "group_profile_leave_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4486, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3393, 49)}));
            // Index 21 only says where the members-count text is stored. invoke reads no bytes and
            // fills in no arguments; it just returns the descriptor.
            case 21: return new org.jetbrains.compose.resources.StringResource("string:group_profile_members_count", "group_profile_members_count", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4540, 71), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3443, 55)}));
            case 22: return new org.jetbrains.compose.resources.StringResource("string:group_profile_members_messaging", "group_profile_members_messaging", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4612, 79), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3499, 63)}));
            case 23: return new org.jetbrains.compose.resources.StringResource("string:group_profile_notification", "group_profile_notification", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4692, 50), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3563, 50)}));
            case 24: return new org.jetbrains.compose.resources.StringResource("string:group_profile_pin", "group_profile_pin", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4743, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3614, 29)}));
            case 25: return new org.jetbrains.compose.resources.StringResource("string:group_profile_title", "group_profile_title", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4789, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3644, 43)}));
            case 26: return new org.jetbrains.compose.resources.StringResource("string:home", "home", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4849, 24), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3688, 20)}));
            // Index 27 keeps mixed case in its key, "string:No_Internet_Connection", and the key
            // matches the name argument character for character, as in every other case.
            case 27: return new org.jetbrains.compose.resources.StringResource("string:No_Internet_Connection", "No_Internet_Connection", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 368, 78), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 280, 62)}));
            // Index 28 is the highest explicit case. Any higher value, including 29, currently
            // reaches the default branch and yields api_call rather than a new string.
            case 28: return new org.jetbrains.compose.resources.StringResource("string:image", "image", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4920, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3751, 33)}));
            // Catches every index outside 0 to 28, including negatives, so a mistyped index
            // returns api_call instead of throwing. Its fa entry is at 891 with size 44, and its
            // default entry is at 655 with size 28.
            default: return new org.jetbrains.compose.resources.StringResource("string:api_call", "api_call", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 891, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 655, 28)}));
        }
    }
}
