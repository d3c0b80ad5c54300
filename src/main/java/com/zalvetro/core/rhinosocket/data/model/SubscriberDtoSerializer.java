/*
 * Converts SubscriberDto to and from kotlinx.serialization's structured form with a required
 * Username string and optional, nullable Alias and Avatar strings. The static block builds the
 * single instance and the descriptor that fixes these three indexes for childSerializers,
 * deserialize and serialize. Decoding gathers elements in decoder order and records each in a bit
 * mask for the constructor. Encoding always writes Username and writes Alias and Avatar under the
 * check noted in serialize.
 */
package com.zalvetro.core.rhinosocket.data.model;

import eo.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriberDtoSerializer implements GeneratedSerializer {
   public static final SubscriberDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 0 uses the plain string serializer, while 1 and 2 get separate nullable wrappers,
      // matching the nullable decode and encode calls below.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Dereferencing decoder makes a null argument fail with NullPointerException before
      // beginStructure.
      decoder.getClass();
      SerialDescriptor descriptor = SubscriberDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String alias = null;
      String avatar = null;
      // bit n is set once element n has been read
      int bitMask = 0;
      String username = null;
      boolean decodeElements = true;

      // Loops until -1; an alias or avatar that never appears stays null with its bit clear.
      while(decodeElements) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               username = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
            } else if (index == 1) {
               // An explicit null for Alias is accepted and still sets bit 2.
               alias = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alias);
               bitMask |= 2;
            } else {
               // Indexes beyond 2 go to f_2.f and the method returns null, skipping endStructure.
               if (index != 2) {
                  f_2.f(index);
                  return null;
               }

               avatar = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
               bitMask |= 4;
            }
         } else {
            decodeElements = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with only Username and Avatar gives bitMask 1|4 = 5 and a null alias.
      return new SubscriberDto(bitMask, username, alias, avatar, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SubscriberDto obj = (SubscriberDto)value;
      obj.getClass();
      SerialDescriptor descriptor = SubscriberDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String username = obj.username;
      String avatar = obj.avatar;
      String alias = obj.alias;
      output.encodeStringElement(descriptor, 0, username);
      // optional elements are skipped while unset unless the encoder asks for them
      if (output.x(descriptor) || alias != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alias);
      }

      // Example: with output.x false, alias null and avatar set, only indexes 0 and 2 are written.
      if (output.x(descriptor) || avatar != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
      }

      output.endStructure(descriptor);
   }

   static {
      SubscriberDtoSerializer $serializer = new SubscriberDtoSerializer();
      INSTANCE = $serializer;
      // The count is 3, and the capitalized names are the serial names. true marks Alias and
      // Avatar as optional, while Username is required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.rhinosocket.data.model.SubscriberDto", $serializer, 3);
      pluginDescriptor.addElement("Username", false);
      pluginDescriptor.addElement("Alias", true);
      pluginDescriptor.addElement("Avatar", true);
      descriptor = pluginDescriptor;
   }
}
