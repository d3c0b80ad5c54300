/*
 * Converts UserPrivateDataResponseDto, whose only element is settings at index 0. That element is
 * handed to SettingsDtoSerializer.INSTANCE in childSerializers, deserialize and serialize alike.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.y1_2;

public final class UserPrivateDataResponseDtoSerializer implements wn.l0_2 {
   public static final UserPrivateDataResponseDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      UserPrivateDataResponseDtoSerializer instance = new UserPrivateDataResponseDtoSerializer();
      INSTANCE = instance;
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.UserPrivateDataResponseDto", instance, 1);
      generated.k("settings", false);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      return new sn.c_2[]{SettingsDtoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      SettingsDto settings = null;
      boolean running = true;
      // Input with no elements leaves i = 0 and settings null when the constructor runs; reading
      // settings once gives i = 1.
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);

      while (running) {
         int index = input.p(descriptor);
         if (index != -1) {
            // Any index other than -1 or 0 goes to eo.f_2.f and null is returned.
            if (index != 0) {
               eo.f_2.f(index);
               return null;
            }

            settings = (SettingsDto) input.B(descriptor, 0, SettingsDtoSerializer.INSTANCE, settings);
            i |= 1;
         } else {
            running = false;
         }
      }

      input.c(descriptor);
      return new UserPrivateDataResponseDto(i, settings, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      UserPrivateDataResponseDto value = (UserPrivateDataResponseDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      // settings is written with output.i every time, with no null or output.x check.
      output.i(descriptor, 0, SettingsDtoSerializer.INSTANCE, value.settings);
      output.c(descriptor);
   }
}
