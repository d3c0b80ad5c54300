/*
 * Encodes and decodes EntitySubscribersDto as a three-element structure: nullable Alias, nullable
 * Avatar and required Username. The static block builds one descriptor that both directions share.
 * deserialize reads element indices in whatever order the decoder yields them and records each
 * field it reads in a bitmask. It passes that mask to the DTO constructor. serialize writes the
 * elements in index order and leaves out null optional fields unless the encoder asks for
 * defaults.
 */
package data.messaging;

import errors.ErrorReporter;

import serialization.builtins.BuiltinSerializers;
import serialization.core.Serializer;

import serialization.descriptors.SerialDescriptor;

import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;

import serialization.internal.GeneratedSerializer;
import serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.internal.StringSerializer;

public final class EntitySubscribersDtoSerializer implements GeneratedSerializer {
   public static final EntitySubscribersDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public Serializer[] childSerializers() {
      // Element serializers in descriptor order: indices 0 and 1 accept null strings, and index 2
      // takes a non-null string.
      return new Serializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public EntitySubscribersDto deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = EntitySubscribersDtoSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit 1 marks Alias, bit 2 Avatar and bit 4 Username as read. For example, input holding
      // only Alias and Username yields mask 1 | 4 = 5.
      int mask = 0;
      String alias = null;
      String avatar = null;
      String username = null;
      boolean readMore = true;

      while (readMore) {
         // An index of -1 means the structure has no more elements and ends the loop. If an index
         // repeats, the later value replaces the earlier one.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0..2 goes to the error reporter; null is returned only if
                     // that call returns normally.
                     ErrorReporter.unknownIndex(index);
                     return null;
                  }

                  username = compositeDecoder.decodeStringElement(descriptor, 2);
                  mask |= 4;
               } else {
                  avatar = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatar);
                  mask |= 2;
               }
            } else {
               alias = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, alias);
               mask |= 1;
            }
         } else {
            readMore = false;
         }
      }

      // endStructure must follow the loop so that it closes the structure that beginStructure
      // opened.
      compositeDecoder.endStructure(descriptor);
      // Fields the input never supplied stay null; the mask tells the constructor which fields
      // were present.
      return new EntitySubscribersDto(mask, alias, avatar, username, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      EntitySubscribersDto dto = (EntitySubscribersDto) value;
      String avatar = dto.avatar;
      String alias = dto.alias;
      SerialDescriptor descriptor = EntitySubscribersDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Optional fields are written only when non-null or when defaults must be encoded
      if (output.shouldEncodeElementDefault(descriptor) || alias != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, alias);
      }
      if (output.shouldEncodeElementDefault(descriptor) || avatar != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatar);
      }
      // Username is not optional in the descriptor, so it is written every time.
      output.encodeStringElement(descriptor, 2, dto.username);
      output.endStructure(descriptor);
   }

   static {
      EntitySubscribersDtoSerializer instance = new EntitySubscribersDtoSerializer();
      INSTANCE = instance;
      // Built once and shared by every call. The element count of 3 must match the addElement
      // calls that follow.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zalvetro.nxworkplace.data.remote.model.messaging.EntitySubscribersDto", instance, 3);
      // The boolean marks an element as optional: Alias and Avatar may be absent from the input,
      // Username may not. These capitalised names are the encoded keys.
      elements.addElement("Alias", true);
      elements.addElement("Avatar", true);
      elements.addElement("Username", false);
      descriptor = elements;
   }
}
