/*
 * Maps an integer index to one Compose Multiplatform resource descriptor: invoke switches on the
 * index fixed at construction and returns a new DrawableResource, FontResource or StringResource
 * whose ResourceItem entries point into the generated composeResources folder. Indexes 0 to 15 are
 * drawables, 16 to 24 fonts, 25 to 28 strings, and every other value falls to the default string.
 * The fields of FontResources and ImageAndStringResources create instances with a fixed index and
 * pick their entry by that number, so renumbering a case changes what those fields return.
 */
package app.resources3;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;
import kotlin.collections.w_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Builds the drawable, font or string resource selected by index.
public final class ResourceEntryProvider implements Function0 {
    /**
     * Selects the case in invoke; being final, one provider always yields the same entry.
     */
    public final int index;

    /**
     * Accepts any int; values outside 0 to 28 are not rejected but select the default case.
     */
    public ResourceEntryProvider(int i) {
        this.index = i;
    }

    /**
     * Builds a new descriptor on every call; nothing is cached here. For drawables and fonts the
     * single ResourceItem has an empty qualifier set and an offset and size of -1, which the
     * resources library reads as the whole file.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new DrawableResource("drawable:shape_main_8dp", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/shape_main_8dp.xml", -1, -1)));
            case 1:
                return new DrawableResource("drawable:close", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/close.xml", -1, -1)));
            case 2:
                return new DrawableResource("drawable:shape_white_16dp", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/shape_white_16dp.xml", -1, -1)));
            case 3:
                return new DrawableResource("drawable:shape_white_dark_top_16dp", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/shape_white_dark_top_16dp.xml", -1, -1)));
            case 4:
                return new DrawableResource("drawable:solid", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/solid.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:forward", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/forward.xml", -1, -1)));
            case 6:
                // The only drawable here whose file is a PNG rather than XML.
                return new DrawableResource("drawable:telephone", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/telephone.png", -1, -1)));
            case 7:
                return new DrawableResource("drawable:today_logo", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/today_logo.xml", -1, -1)));
            case 8:
                return new DrawableResource("drawable:today_logos", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/today_logos.xml", -1, -1)));
            case 9:
                return new DrawableResource("drawable:wifi_slash", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/wifi_slash.xml", -1, -1)));
            case 10:
                return new DrawableResource("drawable:cloudoutlined", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/cloudoutlined.xml", -1, -1)));
            case 11:
                return new DrawableResource("drawable:company", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/company.xml", -1, -1)));
            case 12:
                // The id uses an underscore while the file name keeps the hyphen; the path must
                // match the packaged file, so the two spellings are not interchangeable.
                return new DrawableResource("drawable:compose_multiplatform", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/compose-multiplatform.xml", -1, -1)));
            case 13:
                return new DrawableResource("drawable:ic_baseline_cancel_schedule_send_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_cancel_schedule_send_24.xml", -1, -1)));
            case 14:
                return new DrawableResource("drawable:ic_baseline_check_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_check_24.xml", -1, -1)));
            case 15:
                return new DrawableResource("drawable:ic_baseline_close_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/drawable/ic_baseline_close_24.xml", -1, -1)));
            case 16:
                // Fonts run from 16 to 24 and share the drawable layout: one ResourceItem covering
                // the whole .ttf file.
                return new FontResource("font:IRANYekanWebBlack", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebBlack.ttf", -1, -1)));
            case 17:
                return new FontResource("font:IRANYekanWebBold", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebBold.ttf", -1, -1)));
            case 18:
                return new FontResource("font:IRANYekanWebExtraBlack", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebExtraBlack.ttf", -1, -1)));
            case 19:
                return new FontResource("font:IRANYekanWebExtraBold", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebExtraBold.ttf", -1, -1)));
            case 20:
                return new FontResource("font:IRANYekanWebLight", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebLight.ttf", -1, -1)));
            case 21:
                return new FontResource("font:IRANYekanWebMedium", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebMedium.ttf", -1, -1)));
            case 22:
                return new FontResource("font:IRANYekanWebRegular", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebRegular.ttf", -1, -1)));
            case 23:
                return new FontResource("font:IRANYekanWebThin", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/IRANYekanWebThin.ttf", -1, -1)));
            case 24:
                return new FontResource("font:uniconsline", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/font/uniconsline.ttf", -1, -1)));
            case 25:
                // Strings carry a key plus items into the shared .cvr files, where the last two
                // numbers are the byte offset and length of this entry: api_call reads 44 bytes
                // from offset 10 in values-fa and 28 bytes from offset 10 in values. The values-fa
                // item is qualified by io.sentry.d_2.g("fa"); the values item has an empty
                // qualifier set.
                return new StringResource("string:api_call", "api_call", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr", 10, 44), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr", 10, 28)}));
            case 26:
                // Offsets differ per file because each .cvr has its own layout: organization_url
                // sits at 1502 in values-fa but at 1077 in values.
                return new StringResource("string:organization_url", "organization_url", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr", 1502, 56), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr", 1077, 48)}));
            case 27:
                // app_name lists only the values-fa item, so it has no item with an empty
                // qualifier set.
                return new StringResource("string:app_name", "app_name", b1_2.a(new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr", 55, 28)));
            case 28:
                // password reads 36 bytes at 1559 in values-fa and 28 bytes at 1126 in values.
                return new StringResource("string:password", "password", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr", 1559, 36), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr", 1126, 28)}));
            // Catch-all: index 29 and any other value outside 0 to 28, including negatives,
            // returns reaction_count, so a mistyped index yields this string rather than an error.
            default:
                return new StringResource("string:reaction_count", "reaction_count", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.design.generated.resources/values-fa/strings.commonMain.cvr", 1596, 42), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.design.generated.resources/values/strings.commonMain.cvr", 1155, 42)}));
        }
    }
}
