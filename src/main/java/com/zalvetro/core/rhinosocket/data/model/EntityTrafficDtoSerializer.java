/*
 * Converts EntityTrafficDto to and from six indexed elements and hands the message element to
 * EntityMessageDtoSerializer.INSTANCE, so a change in that serializer also changes this encoding.
 * deserialize reads a long, a string, an Integer, two ints and the nested message, keeping a bit
 * mask of the indices seen. serialize writes the same elements in index order and can skip flags.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.f1_2;
import wn.l2_2;
import wn.v0_2;
import wn.y1_2;

public final class EntityTrafficDtoSerializer implements wn.l0_2 {
   public static final EntityTrafficDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      EntityTrafficDtoSerializer instance = new EntityTrafficDtoSerializer();
      INSTANCE = instance;
      // The six property names of EntityTrafficDto, which declares no serial names. ts,
      // sessionFlag, trafficType and message are non-null and read without the nullable wrapper.
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.EntityTrafficDto", instance, 6);
      generated.k("repoId", false);
      generated.k("ts", false);
      generated.k("flags", true);
      generated.k("sessionFlag", false);
      generated.k("trafficType", false);
      generated.k("message", false);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      sn.c_2 flagsSerializer = tn.a_2.b(v0_2.a);
      // Positions follow element indices: 0 repoId, 1 ts, 2 flags, 3 sessionFlag, 4 trafficType, 5
      // message.
      return new sn.c_2[]{
         f1_2.a, l2_2.a, flagsSerializer, v0_2.a, v0_2.a, EntityMessageDtoSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      // repoId, sessionFlag and trafficType are primitives that stay 0 when their index never
      // arrives. Here only the matching bit in i records whether they were actually read.
      long repoId = 0L;
      String ts = null;
      Integer flags = null;
      int sessionFlag = 0;
      int trafficType = 0;
      EntityMessageDto message = null;
      boolean running = true;
      // All six elements give i = 63; input missing flags gives 63 - 4 = 59.
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);

      while (running) {
         int index = input.p(descriptor);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               repoId = input.h(descriptor, 0);
               i |= 1;
               break;
            case 1:
               ts = input.e(descriptor, 1);
               i |= 2;
               break;
            case 2:
               flags = (Integer) input.A(descriptor, 2, v0_2.a, flags);
               i |= 4;
               break;
            case 3:
               sessionFlag = input.n(descriptor, 3);
               i |= 8;
               break;
            case 4:
               trafficType = input.n(descriptor, 4);
               i |= 16;
               break;
            case 5:
               message = (EntityMessageDto) input.B(descriptor, 5, EntityMessageDtoSerializer.INSTANCE, message);
               i |= 32;
               break;
            default:
               eo.f_2.f(index);
               return null;
         }
      }

      input.c(descriptor);
      return new EntityTrafficDto(i, repoId, ts, flags, sessionFlag, trafficType, message, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      EntityTrafficDto value = (EntityTrafficDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      long repoId = value.repoId;
      Integer flags = value.flags;
      output.u(descriptor, 0, repoId);
      output.l(descriptor, 1, value.ts);
      // flags is skipped when null unless output.x returns true.
      if (output.x(descriptor) || flags != null) {
         output.D(descriptor, 2, v0_2.a, flags);
      }

      // F takes the index first and the descriptor last, unlike the other write calls here.
      output.F(3, value.sessionFlag, descriptor);
      output.F(4, value.trafficType, descriptor);
      // The message goes through the same serializer deserialize uses at index 5, so both
      // directions match.
      output.i(descriptor, 5, EntityMessageDtoSerializer.INSTANCE, value.message);
      output.c(descriptor);
   }
}
