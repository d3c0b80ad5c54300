/*
 * Turns an integer id, fixed when the object is built, into a Compose resources StringResource for
 * one of thirty string keys. The constructor only stores the id; each invoke() call switches on it
 * and builds the descriptor from literals. Each descriptor ties the key to a values-fa and a
 * values strings file, using two numbers per file. Neighbouring entries in a file depend on each
 * other's numbers, even where their case ids are far apart.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Construction builds nothing, so holding an instance costs only the stored id; the StringResource
 * exists only once invoke() is called.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke(); being final, it is set once by the constructor and never
     * changes afterwards.
     */
    public final int $id;

    /**
     * Accepts any int without checking it; a value outside 0 to 28 is not rejected here but
     * reaches the default branch in invoke().
     */
    public StringResourceFactory(int $id) {
        this.$id = $id;
    }

    /**
     * Builds a new StringResource on each call and caches nothing, so two calls with the same id return
     * distinct objects built from equal arguments. Every branch follows one pattern. The first
     * argument is the second prefixed with "string:". The list holds exactly two ResourceItem entries:
     * first the one built with io.sentry.d_2.g("fa") and the values-fa path, then the one built
     * with EmptySet.INSTANCE and the values path. Keep both the prefix and that order when adding
     * a key.
     */
    @Override
    public final Object invoke() {
        // Cases 0 through 28 each return one fixed key, and the default branch takes every other
        // value, negatives included, so every path through the switch ends in a return.
        switch ($id) {
            // Ids do not follow the order of the numbers: id 0 starts at 2034 under values-fa,
            // while id 9 starts as low as 132 and id 4 at 589.
            case 0:
                // The two numbers in each ResourceItem go with the path beside them. The same key has
                // different numbers under the two paths, so a pair cannot be copied from one path
                // to the other. Under one path, keys whose entries are adjacent form a chain: the
                // next entry's first number is this entry's first number plus its second plus one.
                // For example, 2034 + 34 + 1 = 2069 gives dropdown_menu_delete under values-fa,
                // and 1505 + 34 + 1 = 1540 gives it under values.
                return new StringResource("string:dropdown_menu_copy", "dropdown_menu_copy", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2034L, 34L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1505L, 34L)}));
            // Continues the chain after id 0: 2069 + 36 + 1 = 2106 under values-fa and 1540 + 36 +
            // 1 = 1577 under values, both landing on dropdown_menu_detail, id 2.
            case 1:
                return new StringResource("string:dropdown_menu_delete", "dropdown_menu_delete", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2069L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1540L, 36L)}));
            // The two lengths differ here, 44 against 36, so the next key, dropdown_menu_download,
            // starts at 2106 + 44 + 1 = 2151 under values-fa but 1577 + 36 + 1 = 1614 under
            // values.
            case 2:
                return new StringResource("string:dropdown_menu_detail", "dropdown_menu_detail", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2106L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1577L, 36L)}));
            // Links to dropdown_menu_edit, id 5: 2151 + 46 + 1 = 2198 and 1614 + 42 + 1 = 1657.
            case 3:
                return new StringResource("string:dropdown_menu_download", "dropdown_menu_download", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2151L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1614L, 42L)}));
            // Heads a separate chain from the dropdown keys: 589 + 61 + 1 = 651 and 433 + 49 + 1 =
            // 483 give add_subscribers_to_group, id 15.
            case 4:
                return new StringResource("string:active_sessions_title", "active_sessions_title", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 589L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 433L, 49L)}));
            // Links to dropdown_menu_forward, id 6: 2198 + 42 + 1 = 2241 and 1657 + 34 + 1 = 1692.
            case 5:
                return new StringResource("string:dropdown_menu_edit", "dropdown_menu_edit", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2198L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1657L, 34L)}));
            // Links to dropdown_menu_pin, id 7: 2241 + 45 + 1 = 2287 and 1692 + 41 + 1 = 1734.
            case 6:
                return new StringResource("string:dropdown_menu_forward", "dropdown_menu_forward", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2241L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1692L, 41L)}));
            // Links to dropdown_menu_reply, id 8: 2287 + 33 + 1 = 2321 and 1734 + 29 + 1 = 1764.
            case 7:
                return new StringResource("string:dropdown_menu_pin", "dropdown_menu_pin", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2287L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1734L, 29L)}));
            // Links to dropdown_menu_select, id 10 rather than id 9: 2321 + 39 + 1 = 2361 and 1764
            // + 35 + 1 = 1800.
            case 8:
                return new StringResource("string:dropdown_menu_reply", "dropdown_menu_reply", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2321L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1764L, 35L)}));
            // Among the lowest numbers in the switch; its successor is CallDeclined, id 21, at 132
            // + 57 + 1 = 190 and 92 + 49 + 1 = 142.
            case 9:
                return new StringResource("string:CallCancelled", "CallCancelled", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 132L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 92L, 49L)}));
            // Links to edit_history, id 11: 2361 + 44 + 1 = 2406 and 1800 + 36 + 1 = 1837.
            case 10:
                return new StringResource("string:dropdown_menu_select", "dropdown_menu_select", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2361L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1800L, 36L)}));
            // The lengths are far apart, 64 against 36, so the next key, edited, starts at 2406 +
            // 64 + 1 = 2471 and 1837 + 36 + 1 = 1874.
            case 11:
                return new StringResource("string:edit_history", "edit_history", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2406L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1837L, 36L)}));
            // Adjacent to email_address, id 14, not to email, id 13: 2471 + 42 + 1 = 2514 and 1874
            // + 22 + 1 = 1897.
            case 12:
                return new StringResource("string:edited", "edited", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2471L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1874L, 22L)}));
            // Its successor is empty_subtitle, id 17: 2659 + 29 + 1 = 2689 and 2014 + 21 + 1 =
            // 2036.
            case 13:
                return new StringResource("string:email", "email", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2659L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2014L, 21L)}));
            // Links to email_or_phone_not_correct, id 16: 2514 + 49 + 1 = 2564 and 1897 + 41 + 1 =
            // 1939.
            case 14:
                return new StringResource("string:email_address", "email_address", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2514L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1897L, 41L)}));
            // Reached from active_sessions_title and links to add_user_to_group, id 26: 651 + 84 +
            // 1 = 736 and 483 + 64 + 1 = 548.
            case 15:
                return new StringResource("string:add_subscribers_to_group", "add_subscribers_to_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 651L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 483L, 64L)}));
            // Its successor is email, three ids back at id 13: 2564 + 94 + 1 = 2659 and 1939 + 74
            // + 1 = 2014.
            case 16:
                return new StringResource("string:email_or_phone_not_correct", "email_or_phone_not_correct", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2564L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 1939L, 74L)}));
            // Links to empty_title, id 18: 2689 + 94 + 1 = 2784 and 2036 + 62 + 1 = 2099.
            case 17:
                return new StringResource("string:empty_subtitle", "empty_subtitle", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2689L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2036L, 62L)}));
            // Links to enter_about_me, id 19: 2784 + 107 + 1 = 2892 and 2099 + 67 + 1 = 2167.
            case 18:
                return new StringResource("string:empty_title", "empty_title", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2784L, 107L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2099L, 67L)}));
            // Links to enter_connect_url_in_your_organization, id 20: 2892 + 46 + 1 = 2939 and
            // 2167 + 38 + 1 = 2206.
            case 19:
                return new StringResource("string:enter_about_me", "enter_about_me", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2892L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2167L, 38L)}));
            // Longest entries in the switch, 142 and 98; the next key is enter_email_address, id
            // 22 because 21 is CallDeclined, at 2939 + 142 + 1 = 3082 and 2206 + 98 + 1 = 2305.
            case 20:
                return new StringResource("string:enter_connect_url_in_your_organization", "enter_connect_url_in_your_organization", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2939L, 142L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2206L, 98L)}));
            // Ends the chain begun by CallCancelled within this switch: no case starts at 190 + 56
            // + 1 = 247 or 142 + 44 + 1 = 187.
            case 21:
                return new StringResource("string:CallDeclined", "CallDeclined", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 190L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 142L, 44L)}));
            // Links to enter_mobile_number, id 23, at 3082 + 83 + 1 = 3166 and 2305 + 55 + 1 =
            // 2361; that 2361 is also dropdown_menu_select's values-fa start, so a number only
            // identifies an entry together with its path.
            case 22:
                return new StringResource("string:enter_email_address", "enter_email_address", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3082L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2305L, 55L)}));
            // Links to enter_validation_code, id 24: 3166 + 91 + 1 = 3258 and 2361 + 55 + 1 =
            // 2417.
            case 23:
                return new StringResource("string:enter_mobile_number", "enter_mobile_number", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3166L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2361L, 55L)}));
            // Links to enter_your_organization_name, id 25: 3258 + 93 + 1 = 3352 and 2417 + 65 + 1
            // = 2483.
            case 24:
                return new StringResource("string:enter_validation_code", "enter_validation_code", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3258L, 93L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2417L, 65L)}));
            // The chain skips id 26 here: enter_your_password, id 27, starts at 3352 + 104 + 1 =
            // 3457 and 2483 + 76 + 1 = 2560.
            case 25:
                return new StringResource("string:enter_your_organization_name", "enter_your_organization_name", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3352L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2483L, 76L)}));
            // Ends the chain begun by active_sessions_title within this switch: no case starts at
            // 736 + 85 + 1 = 822 or 548 + 49 + 1 = 598.
            case 26:
                return new StringResource("string:add_user_to_group", "add_user_to_group", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 736L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 548L, 49L)}));
            // Links to enter_your_username, id 28: 3457 + 87 + 1 = 3545 and 2560 + 55 + 1 = 2616.
            case 27:
                return new StringResource("string:enter_your_password", "enter_your_password", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3457L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2560L, 55L)}));
            // Links to entrance_type, served by the default branch: 3545 + 95 + 1 = 3641 and 2616
            // + 55 + 1 = 2672.
            case 28:
                return new StringResource("string:enter_your_username", "enter_your_username", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3545L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2616L, 55L)}));
            // Serves id 29 and every id outside 0 to 28 alike, so a new key needs its own numbered
            // case; placing it here would hand it to every stray id as well.
            default:
                return new StringResource("string:entrance_type", "entrance_type", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3641L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 2672L, 41L)}));
        }
    }
}
