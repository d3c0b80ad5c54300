/*
 * Converts FileMessageBody to and from three elements registered as FileName, Text and LocalKey at
 * indices 0 to 2; Text is held in the caption field. deserialize builds a bit mask of the indices
 * read before calling the constructor. serialize always writes FileName and skips Text and
 * LocalKey when null unless output.x returns true.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.l2_2;
import wn.y1_2;

public final class FileMessageBodySerializer implements wn.l0_2 {
   public static final FileMessageBodySerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      FileMessageBodySerializer instance = new FileMessageBodySerializer();
      INSTANCE = instance;
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.FileMessageBody", instance, 3);
      generated.k("FileName", false);
      generated.k("Text", true);
      generated.k("LocalKey", true);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      // Text and LocalKey both go through tn.a_2.b over the same string serializer, matching the
      // calls at indices 1 and 2 in both methods.
      sn.c_2 captionSerializer = tn.a_2.b(l2_2.a);
      sn.c_2 localKeySerializer = tn.a_2.b(l2_2.a);
      return new sn.c_2[]{l2_2.a, captionSerializer, localKeySerializer};
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      String fileName = null;
      String caption = null;
      String localKey = null;
      boolean running = true;
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);

      // The nested checks act as a switch: -1 ends the loop, 0 to 2 store a field, and any other
      // value returns null after eo.f_2.f.
      while (running) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     eo.f_2.f(index);
                     return null;
                  }

                  // Bits 1, 2 and 4 follow indices 0, 1 and 2, so a body with only FileName and
                  // LocalKey gives i = 5.
                  i |= 4;
                  localKey = (String) input.A(descriptor, 2, l2_2.a, localKey);
               } else {
                  i |= 2;
                  caption = (String) input.A(descriptor, 1, l2_2.a, caption);
               }
            } else {
               i |= 1;
               fileName = input.e(descriptor, 0);
            }
         } else {
            running = false;
         }
      }

      input.c(descriptor);
      return new FileMessageBody(i, fileName, caption, localKey, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      FileMessageBody value = (FileMessageBody) obj;
      vn.d_2 output = encoder.a(descriptor);
      String fileName = value.fileName;
      String localKey = value.localKey;
      String caption = value.caption;
      output.l(descriptor, 0, fileName);
      if (output.x(descriptor) || caption != null) {
         output.D(descriptor, 1, l2_2.a, caption);
      }

      if (output.x(descriptor) || localKey != null) {
         output.D(descriptor, 2, l2_2.a, localKey);
      }

      output.c(descriptor);
   }
}
