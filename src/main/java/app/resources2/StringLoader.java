/*
 * Turns a small integer index into a Compose StringResource, so that one class can supply many
 * strings through Kotlin's Function0 interface. The constructor stores the index, and invoke
 * switches on it. Each case pairs the key "string:<name>" with the bare name and with ResourceItem
 * entries that point into the values-fa strings file and, except for index 10, the unqualified
 * values strings file. Nothing is cached here: every invoke builds new objects. Several
 * StringResources fields hold instances of this class inside Lazy holders.
 */
package app.resources2;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;
import kotlin.collections.w_2;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Builds the string resource for the given index, with its "fa" entry and,
 * where present, its default entry in the generated resource files.
 */
public final class StringLoader implements Function0 {
    /**
     * Chooses the case in invoke and never changes after construction. Values 0 to 28 each pick a
     * named case; every other int, negative ones included, reaches the default.
     */
    public final int index;

    /**
     * Takes any int without a range check. An index such as 29 or -1 is not rejected here or
     * later; it yields otp_description.
     */
    public StringLoader(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used raw, so callers cast the result to StringResource.
     * No index makes it throw. Each call allocates a fresh StringResource and fresh ResourceItem
     * objects rather than reusing earlier ones.
     */
    @Override
    public final Object invoke() {
        // Case numbers follow neither the names' alphabetical order nor where the text sits in the
        // files. Index 9 reads the values-fa file at offset 447, between location at 5362 and
        // app_name at 936, and index 21 reads at 965, between mobile_number and more. An index
        // therefore says nothing about file position.
        switch (index) {
            case 0:
                // ResourceItem takes the qualifier set, the file path, then an offset and a size.
                // For image_preview, the item qualified by io.sentry.d_2.g("fa") spans 45 from
                // offset 4874 in the values-fa file. The item with the empty qualifier set spans
                // 41 from offset 3709 in the values file. Every two-item case lists the "fa" item
                // first.
                return new StringResource(
            "string:image_preview", "image_preview", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4874, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3709, 41)}));
            case 1:
                // The key is always "string:" plus the second argument, here "string:invalid_url"
                // and "invalid_url"; changing one without the other makes them disagree.
                return new StringResource(
            "string:invalid_url", "invalid_url", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 4958, 51), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3785, 35)}));
            case 2:
                return new StringResource(
            "string:invitation", "invitation", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5010, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3821, 50)}));
            case 3:
                return new StringResource(
            "string:is_offline", "is_offline", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5065, 34), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3872, 30)}));
            case 4:
                return new StringResource(
            "string:is_online", "is_online", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5100, 33), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3903, 25)}));
            case 5:
                // Lengths differ per locale: 136 for the "fa" text against 108 for the default
                // one. Each item records its own offset and size, so if a .cvr file is regenerated
                // these numbers must change with it, or the item names the wrong span.
                return new StringResource(
            "string:leave_group_confirmation_message", "leave_group_confirmation_message", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5134, 136), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 3929, 108)}));
            case 6:
                return new StringResource(
            "string:local_version", "local_version", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5271, 45), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4038, 41)}));
            case 7:
                return new StringResource(
            "string:localization", "localization", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5317, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4080, 36)}));
            case 8:
                return new StringResource(
            "string:location", "location", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5362, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4117, 36)}));
            case 9:
                // The name keeps its capital S in both the key "string:Syncing_messages" and the
                // bare name, unlike the lower-case names of every other case.
                return new StringResource(
            "string:Syncing_messages", "Syncing_messages", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 447, 96), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 343, 52)}));
            // Built with b1_2.a on a single ResourceItem instead of w_2.N on an array, so this
            // resource carries one item: the "fa" span of 28 from offset 936.
            case 10:
                // Only a "fa" entry exists for the app name
                return new StringResource(
            "string:app_name", "app_name", b1_2.a(new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 936, 28)));
            case 11:
                return new StringResource(
            "string:login", "login", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5684, 25), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4339, 21)}));
            case 12:
                // The "fa" text spans 205 from 5399 and ends at 5604, one before login_with_otp
                // starts at 5605. The default texts run likewise: 141 from 4154, then 42 from
                // 4296.
                return new StringResource(
            "string:login_otp_description", "login_otp_description", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5399, 205), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4154, 141)}));
            case 13:
                return new StringResource(
            "string:login_with_otp", "login_with_otp", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5605, 78), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4296, 42)}));
            case 14:
                // Indices 14, 15 and 16 do not follow file order: the "fa" spans of
                // logout_confirmation_no (5710) and logout_confirmation_yes (5749) come before
                // logout_confirmation at 5789.
                return new StringResource(
            "string:logout_confirmation", "logout_confirmation", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5789, 87), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4432, 71)}));
            case 15:
                return new StringResource(
            "string:logout_confirmation_no", "logout_confirmation_no", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5710, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4361, 34)}));
            case 16:
                return new StringResource(
            "string:logout_confirmation_yes", "logout_confirmation_yes", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5749, 39), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4396, 35)}));
            case 17:
                return new StringResource(
            "string:members_count", "members_count", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5877, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4504, 41)}));
            case 18:
                return new StringResource(
            "string:messages", "messages", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5935, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4546, 24)}));
            case 19:
                return new StringResource(
            "string:mobile", "mobile", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6026, 30), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4613, 22)}));
            case 20:
                // Index 20 reads at 5972 in the values-fa file, ahead of mobile at 6026 even
                // though mobile has the lower index 19.
                return new StringResource(
            "string:mobile_number", "mobile_number", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 5972, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4571, 41)}));
            case 21:
                return new StringResource(
            "string:audio_file", "audio_file", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 965, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 684, 42)}));
            case 22:
                return new StringResource(
            "string:more", "more", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6115, 28), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4666, 20)}));
            case 23:
                // Index 23 reads from offset 7005 in the values-fa file, after both more (6115)
                // and more_apps (6057), which sit at indices 22 and 24.
                return new StringResource(
            "string:no_result_search", "no_result_search", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7005, 68), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5368, 48)}));
            case 24:
                return new StringResource(
            "string:more_apps", "more_apps", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 6057, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 4636, 29)}));
            case 25:
                return new StringResource(
            "string:online", "online", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7074, 30), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5417, 26)}));
            case 26:
                return new StringResource(
            "string:organization_name", "organization_name", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7105, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5444, 49)}));
            case 27:
                return new StringResource(
            "string:organization_server_description", "organization_server_description", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7159, 263), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5494, 167)}));
            case 28:
                return new StringResource(
            "string:organization_url", "organization_url", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7423, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5662, 48)}));
            // Catches every index other than 0 to 28. For example, new StringLoader(29).invoke()
            // and new StringLoader(-1).invoke() both return the otp_description resource, with the
            // "fa" span of 307 from 7480 and the default span of 167 from 5711.
            default:
                return new StringResource(
            "string:otp_description", "otp_description", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 7480, 307), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 5711, 167)}));
        }
    }
}
