/*
 * Converts SettingsDto to and from kotlinx.serialization's structured form as two required string
 * elements, theme at index 0 and language at index 1. The static block builds the single instance
 * and the descriptor before any use. deserialize reads elements in decoder order and marks each in
 * a bit mask handed to the constructor, while serialize always writes both strings in index order.
 */
package com.zalvetro.core.rhinosocket.data.model;

import eo.f_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsDtoSerializer implements GeneratedSerializer {
   public static final SettingsDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Dereferencing decoder makes a null argument fail with NullPointerException before
      // beginStructure.
      decoder.getClass();
      SerialDescriptor descriptor = SettingsDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String language = null;
      // bit n is set once element n has been read
      int bitMask = 0;
      String theme = null;
      boolean decodeElements = true;

      // Runs until the decoder reports -1; an element that never appears stays null and its bit
      // stays clear.
      while(decodeElements) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               theme = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
            } else {
               // Only indexes 0 and 1 are known. Any other index goes to f_2.f, and the method
               // returns null without calling endStructure.
               if (index != 1) {
                  f_2.f(index);
                  return null;
               }

               language = input.decodeStringElement(descriptor, 1);
               bitMask |= 2;
            }
         } else {
            decodeElements = false;
         }
      }

      input.endStructure(descriptor);
      // Example: input with language alone gives bitMask 2 and a null theme.
      return new SettingsDto(bitMask, theme, language, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SettingsDto obj = (SettingsDto)value;
      obj.getClass();
      SerialDescriptor descriptor = SettingsDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, obj.theme);
      output.encodeStringElement(descriptor, 1, obj.language);
      output.endStructure(descriptor);
   }

   static {
      SettingsDtoSerializer $serializer = new SettingsDtoSerializer();
      INSTANCE = $serializer;
      // The count of 2 and the addElement order fix theme as index 0 and language as index 1, and
      // false makes both non-optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.rhinosocket.data.model.SettingsDto", $serializer, 2);
      pluginDescriptor.addElement("theme", false);
      pluginDescriptor.addElement("language", false);
      descriptor = pluginDescriptor;
   }
}
