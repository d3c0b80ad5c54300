/*
 * Converts EntityHeaderDto to and from an encoded form with two elements, key at index 0 and value
 * at index 1, through one shared INSTANCE and a static descriptor built once. deserialize reads
 * indices until -1 and records each one seen in a bit mask. serialize always writes key and writes
 * value only under a condition.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.l2_2;
import wn.y1_2;

public final class EntityHeaderDtoSerializer implements wn.l0_2 {
   public static final EntityHeaderDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      // The instance is made first because the descriptor is built with it.
      EntityHeaderDtoSerializer instance = new EntityHeaderDtoSerializer();
      INSTANCE = instance;
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.EntityHeaderDto", instance, 2);
      generated.k("key", false);
      generated.k("value", true);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      sn.c_2 valueSerializer = tn.a_2.b(xn.m_2.a);
      return new sn.c_2[]{l2_2.a, valueSerializer};
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      String key = null;
      xn.k_2 value = null;
      boolean running = true;
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);
      while (running) {
         int index = input.p(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               key = input.e(descriptor, 0);
               // Bit 1 marks key and bit 2 marks value, so input holding only key gives i = 1 and
               // input holding both gives i = 3.
               i |= 1;
               break;
            case 1:
               value = (xn.k_2) input.A(descriptor, 1, xn.m_2.a, value);
               i |= 2;
               break;
            default:
               eo.f_2.f(index);
               return null;
         }
      }

      input.c(descriptor);
      return new EntityHeaderDto(i, key, value, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      EntityHeaderDto dto = (EntityHeaderDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      String key = dto.key;
      xn.k_2 value = dto.value;
      output.l(descriptor, 0, key);
      // A null value is left out unless output.x returns true.
      if (output.x(descriptor) || value != null) {
         output.D(descriptor, 1, xn.m_2.a, value);
      }

      output.c(descriptor);
   }
}
