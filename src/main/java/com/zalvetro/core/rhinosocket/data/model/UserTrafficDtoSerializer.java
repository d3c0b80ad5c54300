/*
 * Converts UserTrafficDto to and from six elements, RepoId, RTime, Flags, SessionFlag, Type and
 * Message, and hands Message to UserMessageDtoSerializer.INSTANCE. EntityTrafficDtoSerializer has
 * the same six-element shape, but here every element after RepoId is read with input.A and written
 * with output.D, and only Flags is written under a condition. deserialize records the indices seen
 * in a bit mask that is passed to the constructor.
 */
package com.zalvetro.core.rhinosocket.data.model;

import wn.f1_2;
import wn.l2_2;
import wn.v0_2;
import wn.y1_2;

public final class UserTrafficDtoSerializer implements wn.l0_2 {
   public static final UserTrafficDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      UserTrafficDtoSerializer instance = new UserTrafficDtoSerializer();
      INSTANCE = instance;
      // The element names are the serial names declared on UserTrafficDto. RTime, SessionFlag, Type
      // and Message are nullable and each goes through tn.a_2.b.
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.UserTrafficDto", instance, 6);
      generated.k("RepoId", false);
      generated.k("RTime", false);
      generated.k("Flags", true);
      generated.k("SessionFlag", false);
      generated.k("Type", false);
      generated.k("Message", false);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      // Positions follow indices 0 to 5; the locals timestamp, sessionFlag and trafficType hold
      // RTime, SessionFlag and Type.
      sn.c_2 timestampSerializer = tn.a_2.b(l2_2.a);
      sn.c_2 flagsSerializer = tn.a_2.b(v0_2.a);
      sn.c_2 sessionFlagSerializer = tn.a_2.b(v0_2.a);
      sn.c_2 trafficTypeSerializer = tn.a_2.b(v0_2.a);
      sn.c_2 messageSerializer = tn.a_2.b(UserMessageDtoSerializer.INSTANCE);
      return new sn.c_2[]{
         f1_2.a, timestampSerializer, flagsSerializer, sessionFlagSerializer, trafficTypeSerializer, messageSerializer
      };
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      // repoId is the only primitive local, so it stays 0 when RepoId is absent, and only bit 1 of
      // i shows whether it was read.
      long repoId = 0L;
      String timestamp = null;
      Integer flags = null;
      Integer sessionFlag = null;
      Integer trafficType = null;
      UserMessageDto message = null;
      boolean running = true;
      // Bits 1 to 32 follow indices 0 to 5: everything present gives 63, and RepoId with Message
      // only gives 1 + 32 = 33.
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
               timestamp = (String) input.A(descriptor, 1, l2_2.a, timestamp);
               i |= 2;
               break;
            case 2:
               flags = (Integer) input.A(descriptor, 2, v0_2.a, flags);
               i |= 4;
               break;
            case 3:
               sessionFlag = (Integer) input.A(descriptor, 3, v0_2.a, sessionFlag);
               i |= 8;
               break;
            case 4:
               trafficType = (Integer) input.A(descriptor, 4, v0_2.a, trafficType);
               i |= 16;
               break;
            case 5:
               message = (UserMessageDto) input.A(descriptor, 5, UserMessageDtoSerializer.INSTANCE, message);
               i |= 32;
               break;
            default:
               eo.f_2.f(index);
               return null;
         }
      }

      input.c(descriptor);
      return new UserTrafficDto(i, repoId, timestamp, flags, sessionFlag, trafficType, message, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      UserTrafficDto value = (UserTrafficDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      long repoId = value.repoId;
      Integer flags = value.flags;
      output.u(descriptor, 0, repoId);
      output.D(descriptor, 1, l2_2.a, value.timestamp);
      // Flags is left out when null unless output.x returns true.
      if (output.x(descriptor) || flags != null) {
         output.D(descriptor, 2, v0_2.a, flags);
      }

      // SessionFlag, Type and Message are written through output.D every time, whether null or
      // not.
      output.D(descriptor, 3, v0_2.a, value.sessionFlag);
      output.D(descriptor, 4, v0_2.a, value.trafficType);
      output.D(descriptor, 5, UserMessageDtoSerializer.INSTANCE, value.message);
      output.c(descriptor);
   }
}
