/*
 * Maps a fixed integer, chosen at construction, to one Compose Multiplatform DrawableResource
 * under the composeResources/rhinoapp.feature.design.generated.resources/drawable/ folder. The
 * constructor only stores the number, and all work happens in invoke. invoke switches on the
 * number and builds a resource with an id of the form drawable:<name>, plus a single ResourceItem
 * whose path is that name with a .xml or .png extension. Implementing Function0 lets one instance
 * stand wherever a no-argument Kotlin function yielding a value is accepted.
 */
package app.resources3;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Instances hold no state beyond the index, so two providers with the same index produce equal
 * resources. The case labels fix the mapping from number to drawable, so renumbering cases changes
 * the drawable that every existing index yields.
 */
public final class IconDrawableProvider implements Function0 {
    /**
     * Selects the drawable: 0 to 28 each pick a named case, and any other value, negative or
     * larger, lands on the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and only shows up later as
     * the default drawable.
     */
    public IconDrawableProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each branch returns at once, so the order of cases has no effect and no case can fall
        // through into the next.
        switch (this.index) {
            // A new DrawableResource is built on every call; nothing is cached, so repeated calls return equal
            // but distinct objects.
            case 0:
                // Every ResourceItem here receives the same first argument, EmptySet.INSTANCE, and
                // the same trailing pair -1, -1. Only the path string differs, and it always
                // repeats the name after drawable: in the id.
                return new DrawableResource("drawable:ic_baseline_cloud_upload_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_cloud_upload_24.xml", -1, -1)));
            case 1:
                // Index 1 is one of only two PNG entries in this provider, the other being 13. The
                // id drawable:backgrand_login does not show the file type, which is visible only
                // in the path.
                return new DrawableResource("drawable:backgrand_login", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/backgrand_login.png", -1, -1)));
            case 2:
                return new DrawableResource("drawable:ic_baseline_get_app_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_get_app_24.xml", -1, -1)));
            case 3:
                return new DrawableResource("drawable:ic_baseline_pause_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_pause_24.xml", -1, -1)));
            case 4:
                return new DrawableResource("drawable:ic_baseline_play_arrow_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_play_arrow_24.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:ic_baseline_volume_off_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_volume_off_24.xml", -1, -1)));
            case 6:
                return new DrawableResource("drawable:ic_baseline_volume_up_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_volume_up_24.xml", -1, -1)));
            case 7:
                return new DrawableResource("drawable:ic_calendar", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_calendar.xml", -1, -1)));
            case 8:
                return new DrawableResource("drawable:ic_channel", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_channel.xml", -1, -1)));
            case 9:
                return new DrawableResource("drawable:ic_chat", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_chat.xml", -1, -1)));
            case 10:
                return new DrawableResource("drawable:cursor", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/cursor.xml", -1, -1)));
            case 11:
                return new DrawableResource("drawable:ic_crown", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_crown.xml", -1, -1)));
            case 12:
                return new DrawableResource("drawable:ic_drag_and_drop", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_drag_and_drop.xml", -1, -1)));
            case 13:
                // Worked example: new IconDrawableProvider(13).invoke() returns the resource with
                // id drawable:backgrand_login_min, whose single item points at
                // backgrand_login_min.png.
                return new DrawableResource("drawable:backgrand_login_min", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/backgrand_login_min.png", -1, -1)));
            case 14:
                return new DrawableResource("drawable:ic_drop_down", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_drop_down.xml", -1, -1)));
            case 15:
                return new DrawableResource("drawable:ic_group", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_group.xml", -1, -1)));
            case 16:
                return new DrawableResource("drawable:ic_home", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_home.xml", -1, -1)));
            case 17:
                // Index 17 yields drawable:ic_launcher_background. The ids are not in alphabetical
                // order, so a name's position in the list gives no hint of its index.
                return new DrawableResource("drawable:ic_launcher_background", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_launcher_background.xml", -1, -1)));
            case 18:
                return new DrawableResource("drawable:ic_menu", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_menu.xml", -1, -1)));
            case 19:
                return new DrawableResource("drawable:ic_redo", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_redo.xml", -1, -1)));
            case 20:
                return new DrawableResource("drawable:ic_robot", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_robot.xml", -1, -1)));
            case 21:
                return new DrawableResource("drawable:custom_popup_background", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/custom_popup_background.xml", -1, -1)));
            case 22:
                return new DrawableResource("drawable:ic_task", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_task.xml", -1, -1)));
            case 23:
                return new DrawableResource("drawable:ic_user", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_user.xml", -1, -1)));
            case 24:
                return new DrawableResource("drawable:icon_answer", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_answer.xml", -1, -1)));
            case 25:
                return new DrawableResource("drawable:baseline_visibility_off_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/baseline_visibility_off_24.xml", -1, -1)));
            case 26:
                return new DrawableResource("drawable:icon_back", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_back.xml", -1, -1)));
            case 27:
                return new DrawableResource("drawable:icon_decline", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_decline.xml", -1, -1)));
            case 28:
                return new DrawableResource("drawable:icon_pass", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_pass.xml", -1, -1)));
            // Anything other than 0 to 28 reaches this branch: index 29, 100 or -1 all return
            // drawable:icon_today. A caller therefore cannot tell a mistaken index from a
            // deliberate request for that icon.
            default:
                // Adding a case 29 would take index 29 away from icon_today, changing what any
                // caller already passing 29 receives.
                return new DrawableResource("drawable:icon_today", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_today.xml", -1, -1)));
        }
    }
}
