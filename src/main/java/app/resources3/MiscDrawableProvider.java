/*
 * Maps a fixed integer to one Compose Multiplatform DrawableResource from the
 * composeResources/rhinoapp.feature.design.generated.resources/drawable/ folder. It has the same
 * shape as IconDrawableProvider but covers a separate set of names. The constructor stores the
 * number, and invoke switches on it to pair an id drawable:<name> with one ResourceItem whose path
 * is that name plus .xml or .png. As a Function0, an instance can be passed where a no-argument
 * Kotlin function yielding a value is expected.
 */
package app.resources3;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Indexes here are numbered independently of IconDrawableProvider: 0 in this class is
 * icon_unkown_caller, while 0 there is ic_baseline_cloud_upload_24. A number therefore only means
 * something together with its provider class.
 */
public final class MiscDrawableProvider implements Function0 {
    /**
     * Valid cases are 0 to 28, and every other value, including negatives, resolves to the default
     * drawable:send.
     */
    public final int index;

    /**
     * The number is stored unchecked, so a bad index is not reported and surfaces only as
     * drawable:send from invoke.
     */
    public MiscDrawableProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The switch is the only lookup and there is no table, so adding a drawable means adding a
        // case with its literal id and path.
        switch (this.index) {
            // A new DrawableResource is built on every call; nothing is cached, so repeated calls return equal
            // but distinct objects.
            case 0:
                // The first argument EmptySet.INSTANCE and the pair -1, -1 are identical in every
                // case of this switch. Only the id and path strings change, and the name in the
                // path always matches the one after drawable:.
                return new DrawableResource("drawable:icon_unkown_caller", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_unkown_caller.png", -1, -1)));
            case 1:
                // Indexes 0, 1, 5, 7, 9 and 19 point at .png files, and all the rest point at .xml
                // files.
                return new DrawableResource("drawable:icon_unkown_caller_small", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_unkown_caller_small.png", -1, -1)));
            case 2:
                return new DrawableResource("drawable:done", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/done.xml", -1, -1)));
            case 3:
                return new DrawableResource("drawable:icon_user", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/icon_user.xml", -1, -1)));
            case 4:
                return new DrawableResource("drawable:iconplay", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/iconplay.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:image_login", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/image_login.png", -1, -1)));
            case 6:
                return new DrawableResource("drawable:login_edit_text", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/login_edit_text.xml", -1, -1)));
            case 7:
                return new DrawableResource("drawable:call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/call.png", -1, -1)));
            case 8:
                // Worked example: new MiscDrawableProvider(8).invoke() gives id
                // drawable:logo_powewerd_by_today with one item at
                // .../drawable/logo_powewerd_by_today.xml.
                return new DrawableResource("drawable:logo_powewerd_by_today", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/logo_powewerd_by_today.xml", -1, -1)));
            case 9:
                return new DrawableResource("drawable:logo_round", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/logo_round.png", -1, -1)));
            case 10:
                return new DrawableResource("drawable:meeting_svg", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/meeting_svg.xml", -1, -1)));
            case 11:
                return new DrawableResource("drawable:pause", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/pause.xml", -1, -1)));
            case 12:
                return new DrawableResource("drawable:play", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/play.xml", -1, -1)));
            case 13:
                // Cases 2 and 13 are done and done_all, so related names are not adjacent indexes.
                // Look up the case label rather than guessing an index from the name.
                return new DrawableResource("drawable:done_all", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/done_all.xml", -1, -1)));
            case 14:
                return new DrawableResource("drawable:play_arrow", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/play_arrow.xml", -1, -1)));
            case 15:
                return new DrawableResource("drawable:qrcodeoutlined", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/qrcodeoutlined.xml", -1, -1)));
            case 16:
                return new DrawableResource("drawable:receive", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/receive.xml", -1, -1)));
            case 17:
                return new DrawableResource("drawable:ripple_button_done", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ripple_button_done.xml", -1, -1)));
            case 18:
                return new DrawableResource("drawable:ripple_main_circle", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ripple_main_circle.xml", -1, -1)));
            case 19:
                // The id and file name end in _svg, yet the path has a .png extension, so the
                // suffix in a name does not tell the file format.
                return new DrawableResource("drawable:chat_svg", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/chat_svg.png", -1, -1)));
            case 20:
                return new DrawableResource("drawable:ripple_primary_button", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ripple_primary_button.xml", -1, -1)));
            case 21:
                return new DrawableResource("drawable:ripple_second", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ripple_second.xml", -1, -1)));
            case 22:
                return new DrawableResource("drawable:ripple_second_circle", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ripple_second_circle.xml", -1, -1)));
            case 23:
                return new DrawableResource("drawable:robot_svg", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/robot_svg.xml", -1, -1)));
            case 24:
                return new DrawableResource("drawable:downoutlined", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/downoutlined.xml", -1, -1)));
            case 25:
                return new DrawableResource("drawable:round_visibility_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/round_visibility_24.xml", -1, -1)));
            case 26:
                return new DrawableResource("drawable:rounded_button", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/rounded_button.xml", -1, -1)));
            case 27:
                return new DrawableResource("drawable:secure_svg", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/secure_svg.xml", -1, -1)));
            case 28:
                return new DrawableResource("drawable:seen", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/seen.xml", -1, -1)));
            // Any index outside 0 to 28 arrives here, so 29, 50 and -3 all yield drawable:send,
            // indistinguishable from an intended request for it.
            default:
                // A new case 29 would silently redirect any caller now passing 29 away from send.
                return new DrawableResource("drawable:send", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/send.xml", -1, -1)));
        }
    }
}
