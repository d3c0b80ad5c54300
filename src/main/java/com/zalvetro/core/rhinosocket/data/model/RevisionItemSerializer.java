/*
 * Converts RevisionItem to and from three string elements, date, revision and editor at indices 0
 * to 2, through one INSTANCE and a static descriptor. Unlike the other serializers here, every
 * element is read with input.e and written with output.l, with no conditional writes.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.l2_2;
import wn.y1_2;

public final class RevisionItemSerializer implements wn.l0_2 {
   public static final RevisionItemSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      RevisionItemSerializer instance = new RevisionItemSerializer();
      INSTANCE = instance;
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.RevisionItem", instance, 3);
      generated.k("date", false);
      generated.k("revision", false);
      generated.k("editor", false);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      // All three positions use the same string serializer l2_2.a.
      return new sn.c_2[]{
         l2_2.a, l2_2.a, l2_2.a
      };
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      String date = null;
      String revision = null;
      String editor = null;
      boolean running = true;
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);

      // -1 ends the loop, 0 to 2 store a string, and any other value reaches eo.f_2.f and null is
      // returned.
      while (running) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     eo.f_2.f(index);
                     return null;
                  }

                  // Bits 1, 2 and 4 mark date, revision and editor; all three give i = 7, and date
                  // alone gives 1.
                  i |= 4;
                  editor = input.e(descriptor, 2);
               } else {
                  i |= 2;
                  revision = input.e(descriptor, 1);
               }
            } else {
               i |= 1;
               date = input.e(descriptor, 0);
            }
         } else {
            running = false;
         }
      }

      input.c(descriptor);
      return new RevisionItem(i, date, revision, editor, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      RevisionItem value = (RevisionItem) obj;
      vn.d_2 output = encoder.a(descriptor);
      // All three are written every time, in index order.
      output.l(descriptor, 0, value.date);
      output.l(descriptor, 1, value.revision);
      output.l(descriptor, 2, value.editor);
      output.c(descriptor);
   }
}
