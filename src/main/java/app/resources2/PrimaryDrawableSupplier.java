/*
 * Maps a small integer id to a Compose Multiplatform drawable resource, built only when the
 * supplier is invoked. The constructor stores the id once. Each call to invoke switches on that id
 * and constructs a new DrawableResource. Its key is "drawable:" plus the file's base name, and its
 * single ResourceItem points at the matching file under the generated composeResources drawable
 * folder. Ids 0 through 28 each select one named entry, and every other int value selects the
 * ic_new_group entry.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw no-argument Kotlin function type, so invoke is typed as returning Object and
 * callers must cast the result to DrawableResource to use it.
 */
public final class PrimaryDrawableSupplier implements Function0 {
      /**
       * Selector fixed at construction. Because it is final, one instance always yields the same
       * key and path on every call.
       */
      public final int $id;

      /**
       * Accepts any int without a range check. Values outside 0 to 28 are not rejected here;
       * invoke routes them to the default branch instead.
       */
      public PrimaryDrawableSupplier(int i) {
        this.$id = i;
      }

      /**
       * Nothing is cached, so two calls on the same instance return two separate DrawableResource
       * objects that carry the same key and path.
       */
      @Override
      public final Object invoke() {
        int i = this.$id;
        // The cases are dense from 0 to 28. For example, new PrimaryDrawableSupplier(5).invoke()
        // reaches case 5 and returns key "drawable:ic_copy_link" with a path ending in
        // drawable/ic_copy_link.xml.
        switch (i) {
          case 0:
            // Every entry passes EmptySet.INSTANCE as the qualifier set, so no entry is tied to a
            // locale, theme or density variant. Every entry also passes the same two -1L
            // arguments, so the entries differ only in key and path.
            return new DrawableResource("drawable:copy", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/copy.xml", -1L, -1L)));
          case 1:
            return new DrawableResource("drawable:ic_change_password", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_change_password.xml", -1L, -1L)));
          case 2:
            return new DrawableResource("drawable:ic_chat_background", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_chat_background.xml", -1L, -1L)));
          case 3:
            return new DrawableResource("drawable:ic_chat_outline", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_chat_outline.xml", -1L, -1L)));
          case 4:
            return new DrawableResource("drawable:baseline_visibility_off_24", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/baseline_visibility_off_24.xml", -1L, -1L)));
          case 5:
            return new DrawableResource("drawable:ic_copy_link", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_copy_link.xml", -1L, -1L)));
          case 6:
            return new DrawableResource("drawable:ic_crown", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_crown.xml", -1L, -1L)));
          case 7:
            return new DrawableResource("drawable:ic_dark_mode", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_dark_mode.xml", -1L, -1L)));
          case 8:
            return new DrawableResource("drawable:ic_delete", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_delete.xml", -1L, -1L)));
          case 9:
            return new DrawableResource("drawable:ic_download_apps", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_download_apps.xml", -1L, -1L)));
          case 10:
            return new DrawableResource("drawable:ic_email", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_email.xml", -1L, -1L)));
          case 11:
            // Entries are not in name order; cursor sits between ic_email and ic_emoji. Find a
            // drawable by scanning the keys, not by guessing its position from its name.
            return new DrawableResource("drawable:cursor", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/cursor.xml", -1L, -1L)));
          case 12:
            return new DrawableResource("drawable:ic_emoji", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_emoji.xml", -1L, -1L)));
          case 13:
            return new DrawableResource("drawable:ic_headset", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_headset.xml", -1L, -1L)));
          case 14:
            return new DrawableResource("drawable:ic_is_seen", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_is_seen.xml", -1L, -1L)));
          case 15:
            return new DrawableResource("drawable:ic_is_sent", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_is_sent.xml", -1L, -1L)));
          case 16:
            // This case and case 28 point at .png files, while the others point at .xml files. The
            // key never carries the extension, so only the path records the file's format.
            return new DrawableResource("drawable:call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/call.png", -1L, -1L)));
          case 17:
            return new DrawableResource("drawable:ic_launcher", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_launcher.xml", -1L, -1L)));
          case 18:
            return new DrawableResource("drawable:ic_launcher_background", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_launcher_background.xml", -1L, -1L)));
          case 19:
            return new DrawableResource("drawable:ic_location", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_location.xml", -1L, -1L)));
          case 20:
            return new DrawableResource("drawable:ic_login_history", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_login_history.xml", -1L, -1L)));
          case 21:
            return new DrawableResource("drawable:ic_logout", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_logout.xml", -1L, -1L)));
          case 22:
            return new DrawableResource("drawable:custom_popup_background", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/custom_popup_background.xml", -1L, -1L)));
          case 23:
            return new DrawableResource("drawable:ic_member_message", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_member_message.xml", -1L, -1L)));
          case 24:
            return new DrawableResource("drawable:ic_menu", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_menu.xml", -1L, -1L)));
          case 25:
            return new DrawableResource("drawable:ic_mic", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_mic.xml", -1L, -1L)));
          case 26:
            return new DrawableResource("drawable:ic_mute", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_mute.xml", -1L, -1L)));
          case 27:
            return new DrawableResource("drawable:ic_new_channel", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_new_channel.xml", -1L, -1L)));
          case 28:
            // The key is built from the file's base name, so the svg inside it says nothing about
            // the stored format, which the path gives as PNG.
            return new DrawableResource("drawable:chat_svg", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/chat_svg.png", -1L, -1L)));
          // Catches every id not matched above, including negatives and anything from 29 upward.
          // For example, id 29 and id -1 both yield ic_new_group. Moving this entry into a
          // numbered case would change what all those ids return.
          default:
            return new DrawableResource("drawable:ic_new_group", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_new_group.xml", -1L, -1L)));
        }
      }
    }
