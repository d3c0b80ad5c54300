/*
 * Maps a small integer to one Compose string resource: each index from 0 to 21 names one key, and
 * every other value falls to organization_server_description. invoke builds a new StringResource
 * on each call. It takes an id of the form "string:" plus the key, the key itself, and two
 * ResourceItem entries, one tagged from "fa" and one with an empty qualifier set. Both entries
 * point into a strings.commonMain.cvr file, one under values-fa and one under values, and each
 * carries a start offset and a length into that file. The object holds no state besides its index,
 * so repeated calls on one instance give resources with the same content.
 */
package app.resources3;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import io.sentry.d_2;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Kotlin Function0, so instances can be passed wherever a no-argument function
 * is expected, as the Lazy fields of StringResources do with indexes 0 to 22; invoke is therefore
 * declared to return Object, though every branch returns a StringResource.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Picks the branch in invoke; it is final and set once, so a given instance always builds the
     * same key. Values outside 0 to 21, negatives included, are not rejected and reach the default
     * branch.
     */
    public final int index;
    /**
     * Stores the index without checks; StringResources passes 22, for example, which has no case
     * of its own and so yields organization_server_description.
     */
    public StringResourceFactory(int n) {
        index = n;
    }

    // Builds the string resource chosen by index: the "fa" entry first, then the default-locale entry.
    @Override
    public final Object invoke() {
        // Offsets inside each .cvr file rise with the alphabetical order of the keys, not with
        // this case order: entrance_type (case 6) starts at fa offset 894, one past the 893 where
        // enter_your_username's 798 + 95 ends, and food_ingredients (case 15) follows at 940. A
        // change to any string's length in either file shifts every later key in that file, so
        // these numbers must match the file's contents.
        switch (index) {
            // reserve_food's fa entry covers 1639 + 40 = 1679 and its default entry 1198 + 36 =
            // 1234; cases 1 to 5 continue from 1680 and 1235. No case here reads the fa range
            // between 1501, where the default branch's entry ends, and 1639.
            case 0: {
                return new StringResource((
                        "string:reserve_food"), (
                        "reserve_food"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 1639, 40)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1198, 36)}));
            }
            // The default-locale length 28 is shorter than the fa length 36, so each file needs
            // its own offset and the two items carry separate numbers.
            case 1: {
                return new StringResource((
                        "string:reserved"), (
                        "reserved"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"),
                        1680, 36), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1235, 28)}));
            }
            // Starts at fa 1717 = 1680 + 36 + 1, directly after reserved's entry, and at default
            // 1264 = 1235 + 28 + 1.
            case 2: {
                return new StringResource((
                        "string:signUp"), (
                        "signUp"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1717, 26), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1264, 22)}));
            }
            // Both entries are 21 long, yet they start at different offsets, 1744 and 1287,
            // because earlier keys take different space in the two files.
            case 3: {
                return new StringResource((
                        "string:theme"), (
                        "theme"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1744, 21), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1287, 21)}));
            }
            // Differs from case 5's username only by the underscore; the two keys have separate
            // entries, fa 1766 and 1812, so swapping indexes 4 and 5 would show the other label
            // without any error.
            case 4: {
                return new StringResource((
                        "string:user_name"), (
                        "user_name"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1766, 45), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1309, 29)}));
            }
            // Ends at fa 1812 + 44 = 1856 and default 1339 + 28 = 1367, the highest offsets any
            // case here reads.
            case 5: {
                return new StringResource((
                        "string:username"), (
                        "username"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1812, 44), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 1339, 28)}));
            }
            // Its fa entry 894 to 938 lies between enter_your_username and food_ingredients in the
            // file, matching where entrance_type sorts among the keys, even though its index is 6.
            case 6: {
                return new StringResource((
                        "string:entrance_type"), (
                        "entrance_type"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 894, 45), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 601, 41)}));
            }
            // Uses the lowest offsets in this switch, 84 in the fa file and 39 in the default one,
            // and back is also first alphabetically among these keys.
            case 7: {
                return new StringResource((
                        "string:back"), (
                        "back"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 84, 28), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 39, 20)}));
            }
            // The long texts here take lengths of 162 for fa and 122 for default, which puts
            // cloud_service_description at fa 113 + 162 + 1 = 276.
            case 8: {
                return new StringResource((
                        "string:camera_permission_required"), (
                        "camera_permission_required"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 113, 162)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 60, 122)}));
            }
            // Spans fa 276 to 488 and default 183 to 319; cloud_version then begins at 490 and
            // 321.
            case 9: {
                return new StringResource((
                        "string:cloud_service_description"), (
                        "cloud_service_description"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 276, 213)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 183, 137)}));
            }
            // Has the same fa length, 45, as local_version and entrance_type, but each has its own
            // offset, so equal sizes never mean a shared entry.
            case 10: {
                return new StringResource((
                        "string:cloud_version"), (
                        "cloud_version"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 490, 45), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 321, 41)}));
            }
            // Ends at fa 566 and default 389 by offset plus length, with case 12 starting at 567
            // and 390.
            case 11: {
                return new StringResource((
                        "string:detail"), (
                        "detail"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 536, 30), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 363, 26)}));
            }
            // The id is the key with the "string:" prefix, a pattern every case keeps; changing
            // one without the other leaves the id and key out of step.
            case 12: {
                return new StringResource((
                        "string:enter_connect_url_in_your_organization"), (
                        "enter_connect_url_in_your_organization"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 567, 142)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 390, 98)}));
            }
            // The fa length 87 against default 55 shows the two files hold different text for one
            // key, which is why their offsets drift apart, 710 against 489.
            case 13: {
                return new StringResource((
                        "string:enter_your_password"), (
                        "enter_your_password"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 710, 87)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 489, 55)}));
            }
            // Its fa entry ends at 798 + 95 = 893, the point where entrance_type (case 6) takes
            // over in the file's order.
            case 14: {
                return new StringResource((
                        "string:enter_your_username"), (
                        "enter_your_username"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 798, 95)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 545, 55)}));
            }
            // Both lengths are 48; the offsets 940 and 643 each sit one past the ends of
            // entrance_type's entries, 939 and 642.
            case 15: {
                return new StringResource((
                        "string:food_ingredients"), (
                        "food_ingredients"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 940, 48), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 643, 48)}));
            }
            // Starts one past food_ingredients in both files: 988 + 1 = 989 and 691 + 1 = 692.
            case 16: {
                return new StringResource((
                        "string:forget_password"), (
                        "forget_password"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 989, 51)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 692, 43)}));
            }
            // Covers fa 1041 to 1094 and default 736 to 785, so local_version begins at 1096 and
            // 787.
            case 17: {
                return new StringResource((
                        "string:forwarded_from"), (
                        "forwarded_from"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1041, 54), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 736, 50)}));
            }
            // Reaches fa 1096 + 45 = 1141 and default 787 + 41 = 828; case 19 picks up at 1142 and
            // 829.
            case 18: {
                return new StringResource((
                        "string:local_version"), (
                        "local_version"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1096, 45), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 787, 41)}));
            }
            // Follows local_version in both files, as the keys sort, and ends at fa 1185 and
            // default 864.
            case 19: {
                return new StringResource((
                        "string:localization"), (
                        "localization"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1142, 44), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 829, 36)}));
            }
            // Reaches fa 1187 + 25 = 1212 and default 866 + 21 = 887; next begins at 1213 and 888.
            case 20: {
                return new StringResource((
                        "string:login"), (
                        "login"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1187, 25), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 866, 21)}));
            }
            // The last numbered case; index 22 and every other value not matched above drop to the
            // default branch.
            case 21: {
                return new StringResource((
                        "string:next"), (
                        "next"), w_2.N(new ResourceItem[]{new ResourceItem(
                        d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr")
                        , 1213, 24), new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 888, 20)}));
            }
            // Returns organization_server_description for 22, which StringResources uses, and also
            // for any other index such as -1 or 23, so a wrong index yields this text rather than
            // an exception. Its fa entry runs from 1238 to 1500, 263 long, and its default one
            // from 909 to 1075.
            default: {
                return new StringResource((
                        "string:organization_server_description"), (
                        "organization_server_description"), w_2.N(new ResourceItem[]{new
                        ResourceItem(d_2.g((
                                "fa")), ("composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr"), 1238, 263)
                        , new ResourceItem(EmptySet.INSTANCE,
                        ("composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr"), 909, 167)}));
            }
        }
    }
}
