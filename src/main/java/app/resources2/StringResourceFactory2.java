/*
 * Builds Compose Multiplatform StringResource descriptors on demand. An instance is made with an
 * integer key, and each call to invoke switches on that key to return one resource whose id is the
 * resource name prefixed with "string:". Every resource carries two ResourceItem entries in
 * compiled strings files, one under values-fa with a qualifier set built from "fa" and one under
 * values with an empty qualifier set. Each entry is located by a byte offset and a byte length.
 * The key is fixed at construction, so one instance always describes the same resource, though
 * every call allocates a new object.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Creates one string resource, chosen by index, with its Persian and default entries. */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Selects which resource invoke builds. Values 0 to 28 reach named cases, and every other int,
     * negative ones included, reaches the default branch. Being final and set only in the
     * constructor, it cannot change between calls.
     */
    public final int _key;

    public StringResourceFactory2(int key) {
        // Stores the key without any range check, so a bad key does not fail here and only shows
        // up later as the default resource when invoke runs.
        this._key = key;
    }

    /**
     * Implements Function0's no-argument invoke, so a holder of this object can defer building the
     * resource until it calls invoke. The return type is Object because Function0 is used here
     * without a type argument, and callers must cast the result to StringResource.
     */
    @Override
    public final Object invoke() {
        // Every case passes its two ResourceItem values in the same order, Persian first and
        // unqualified second. The last two ResourceItem arguments are a start offset and a length
        // in bytes within the .cvr file, so an entry's bytes end just before offset plus length.
        // Offsets are literals rather than values computed from neighbouring entries, so they must
        // match the file as it stands.
        switch (_key) {
            // Worked example: the Persian bytes run from 7788 up to 7788 + 36 = 7824, exclusive,
            // and the default bytes from 5879 up to 5879 + 28 = 5907, exclusive.
            case 0: // string:password
                return new StringResource("string:password", "password", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7788, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5879, 28)}));
            // Placed right after the password entries: the default text starts at 5908, one byte
            // past 5907, and the Persian text at 7825, one byte past 7824.
            case 1: // string:pin
                return new StringResource("string:pin", "pin", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7825, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5908, 15)}));
            // Longest payloads apart from the default case, at 217 Persian and 161 default bytes.
            // They end at 8082 and 6085, and profile_about_me starts at 8083 and 6086. Case order
            // therefore differs from file order.
            case 2: // string:please_select_the_organization_you_belong_to_in_order_to_continue
                return new StringResource("string:please_select_the_organization_you_belong_to_in_order_to_continue", "please_select_the_organization_you_belong_to_in_order_to_continue", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7865, 217), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5924, 161)}));
            // Case numbers do not follow byte order: this Persian entry sits at 6890, before the
            // entries of cases 0 to 2, so a key's value says nothing about where its text lives.
            case 3: // string:new_group
                return new StringResource("string:new_group", "new_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6890, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5289, 29)}));
            case 4: // string:profile
                return new StringResource("string:profile", "profile", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8971, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6814, 27)}));
            case 5: // string:profile_about_me
                return new StringResource("string:profile_about_me", "profile_about_me", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8083, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6086, 36)}));
            // Lowest offsets of all cases, 6144 and 4687, with lengths 28 and 20.
            case 6: // string:mute
                return new StringResource("string:mute", "mute", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6144, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4687, 20)}));
            case 7: // string:profile_active_sessions
                return new StringResource("string:profile_active_sessions", "profile_active_sessions", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8132, 63), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6123, 51)}));
            case 8: // string:profile_back
                return new StringResource("string:profile_back", "profile_back", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8196, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6175, 28)}));
            // Ends at 8233 + 67 = 8300 and 6204 + 51 = 6255, so profile_chat_background in case 10
            // follows at 8301 and 6256.
            case 9: // string:profile_change_password
                return new StringResource("string:profile_change_password", "profile_change_password", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8233, 67), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6204, 51)}));
            case 10: // string:profile_chat_background
                return new StringResource("string:profile_chat_background", "profile_chat_background", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8301, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6256, 51)}));
            case 11: // string:profile_dark_mode
                return new StringResource("string:profile_dark_mode", "profile_dark_mode", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8361, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6308, 37)}));
            case 12: // string:profile_download_apps
                return new StringResource("string:profile_download_apps", "profile_download_apps", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8407, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6346, 49)}));
            case 13: // string:profile_edit_about_me
                return new StringResource("string:profile_edit_about_me", "profile_edit_about_me", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8513, 69), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6440, 49)}));
            // Ends at 6570 + 64 = 6634 and 5033 + 52 = 5085, and new_group_create in case 25
            // starts at 6635 and 5086.
            case 14: // string:new_group_avatar_description
                return new StringResource("string:new_group_avatar_description", "new_group_avatar_description", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6570, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5033, 52)}));
            // Although numbered after case 13, these bytes come first: 8469 + 43 = 8512 and 6396 +
            // 43 = 6439, with profile_edit_about_me starting at 8513 and 6440.
            case 15: // string:profile_edit_about_me_close
                return new StringResource("string:profile_edit_about_me_close", "profile_edit_about_me_close", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8469, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6396, 43)}));
            case 16: // string:profile_expand_language_dropdown
                return new StringResource("string:profile_expand_language_dropdown", "profile_expand_language_dropdown", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8583, 92), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6490, 72)}));
            // Both entries have the same length, 36 bytes, unlike most cases, where the Persian
            // entry is longer.
            case 17: // string:profile_language
                return new StringResource("string:profile_language", "profile_language", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8676, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6563, 36)}));
            case 18: // string:new_channel
                return new StringResource("string:new_channel", "new_channel", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6463, 47), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4942, 35)}));
            case 19: // string:profile_login_history
                return new StringResource("string:profile_login_history", "profile_login_history", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8713, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6600, 49)}));
            // Ends at 8775 + 34 = 8809 and 6650 + 30 = 6680, with profile_nexus_logo in the next
            // case at 8810 and 6681.
            case 20: // string:profile_logout
                return new StringResource("string:profile_logout", "profile_logout", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8775, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6650, 30)}));
            case 21: // string:profile_nexus_logo
                return new StringResource("string:profile_nexus_logo", "profile_nexus_logo", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8810, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6681, 42)}));
            case 22: // string:profile_personal_info
                return new StringResource("string:profile_personal_info", "profile_personal_info", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8865, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6724, 49)}));
            case 23: // string:profile_version
                return new StringResource("string:profile_version", "profile_version", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8927, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6774, 39)}));
            // Follows profile from case 4: 8971 + 35 = 9006 and 6814 + 27 = 6841, so this resource
            // starts at 9007 and 6842.
            case 24: // string:promote_to_admin
                return new StringResource("string:promote_to_admin", "promote_to_admin", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9007, 76), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6842, 48)}));
            case 25: // string:new_group_create
                return new StringResource("string:new_group_create", "new_group_create", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6635, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5086, 32)}));
            // Continues the run from case 24: 9007 + 76 = 9083 and 6842 + 48 = 6890, giving 9084
            // and 6891 here.
            case 26: // string:qr_code_scan
                return new StringResource("string:qr_code_scan", "qr_code_scan", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9084, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6891, 36)}));
            // Another pair with equal lengths, 42 and 42. They end at 9175 and 6970, where
            // release_to_cancel picks up.
            case 27: // string:reaction_count
                return new StringResource("string:reaction_count", "reaction_count", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9133, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6928, 42)}));
            case 28: // string:release_to_cancel
                return new StringResource("string:release_to_cancel", "release_to_cancel", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9176, 69), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 6971, 49)}));
            // Reached for key 29 and for every value outside 0 to 28, so an out-of-range key
            // yields this resource instead of an exception. Its offsets follow release_to_cancel,
            // 9176 + 69 = 9245 and 6971 + 49 = 7020.
            default: // string:remove_subscriber_confirmation
                // Highest Persian range among all cases, running from 9246 up to 9246 + 134 =
                // 9380, and also the longest payloads, at 134 and 114 bytes.
                return new StringResource("string:remove_subscriber_confirmation", "remove_subscriber_confirmation", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9246, 134), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 7021, 114)}));
        }
    }
}
