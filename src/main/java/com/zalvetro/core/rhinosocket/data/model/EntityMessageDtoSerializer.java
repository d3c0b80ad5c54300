/*
 * Converts EntityMessageDto to and from an encoded form of nine indexed elements, key through
 * body, using a single INSTANCE and one static descriptor. childSerializers, deserialize and
 * serialize all take the headers serializer from position 7 of EntityMessageDto.serializers, a
 * Lazy array, so that entry is created on first use and then shared. deserialize fills locals by
 * index and passes the constructor a bit mask of the indices seen. serialize always writes the
 * strings, headers and body, and writes the three flags only under a condition.
 */
package com.zalvetro.core.rhinosocket.data.model;

import java.util.List;
import kotlin.Lazy;
import wn.l2_2;
import wn.y1_2;

public final class EntityMessageDtoSerializer implements wn.l0_2 {
   public static final EntityMessageDtoSerializer INSTANCE;
   private static final un.p_2 descriptor;

   static {
      EntityMessageDtoSerializer instance = new EntityMessageDtoSerializer();
      INSTANCE = instance;
      // The names are registered in the order of indices 0 to 8 used below, so this list,
      // childSerializers and both methods must keep the same index for each element.
      y1_2 generated = new y1_2("com.zalvetro.core.rhinosocket.data.model.EntityMessageDto", instance, 9);
      generated.k("key", false);
      generated.k("ts", false);
      generated.k("from", false);
      generated.k("stroke", true);
      generated.k("edited", true);
      generated.k("deleted", true);
      generated.k("to", false);
      generated.k("headers", false);
      generated.k("body", false);
      descriptor = generated;
   }

   @Override
   public final sn.c_2[] childSerializers() {
      Lazy[] serializers = EntityMessageDto.serializers;
      // Each position matches an element index; positions 3 to 5 are the three boolean flags.
      return new sn.c_2[]{
         l2_2.a, l2_2.a, l2_2.a, wn.h_2.a, wn.h_2.a, wn.h_2.a, l2_2.a, (sn.c_2) serializers[7].getValue(), tn.a_2.b(xn.m_2.a)
      };
   }

   @Override
   public final Object deserialize(vn.e_2 decoder) {
      String key = null;
      String ts = null;
      String from = null;
      boolean stroke = false;
      boolean edited = false;
      boolean deleted = false;
      String to = null;
      List headers = null;
      xn.k_2 body = null;
      boolean running = true;
      // Each index sets bit 1 << index. All nine elements give i = 511, and input without stroke,
      // edited and deleted gives 1+2+4+64+128+256 = 455.
      int i = 0;
      vn.c_2 input = decoder.a(descriptor);
      Lazy[] serializers = EntityMessageDto.serializers;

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
               ts = input.e(descriptor, 1);
               i |= 2;
               break;
            case 2:
               from = input.e(descriptor, 2);
               i |= 4;
               break;
            case 3:
               stroke = input.u(descriptor, 3);
               i |= 8;
               break;
            case 4:
               edited = input.u(descriptor, 4);
               i |= 16;
               break;
            case 5:
               deleted = input.u(descriptor, 5);
               i |= 32;
               break;
            case 6:
               to = input.e(descriptor, 6);
               i |= 64;
               break;
            case 7:
               headers = (List) input.B(descriptor, 7, (sn.b_2) serializers[7].getValue(), headers);
               i |= 128;
               break;
            case 8:
               body = (xn.k_2) input.A(descriptor, 8, xn.m_2.a, body);
               i |= 256;
               break;
            default:
               // Any index outside -1 to 8 is passed to eo.f_2.f and null is returned.
               eo.f_2.f(index);
               return null;
         }
      }

      input.c(descriptor);
      return new EntityMessageDto(i, key, ts, from, stroke, edited, deleted, to, headers, body, null);
   }

   @Override
   public final un.p_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(vn.f_2 encoder, Object obj) {
      EntityMessageDto value = (EntityMessageDto) obj;
      vn.d_2 output = encoder.a(descriptor);
      Lazy[] serializers = EntityMessageDto.serializers;
      String key = value.key;
      boolean deleted = value.deleted;
      boolean edited = value.edited;
      boolean stroke = value.stroke;
      output.l(descriptor, 0, key);
      output.l(descriptor, 1, value.ts);
      output.l(descriptor, 2, value.from);
      // Each flag is written only when it is true or when output.x returns true. So with output.x
      // false, stroke = false and edited = true, index 4 is written and index 3 is skipped.
      if (output.x(descriptor) || stroke) {
         output.q(descriptor, 3, stroke);
      }

      if (output.x(descriptor) || edited) {
         output.q(descriptor, 4, edited);
      }

      if (output.x(descriptor) || deleted) {
         output.q(descriptor, 5, deleted);
      }

      output.l(descriptor, 6, value.to);
      output.i(descriptor, 7, (sn.c_2) serializers[7].getValue(), value.headers);
      output.D(descriptor, 8, xn.m_2.a, value.body);
      output.c(descriptor);
   }
}
