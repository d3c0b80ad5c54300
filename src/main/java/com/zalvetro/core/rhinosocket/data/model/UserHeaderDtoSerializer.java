/*
 * Converts UserHeaderDto to and from a key string at index 0 and a value at index 1, using the
 * same element layout and calls as EntityHeaderDtoSerializer. deserialize sets one mask bit per
 * index read. serialize writes key every time and value conditionally.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.l2_2;
import wn.y1_2;

public final class UserHeaderDtoSerializer implements wn.l0_2 {
   public static final UserHeaderDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      // INSTANCE exists before the descriptor because the descriptor is constructed with it.
      UserHeaderDtoSerializer instance = new UserHeaderDtoSerializer();
      INSTANCE = instance;
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.UserHeaderDto", instance, 2);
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
      // i becomes 1 for key alone, 2 for value alone and 3 for both.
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
      return new UserHeaderDto(i, key, value, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      UserHeaderDto dto = (UserHeaderDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      String key = dto.key;
      xn.k_2 value = dto.value;
      output.l(descriptor, 0, key);
      // value is omitted when null unless output.x returns true; key has no such check.
      if (output.x(descriptor) || value != null) {
         output.D(descriptor, 1, xn.m_2.a, value);
      }

      output.c(descriptor);
   }
}
