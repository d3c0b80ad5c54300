/*
 * Converts SetUserPubDataDto to and from kotlinx.serialization's structured form. The form has
 * four required elements in a fixed order: aboutMe and avatar as strings, speciality as a list,
 * and status as an int. The static block builds the shared descriptor, and its element order sets
 * the indexes that childSerializers, deserialize and serialize all use, so the four must change
 * together. Decoding takes elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask passed to the constructor, while encoding writes every element
 * unconditionally.
 */
package com.zalvetro.core.rhinosocket.data.model;

import java.util.List;

import kotlin.Lazy;

import eo.f_2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetUserPubDataDtoSerializer implements GeneratedSerializer {
   public static final SetUserPubDataDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Element 2's serializer comes from the DTO's lazySerializers array, which is indexed by
      // element position, and getValue creates it on first use.
      Lazy[] $typeSerial = SetUserPubDataDto.lazySerializers;
      // The array order must match the descriptor indexes: two strings, then the lazily held list
      // serializer, then an int.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)$typeSerial[2].getValue(), IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Calling getClass dereferences decoder, so a null decoder fails with NullPointerException
      // before any structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = SetUserPubDataDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] $typeSerial = SetUserPubDataDto.lazySerializers;
      // bit n is set once element n has been read
      int bitMask = 0;
      int status = 0;
      List speciality = null;
      String avatar = null;
      String aboutMe = null;
      boolean decodeElements = true;

      // Loops until decodeElementIndex returns -1. Elements may arrive in any order or not at all,
      // and a missing one leaves its local at null or 0 with its bit clear.
      while(decodeElements) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               aboutMe = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
            } else if (index == 1) {
               avatar = input.decodeStringElement(descriptor, 1);
               bitMask |= 2;
            } else if (index == 2) {
               speciality = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)$typeSerial[2].getValue(), speciality);
               bitMask |= 4;
            } else {
               // Any index outside 0..3 is handed to f_2.f and the method returns null, so no DTO
               // is built and endStructure is not reached.
               if (index != 3) {
                  f_2.f(index);
                  return null;
               }

               status = input.decodeIntElement(descriptor, 3);
               bitMask |= 8;
            }
         } else {
            decodeElements = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input holding only aboutMe and status yields bitMask 1|8 = 9, with avatar and
      // speciality still null.
      return new SetUserPubDataDto(bitMask, aboutMe, avatar, speciality, status, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SetUserPubDataDto obj = (SetUserPubDataDto)value;
      obj.getClass();
      SerialDescriptor descriptor = SetUserPubDataDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] $typeSerial = SetUserPubDataDto.lazySerializers;
      output.encodeStringElement(descriptor, 0, obj.aboutMe);
      output.encodeStringElement(descriptor, 1, obj.avatar);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)$typeSerial[2].getValue(), obj.speciality);
      // Status goes through output.F, whose arguments come in the order index, value, descriptor,
      // unlike the encode calls above.
      output.F(3, obj.status, descriptor);
      output.endStructure(descriptor);
   }

   static {
      SetUserPubDataDtoSerializer $serializer = new SetUserPubDataDtoSerializer();
      INSTANCE = $serializer;
      // The name is the DTO's full class name and 4 is the element count. The addElement order
      // below assigns indexes 0 to 3, and false marks each element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.rhinosocket.data.model.SetUserPubDataDto", $serializer, 4);
      pluginDescriptor.addElement("aboutMe", false);
      pluginDescriptor.addElement("avatar", false);
      pluginDescriptor.addElement("speciality", false);
      pluginDescriptor.addElement("status", false);
      descriptor = pluginDescriptor;
   }
}
