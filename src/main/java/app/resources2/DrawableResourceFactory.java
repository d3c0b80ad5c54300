/*
 * Turns an integer fixed at construction into one Compose DrawableResource that describes a
 * generated drawable file. It implements Function0, so it can be called with no arguments, and
 * ComposeDrawables hands instances of it to j_2.b for its named drawable fields. Each invoke call
 * builds a new DrawableResource whose id is drawable:name, wrapping a one-item set whose
 * ResourceItem points at the matching file under the generated drawable folder. The index is held
 * in a final field, so a given instance always produces the same id and path.
 */
package app.resources2;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** Builds the Compose drawable resource selected by the case index. */
public final class DrawableResourceFactory implements Function0 {
    /**
     * Accepts any int. Values 0 to 28 select a named case, and every other value falls through to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * Performs no range check on the index. For example, new DrawableResourceFactory(-1) or new
     * DrawableResourceFactory(40) both yield round_visibility_24 when invoked.
     */
    public DrawableResourceFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns Object because Function0 is used as a raw type, so callers must cast the result.
     * Nothing is cached here: every call allocates a fresh DrawableResource and ResourceItem set,
     * and any reuse depends on the holder that calls it.
     */
    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        // In every case the text after drawable: in the id equals the file's base name in the
        // path, and all paths share the same composeResources prefix. Keep both in step when
        // renaming a case.
        switch (this.caseIndex) {
            case 0:
                // EmptySet.INSTANCE is the qualifier set, so this item carries no qualifiers.
                // setOf wraps it as the resource's single variant. The same -1L pair is passed as
                // offset and size in every case.
                return new DrawableResource("drawable:lg_no_chat_history", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/lg_no_chat_history.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:lg_search", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/lg_search.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:location", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/location.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:login_edit_text", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/login_edit_text.xml", -1L, -1L)));
            case 4:
                // Reached from cloudOutlinedDrawable in ComposeDrawables.
                return new DrawableResource("drawable:cloudoutlined", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/cloudoutlined.xml", -1L, -1L)));
            case 5:
                // Reached from poweredByTodayLogoDrawable. The id and path must keep this exact
                // spelling to match each other.
                return new DrawableResource("drawable:logo_powewerd_by_today", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/logo_powewerd_by_today.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:downoutlined", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/downoutlined.xml", -1L, -1L)));
            case 7:
                // The only branch pointing at a .png file; all other cases use .xml.
                return new DrawableResource("drawable:logo_round", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/logo_round.png", -1L, -1L)));
            case 8:
                // Reached by two fields, meetingSvgDrawable and meetingIconDrawable, through
                // separate factory instances.
                return new DrawableResource("drawable:meeting_svg", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/meeting_svg.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:microphone", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/microphone.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:nexus_icon", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/nexus_icon.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:nexus_pattern", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/nexus_pattern.xml", -1L, -1L)));
            case 12:
                // Reached by both nexusPatternNewDrawable and backgroundPattern.
                return new DrawableResource("drawable:nexus_pattern_new", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/nexus_pattern_new.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:pin", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/pin.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:qrcodeoutlined", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/qrcodeoutlined.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:receive", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/receive.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:company", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/company.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:edit_about_me", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/edit_about_me.xml", -1L, -1L)));
            case 18:
                // reply (case 18), reply_icon (case 20) and replyimg (case 25) are three separate
                // ids and files, so choosing the wrong index still yields a valid but different
                // drawable.
                return new DrawableResource("drawable:reply", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/reply.xml", -1L, -1L)));
            case 19:
                // today_logo (case 19) and today_logos (case 21) differ only by the trailing s, in
                // both id and file name.
                return new DrawableResource("drawable:today_logo", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/today_logo.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:reply_icon", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/reply_icon.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:today_logos", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/today_logos.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:trash_alt", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/trash_alt.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:video", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/video.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:wifi_slash", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/wifi_slash.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:replyimg", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/replyimg.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:restore", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/restore.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ripple_button_done", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ripple_button_done.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ripple_main_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ripple_main_circle.xml", -1L, -1L)));
            // Catches index 29 and every value outside 0 to 28. For example, caseIndex 29 and
            // caseIndex -3 both return round_visibility_24. A new drawable needs its own numbered
            // case above this branch; otherwise its index also lands here.
            default:
                return new DrawableResource("drawable:round_visibility_24", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/round_visibility_24.xml", -1L, -1L)));
        }
    }
}
