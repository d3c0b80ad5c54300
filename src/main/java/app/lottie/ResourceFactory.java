/*
 * Serves several lazily needed values through one Function0, choosing by an index given at
 * construction. Indices 0 and 1 build JSON list and map serializers, 2 builds the JSON codec that
 * Placeholders keeps, 3 to 7 return serial descriptors of JSON element serializers, and 8 to 28
 * build drawable resources. Any other index falls through to the ic_call_outline drawable, so
 * invoke never fails on a bad index. The serializer cases and the drawable cases build a new
 * object on each call, so callers that need a single instance must keep the result, as
 * Placeholders does with a Lazy.
 */
package app.lottie;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import org.jetbrains.compose.resources.j_2;
import org.jetbrains.compose.resources.ResourceItem;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonArraySerializer;
import serialization.json.JsonCodecFactory;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ResourceFactory implements Function0 {
    /**
     * Fixed at construction and never range-checked; it alone decides which branch invoke takes.
     */
    public final int index;

    public ResourceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Example: ResourceFactory(2).invoke() takes case 2 and returns the codec from
        // JsonCodecFactory.create; ResourceFactory(40).invoke() takes the default branch.
        switch (this.index) {
            case 0:
                JsonElement.Companion companion = JsonElement.Companion;
                // The list serializer wraps JsonElementSerializer.INSTANCE, so each element is
                // handled as a generic JsonElement.
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 1:
                JsonElement.Companion companion1 = JsonElement.Companion;
                // Map keys are serialized as plain strings and values as JsonElements.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 2:
                // Placeholders.fallbackLazy wraps this branch, and ImageLayerCache decodes every
                // layer through the codec it returns.
                return JsonCodecFactory.create(new j_2(18));
            case 3:
                // Cases 3 to 7 return descriptors, not serializers, taken from the shared
                // serializer instances; callers must treat the result as a descriptor.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2); // JsonLiteral (its serializer is private)
            case 6:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 7:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                // Each drawable case pairs an id of "drawable:" plus a name with one ResourceItem
                // made from an empty set, a path under composeResources and -1L for both numeric
                // fields, passed through b1_2.a.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:back", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/back.xml", -1L, -1L)));
            case 9:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:edit_alt", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/edit_alt.xml", -1L, -1L)));
            case 10:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:back_icon", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/back_icon.xml", -1L, -1L)));
            case 11:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:file_alt", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/file_alt.xml", -1L, -1L)));
            case 12:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:files_icons", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/files_icons.xml", -1L, -1L)));
            case 13:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:forward", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/forward.xml", -1L, -1L)));
            case 14:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_active_sessions", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_active_sessions.xml", -1L, -1L)));
            case 15:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_add_member", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_add_member.xml", -1L, -1L)));
            case 16:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_back", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_back.xml", -1L, -1L)));
            case 17:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_cancel_schedule_send_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_cancel_schedule_send_24.xml", -1L, -1L)));
            case 18:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_check_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_check_24.xml", -1L, -1L)));
            case 19:
                // The id uses an underscore while the file name uses a hyphen, so id and file name
                // cannot be derived from each other here.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:compose_multiplatform", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
            case 20:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_close_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_close_24.xml", -1L, -1L)));
            case 21:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_cloud_upload_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_cloud_upload_24.xml", -1L, -1L)));
            case 22:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:backgrand_chat_patern1", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/backgrand_chat_patern1.xml", -1L, -1L)));
            case 23:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_get_app_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_get_app_24.xml", -1L, -1L)));
            case 24:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_pause_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_pause_24.xml", -1L, -1L)));
            case 25:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_play_arrow_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_play_arrow_24.xml", -1L, -1L)));
            case 26:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_volume_off_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_volume_off_24.xml", -1L, -1L)));
            case 27:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_baseline_volume_up_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_baseline_volume_up_24.xml", -1L, -1L)));
            case 28:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_call.xml", -1L, -1L)));
            // Reached for every index outside 0 to 28, such as 29 or -1, so a wrong index silently
            // yields this drawable.
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_call_outline", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_call_outline.xml", -1L, -1L)));
        }
    }
}
