/*
 * Maps an integer selector to one Compose StringResource, built fresh on each call of the Kotlin
 * Function0 method invoke(). The constructor fixes the selector, and invoke() switches on it:
 * selectors 0 through 28 each return a distinct key, and every other value reaches the code after
 * the switch and yields the subscribed key. Every resource carries two ResourceItem entries, one
 * pointing into the values-fa .cvr file with a qualifier value built by d_2.g from "fa", and one
 * pointing into the values .cvr file with Kotlin's empty set as its qualifiers. Each item records
 * a byte offset and a byte length within its file. The only state is the final selector, so calls
 * may happen any number of times and in any order.
 */
package app.resources2;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 type, so invoke() is declared to return Object and a caller must
 * cast the result to StringResource to use it.
 */
public final class StringResourceSupplier2 implements Function0 {
   /**
    * Read only by invoke(); it is never changed after construction, so one instance always answers
    * with the same key.
    */
   public final int selector;

   /**
    * Performs no range check: a selector outside 0 to 28, including a negative one, is accepted
    * here and only later turns into the subscribed resource inside invoke().
    */
   public StringResourceSupplier2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      // Every case returns directly, so there is no fall-through between cases. A new
      // StringResource and new items are created on each call; nothing is cached, so a caller that
      // needs one shared instance must keep the first result.
      switch(this.selector) {
         // Selector 0 gives new_channel_avatar_description: 70 bytes at offset 6173 in the
         // values-fa file, ending at 6242, and 58 bytes at 4708 in the values file. The values-fa
         // entry for selector 12 starts at 6244, one byte past this entry's end at 6243, so
         // neighbouring entries in a file need not have neighbouring selectors.
         case 0:
            // The first argument is the key with a "string:" prefix and the second is the bare
            // key; every branch follows this pattern, and the array of two items is passed through
            // w_2.N as the third argument. In each branch the values-fa item comes first and the
            // values item second.
            return new StringResource(
               "string:new_channel_avatar_description",
               "new_channel_avatar_description",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6173L,
                        70L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4708L,
                        58L
                     )
                  }
               )
            );
         // Selector 1 gives reorder: values-fa bytes 9381 to 9419 (39 bytes) and values bytes 7136
         // to 7162 (27 bytes). The two items of one key have independent offsets and lengths,
         // because the two files lay out their entries separately.
         case 1:
            return new StringResource(
               "string:reorder",
               "reorder",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9381L,
                        39L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7136L,
                        27L
                     )
                  }
               )
            );
         // Selector 2 gives reply_to: 36 bytes at 9421 in values-fa, which is one byte past the
         // end of reorder's entry (9381 + 39 = 9420). The values item at 7164 likewise follows
         // reorder's 7136 + 27 = 7163. If one entry's length changes, every later offset in that
         // file moves, and these numbers must then match the rebuilt file.
         case 2:
            return new StringResource(
               "string:reply_to",
               "reply_to",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9421L,
                        36L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7164L,
                        28L
                     )
                  }
               )
            );
         // Selector 3 gives reply_type_file: 35 bytes at 9458 in values-fa, right after reply_to
         // (9421 + 36 = 9457), and 31 bytes at 7193 in values, after 7164 + 28 = 7192.
         case 3:
            return new StringResource(
               "string:reply_type_file",
               "reply_type_file",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9458L,
                        35L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7193L,
                        31L
                     )
                  }
               )
            );
         // Selector 4 gives reply_type_image: 40 bytes at 9494 and 32 bytes at 7225. Both start
         // one byte past reply_type_file's ends (9458 + 35 = 9493 and 7193 + 31 = 7224).
         case 4:
            return new StringResource(
               "string:reply_type_image",
               "reply_type_image",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9494L,
                        40L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7225L,
                        32L
                     )
                  }
               )
            );
         // Selector 5 gives reply_type_location: 43 bytes at 9535 in values-fa and 39 bytes at
         // 7258 in values, each following reply_type_image (9494 + 40 = 9534, 7225 + 32 = 7257).
         case 5:
            return new StringResource(
               "string:reply_type_location",
               "reply_type_location",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9535L,
                        43L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7258L,
                        39L
                     )
                  }
               )
            );
         // Selector 6 gives new_group_members, 37 bytes in both files, at 6676 and 5119. These
         // offsets lie far below those of selectors 5 and 7, so a slot in the switch says nothing
         // about where the entry sits in the file.
         case 6:
            return new StringResource(
               "string:new_group_members",
               "new_group_members",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6676L,
                        37L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        5119L,
                        37L
                     )
                  }
               )
            );
         // Selector 7 gives reply_type_video: 40 bytes at 9579 and 32 bytes at 7298, continuing
         // directly after reply_type_location (9535 + 43 = 9578, 7258 + 39 = 7297).
         case 7:
            return new StringResource(
               "string:reply_type_video",
               "reply_type_video",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9579L,
                        40L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7298L,
                        32L
                     )
                  }
               )
            );
         // Selector 8 gives reply_type_voice, 32 bytes in each file, at 9620 in values-fa and 7331
         // in values, after reply_type_video's ends at 9619 and 7330.
         case 8:
            return new StringResource(
               "string:reply_type_voice",
               "reply_type_voice",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9620L,
                        32L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7331L,
                        32L
                     )
                  }
               )
            );
         // Selector 9 gives resend_validation_code: 90 bytes at 9653 and 62 bytes at 7364. At 90
         // and 62 bytes it is one of the longer entries here, so its length strongly affects where
         // the next entries start.
         case 9:
            return new StringResource(
               "string:resend_validation_code",
               "resend_validation_code",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9653L,
                        90L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7364L,
                        62L
                     )
                  }
               )
            );
         // Selector 10 gives search: 30 bytes at 9799 and 22 bytes at 7470. In both files it
         // follows search_contact, selector 11 (9744 + 54 = 9798 and 7427 + 42 = 7469), which
         // shows again that selector order and file order differ.
         case 10:
            return new StringResource(
               "string:search",
               "search",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9799L,
                        30L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7470L,
                        22L
                     )
                  }
               )
            );
         // Selector 11 gives search_contact: 54 bytes at 9744 and 42 bytes at 7427, directly after
         // resend_validation_code (9653 + 90 = 9743, 7364 + 62 = 7426).
         case 11:
            return new StringResource(
               "string:search_contact",
               "search_contact",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9744L,
                        54L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7427L,
                        42L
                     )
                  }
               )
            );
         // Selector 12 gives new_channel_create: 42 bytes at 6244 and 34 bytes at 4767. Both
         // follow new_channel_avatar_description from selector 0 (4708 + 58 = 4766 in values).
         case 12:
            return new StringResource(
               "string:new_channel_create",
               "new_channel_create",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6244L,
                        42L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4767L,
                        34L
                     )
                  }
               )
            );
         // Selector 13 gives select_your_organization: 96 bytes at 9830, the largest values-fa
         // length in this class, and 64 bytes at 7493. It follows search in both files (9799 + 30
         // = 9829, 7470 + 22 = 7492).
         case 13:
            return new StringResource(
               "string:select_your_organization",
               "select_your_organization",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9830L,
                        96L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7493L,
                        64L
                     )
                  }
               )
            );
         // Selector 14 gives send: 28 bytes at 10151 and 20 bytes at 7722. Both follow
         // send_validation_code, selector 16 (10074 + 76 = 10150, 7665 + 56 = 7721).
         case 14:
            return new StringResource(
               "string:send",
               "send",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10151L,
                        28L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7722L,
                        20L
                     )
                  }
               )
            );
         // Selector 15 gives send_forwarded: 58 bytes at 9927 and 42 bytes at 7558, after
         // select_your_organization's ends at 9926 and 7557.
         case 15:
            return new StringResource(
               "string:send_forwarded",
               "send_forwarded",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9927L,
                        58L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7558L,
                        42L
                     )
                  }
               )
            );
         // Selector 16 gives send_validation_code: 76 bytes at 10074 and 56 bytes at 7665. In the
         // files it sits between send_validation_code_to (selector 18) and send (selector 14).
         case 16:
            return new StringResource(
               "string:send_validation_code",
               "send_validation_code",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10074L,
                        76L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7665L,
                        56L
                     )
                  }
               )
            );
         // Selector 17 gives new_group_name_label, 36 bytes in both files, at 6714 and 5157, each
         // right after new_group_members (6676 + 37 = 6713, 5119 + 37 = 5156).
         case 17:
            return new StringResource(
               "string:new_group_name_label",
               "new_group_name_label",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6714L,
                        36L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        5157L,
                        36L
                     )
                  }
               )
            );
         // Selector 18 gives send_validation_code_to: 87 bytes at 9986 and 63 bytes at 7601,
         // following send_forwarded (9927 + 58 = 9985, 7558 + 42 = 7600). Its end at 10072 and
         // 7663 leads directly into selector 16's entries.
         case 18:
            return new StringResource(
               "string:send_validation_code_to",
               "send_validation_code_to",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        9986L,
                        87L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7601L,
                        63L
                     )
                  }
               )
            );
         // Selector 19 gives session_item_address: 44 bytes at 10180 and 40 bytes at 7743,
         // directly after send (10151 + 28 = 10179, 7722 + 20 = 7742).
         case 19:
            return new StringResource(
               "string:session_item_address",
               "session_item_address",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10180L,
                        44L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7743L,
                        40L
                     )
                  }
               )
            );
         // Selector 20 gives session_item_delete_session, 55 bytes in both files, at 10225 and
         // 7784, right after session_item_address's ends at 10224 and 7783.
         case 20:
            return new StringResource(
               "string:session_item_delete_session",
               "session_item_delete_session",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10225L,
                        55L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7784L,
                        55L
                     )
                  }
               )
            );
         // Selector 21 gives session_item_device: 47 bytes at 10281 and 39 bytes at 7840, after
         // the delete entry (10225 + 55 = 10280, 7784 + 55 = 7839).
         case 21:
            return new StringResource(
               "string:session_item_device",
               "session_item_device",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10281L,
                        47L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7840L,
                        39L
                     )
                  }
               )
            );
         // Selector 22 gives session_item_last_access: 68 bytes at 10329 and 52 bytes at 7880, one
         // past session_item_device's ends at 10328 and 7879.
         case 22:
            return new StringResource(
               "string:session_item_last_access",
               "session_item_last_access",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10329L,
                        68L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7880L,
                        52L
                     )
                  }
               )
            );
         // Selector 23 gives session_item_os: 51 bytes at 10398 but only 31 bytes at 7933, so the
         // two lengths can differ widely for one key. It follows last_access (10329 + 68 = 10397,
         // 7880 + 52 = 7932).
         case 23:
            return new StringResource(
               "string:session_item_os",
               "session_item_os",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10398L,
                        51L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7933L,
                        31L
                     )
                  }
               )
            );
         // Selector 24 gives new_channel_members, 39 bytes in both files, at 6287 and 4802, right
         // after new_channel_create (6244 + 42 = 6286, 4767 + 34 = 4801).
         case 24:
            return new StringResource(
               "string:new_channel_members",
               "new_channel_members",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6287L,
                        39L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4802L,
                        39L
                     )
                  }
               )
            );
         // Selector 25 gives setting: 35 bytes at 10450 and 27 bytes at 7965, after
         // session_item_os (10398 + 51 = 10449, 7933 + 31 = 7964).
         case 25:
            return new StringResource(
               "string:setting",
               "setting",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10450L,
                        35L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7965L,
                        27L
                     )
                  }
               )
            );
         // Selector 26 gives signUp: 26 bytes at 10486 and 22 bytes at 7993. The key is spelled
         // exactly as written, and its id repeats it after the "string:" prefix.
         case 26:
            return new StringResource(
               "string:signUp",
               "signUp",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10486L,
                        26L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        7993L,
                        22L
                     )
                  }
               )
            );
         // Selector 27 gives slide_to_cancel: 59 bytes at 10513 and 43 bytes at 8016. These end at
         // 10571 and 8058, and the fall-through resource after the switch starts one byte later in
         // each file.
         case 27:
            return new StringResource(
               "string:slide_to_cancel",
               "slide_to_cancel",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        10513L,
                        59L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        8016L,
                        43L
                     )
                  }
               )
            );
         // Selector 28, the last explicit case, gives new_group_name_placeholder: 90 bytes at 6751
         // and 58 bytes at 5194, following new_group_name_label (6714 + 36 = 6750, 5157 + 36 =
         // 5193). A new selector added as case 29 would stop the subscribed resource from being
         // returned for 29.
         case 28:
            return new StringResource(
               "string:new_group_name_placeholder",
               "new_group_name_placeholder",
               w_2.N(
                  new ResourceItem[]{
                     new ResourceItem(
                        io.sentry.d_2.g("fa"),
                        "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        6751L,
                        90L
                     ),
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                        5194L,
                        58L
                     )
                  }
               )
            );
      }

      // Reached for any selector with no case, such as 29 or -1, so a mistyped selector silently
      // yields subscribed instead of failing. Its items are 22 bytes at 10573 in values-fa and 22
      // bytes at 8060 in values, the highest offsets in this class, directly after slide_to_cancel
      // (10513 + 59 = 10572, 8016 + 43 = 8059).
      return new StringResource(
         "string:subscribed",
         "subscribed",
         w_2.N(
            new ResourceItem[]{
               new ResourceItem(
                  io.sentry.d_2.g("fa"),
                  "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                  10573L,
                  22L
               ),
               new ResourceItem(
                  EmptySet.INSTANCE,
                  "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr",
                  8060L,
                  22L
               )
            }
         )
      );
   }
}
