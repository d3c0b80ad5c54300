/*
 * Maps a small integer id to a Compose Multiplatform drawable resource, using the same
 * construction as PrimaryDrawableSupplier but over a different set of drawables. The constructor
 * stores the id. Each invoke switches on it and builds a new DrawableResource whose key is
 * "drawable:" plus the file's base name, backed by one ResourceItem under the generated drawable
 * folder. Ids 0 through 28 select named entries, and every other value falls to
 * lg_launcher_splash.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * An id only identifies a drawable together with the class it was passed to. For example, id 0
 * gives ic_nexus_logo here but copy in PrimaryDrawableSupplier.
 */
public final class SecondaryDrawableSupplier implements Function0 {
      /**
       * Selector chosen once at construction and read on every invoke. Because it is final, the
       * returned key and path never change for a given instance.
       */
      public final int $id;

      /**
       * No validation happens here. Any int is stored, and invoke decides which entry it maps to,
       * with unmatched values reaching the default branch.
       */
      public SecondaryDrawableSupplier(int i) {
        this.$id = i;
      }

      /**
       * Each call allocates a fresh DrawableResource and ResourceItem. Callers that need one
       * shared instance must keep the first result themselves.
       */
      @Override
      public final Object invoke() {
        int i = this.$id;
        // Worked example: new SecondaryDrawableSupplier(9).invoke() matches case 9 and returns key
        // "drawable:ic_send" with a path ending in drawable/ic_send.xml.
        switch (i) {
          case 0:
            // As in every entry, the qualifier set is EmptySet.INSTANCE and both long arguments
            // are -1L. Only the key string and the file path vary from case to case.
            return new DrawableResource("drawable:ic_nexus_logo", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_nexus_logo.xml", -1L, -1L)));
          case 1:
            return new DrawableResource("drawable:ic_notification", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_notification.xml", -1L, -1L)));
          case 2:
            return new DrawableResource("drawable:ic_pencil_create_group", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_pencil_create_group.xml", -1L, -1L)));
          case 3:
            // Keys are not grouped by prefix: done, check_square, done_all and close fall between
            // ic_ entries. Adding or reordering cases therefore cannot rely on alphabetical
            // placement.
            return new DrawableResource("drawable:done", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/done.xml", -1L, -1L)));
          case 4:
            return new DrawableResource("drawable:ic_phone", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_phone.xml", -1L, -1L)));
          case 5:
            return new DrawableResource("drawable:ic_pin", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_pin.xml", -1L, -1L)));
          case 6:
            return new DrawableResource("drawable:ic_plus", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_plus.xml", -1L, -1L)));
          case 7:
            return new DrawableResource("drawable:ic_redo", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_redo.xml", -1L, -1L)));
          case 8:
            return new DrawableResource("drawable:ic_search", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_search.xml", -1L, -1L)));
          case 9:
            return new DrawableResource("drawable:ic_send", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_send.xml", -1L, -1L)));
          case 10:
            return new DrawableResource("drawable:check_square", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/check_square.xml", -1L, -1L)));
          case 11:
            return new DrawableResource("drawable:ic_unmute", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_unmute.xml", -1L, -1L)));
          case 12:
            return new DrawableResource("drawable:ic_unpin", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_unpin.xml", -1L, -1L)));
          case 13:
            return new DrawableResource("drawable:ic_users", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_users.xml", -1L, -1L)));
          case 14:
            return new DrawableResource("drawable:done_all", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/done_all.xml", -1L, -1L)));
          case 15:
            return new DrawableResource("drawable:ic_video_call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_video_call.xml", -1L, -1L)));
          case 16:
            return new DrawableResource("drawable:icon_answer", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_answer.xml", -1L, -1L)));
          case 17:
            return new DrawableResource("drawable:icon_decline", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_decline.xml", -1L, -1L)));
          case 18:
            return new DrawableResource("drawable:icon_pass", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_pass.xml", -1L, -1L)));
          case 19:
            return new DrawableResource("drawable:icon_today", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_today.xml", -1L, -1L)));
          case 20:
            // Cases 20, 21 and 26 name .png files, while the rest name .xml files. The key drops
            // the extension, so the path alone decides which file is loaded.
            return new DrawableResource("drawable:icon_unkown_caller", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_unkown_caller.png", -1L, -1L)));
          case 21:
            return new DrawableResource("drawable:icon_unkown_caller_small", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_unkown_caller_small.png", -1L, -1L)));
          case 22:
            return new DrawableResource("drawable:close", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/close.xml", -1L, -1L)));
          case 23:
            return new DrawableResource("drawable:icon_user", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/icon_user.xml", -1L, -1L)));
          case 24:
            return new DrawableResource("drawable:image", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/image.xml", -1L, -1L)));
          case 25:
            return new DrawableResource("drawable:download_alt", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/download_alt.xml", -1L, -1L)));
          case 26:
            // The key and the file base name match character for character in every entry.
            // Renaming a file means changing both the key and the path together.
            return new DrawableResource("drawable:image_login", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/image_login.png", -1L, -1L)));
          case 27:
            return new DrawableResource("drawable:info_circle", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/info_circle.xml", -1L, -1L)));
          case 28:
            return new DrawableResource("drawable:internet", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/internet.xml", -1L, -1L)));
          // Reached by any id outside 0 to 28. For example, ids 29, 30 and -5 all return
          // lg_launcher_splash, so a mistyped id yields this drawable instead of failing.
          default:
            return new DrawableResource("drawable:lg_launcher_splash", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.composeapp.generated.resources/drawable/lg_launcher_splash.xml", -1L, -1L)));
        }
      }
    }
