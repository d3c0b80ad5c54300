/*
 * Converts SocketResponseDto to and from kotlinx.serialization's structured form with fifteen
 * elements. Six are required strings (ver, app, type, req, key, ts), and nine are optional:
 * nullable strings, three booleans, a header list and a body. The static block fixes names,
 * indexes and optionality in one descriptor shared by childSerializers, deserialize and serialize,
 * so an element's index must agree in all four places. Decoding accepts elements in any order and
 * records each in a bit mask for the constructor. Encoding always writes the required elements and
 * writes the optional ones only under the check noted in serialize.
 */
package com.zalvetro.core.rhinosocket.data.model;

import java.util.List;

import kotlin.Lazy;

import eo.f_2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import xn.k_2;
import xn.m_2;

public final class SocketResponseDtoSerializer implements GeneratedSerializer {
   public static final SocketResponseDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Entry 13 of lazySerializers serves headers, and getValue creates it on first use.
      Lazy[] $typeSerial = SocketResponseDto.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // ref, flags, from and to each get their own nullable wrapper over the same string
      // serializer.
      KSerializer ref = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer flags = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer from = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer to = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer headers = BuiltinSerializersKt.getNullable((KSerializer)$typeSerial[13].getValue());
      KSerializer body = BuiltinSerializersKt.getNullable(m_2.a);
      // Positions follow descriptor indexes: 0–4 and 6 are plain strings, 5, 7, 11 and 12 are
      // nullable strings, and 8–10 are booleans. Index 13 holds the nullable headers serializer
      // and 14 the nullable wrapper over m_2.a for body.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ref, stringSerializer, flags, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, from, to, headers, body};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Dereferencing decoder makes a null argument fail with NullPointerException before
      // beginStructure.
      decoder.getClass();
      SerialDescriptor descriptor = SocketResponseDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] $typeSerial = SocketResponseDto.lazySerializers;
      // bit n is set once element n has been read
      int bitMask = 0;
      k_2 body = null;
      String to = null;
      List headers = null;
      String ref = null;
      String from = null;
      String version = null;
      String app = null;
      String type = null;
      String request = null;
      String key = null;
      String timestamp = null;
      String flags = null;
      // The booleans start false, so an absent stroke, edited or deleted element reaches the
      // constructor as false with its bit clear.
      boolean stroke = false;
      boolean edited = false;
      boolean deleted = false;
      boolean decodeElements = true;

      while(decodeElements) {
         int index = input.decodeElementIndex(descriptor);
         // A value of -1 ends the loop. Each case reads one element and sets bit 1 << index; for
         // example, case 11 sets 2048.
         switch (index) {
            case -1:
               decodeElements = false;
               break;
            case 0:
               version = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               app = input.decodeStringElement(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               type = input.decodeStringElement(descriptor, 2);
               bitMask |= 4;
               break;
            case 3:
               request = input.decodeStringElement(descriptor, 3);
               bitMask |= 8;
               break;
            case 4:
               key = input.decodeStringElement(descriptor, 4);
               bitMask |= 16;
               break;
            case 5:
               // Nullable elements go through decodeNullableSerializableElement, so an explicit
               // null in the input is kept as null while its bit is still set.
               ref = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ref);
               bitMask |= 32;
               break;
            case 6:
               timestamp = input.decodeStringElement(descriptor, 6);
               bitMask |= 64;
               break;
            case 7:
               flags = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, flags);
               bitMask |= 128;
               break;
            case 8:
               stroke = input.decodeBooleanElement(descriptor, 8);
               bitMask |= 256;
               break;
            case 9:
               edited = input.decodeBooleanElement(descriptor, 9);
               bitMask |= 512;
               break;
            case 10:
               deleted = input.decodeBooleanElement(descriptor, 10);
               bitMask |= 1024;
               break;
            case 11:
               from = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, from);
               bitMask |= 2048;
               break;
            case 12:
               to = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, to);
               bitMask |= 4096;
               break;
            case 13:
               // Headers reuse lazySerializers entry 13, the same entry that childSerializers and
               // serialize use.
               headers = (List)input.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)$typeSerial[13].getValue(), headers);
               bitMask |= 8192;
               break;
            case 14:
               body = (k_2)input.decodeNullableSerializableElement(descriptor, 14, m_2.a, body);
               bitMask |= 16384;
               break;
            // Indexes above 14 go to f_2.f, and the method returns null without ending the
            // structure.
            default:
               f_2.f(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Example: a message with only the six required elements gives bitMask 1+2+4+8+16+64 = 95,
      // with every optional local null or false.
      return new SocketResponseDto(bitMask, version, app, type, request, key, ref, timestamp, flags, stroke, edited, deleted, from, to, headers, body, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SocketResponseDto self = (SocketResponseDto)value;
      self.getClass();
      SerialDescriptor descriptor = SocketResponseDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] $typeSerial = SocketResponseDto.lazySerializers;
      // The optional values are read up front so each one can be tested before its element is
      // written.
      String version = self.getVersion();
      k_2 body = self.getBody();
      List headers = self.headers;
      String to = self.getTo();
      String from = self.getFrom();
      boolean deleted = self.getDeleted();
      boolean edited = self.getEdited();
      boolean stroke = self.getStroke();
      String flags = self.getFlags();
      String ref = self.getRef();
      // Required elements 0–4 and 6 are written on every call, with 6 coming after the optional
      // ref so the output stays in index order.
      output.encodeStringElement(descriptor, 0, version);
      output.encodeStringElement(descriptor, 1, self.getApp());
      output.encodeStringElement(descriptor, 2, self.getType());
      output.encodeStringElement(descriptor, 3, self.getReq());
      output.encodeStringElement(descriptor, 4, self.getKey());
      // optional elements are skipped while unset unless the encoder asks for them
      if (output.x(descriptor) || ref != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ref);
      }

      output.encodeStringElement(descriptor, 6, self.getTs());
      if (output.x(descriptor) || flags != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, flags);
      }

      // For the booleans, false is the unset value, so when output.x is false only a true stroke,
      // edited or deleted gets written.
      if (output.x(descriptor) || stroke) {
         output.encodeBooleanElement(descriptor, 8, stroke);
      }

      if (output.x(descriptor) || edited) {
         output.encodeBooleanElement(descriptor, 9, edited);
      }

      if (output.x(descriptor) || deleted) {
         output.encodeBooleanElement(descriptor, 10, deleted);
      }

      if (output.x(descriptor) || from != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, from);
      }

      if (output.x(descriptor) || to != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, to);
      }

      if (output.x(descriptor) || headers != null) {
         output.encodeNullableSerializableElement(descriptor, 13, (KSerializer)$typeSerial[13].getValue(), headers);
      }

      // Example: with output.x false, flags set to "a", edited true and every other optional value
      // null or false, the output holds indexes 0–4, 6, 7 and 9.
      if (output.x(descriptor) || body != null) {
         output.encodeNullableSerializableElement(descriptor, 14, m_2.a, body);
      }

      output.endStructure(descriptor);
   }

   static {
      SocketResponseDtoSerializer $serializer = new SocketResponseDtoSerializer();
      INSTANCE = $serializer;
      // The count of 15 and the addElement order give indexes 0 to 14. The serial names such as
      // ver, req and ts differ from the getter names used in serialize. true marks ref through
      // body as optional, matching the guarded writes in serialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvetro.core.rhinosocket.data.model.SocketResponseDto", $serializer, 15);
      pluginDescriptor.addElement("ver", false);
      pluginDescriptor.addElement("app", false);
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("req", false);
      pluginDescriptor.addElement("key", false);
      pluginDescriptor.addElement("ref", true);
      pluginDescriptor.addElement("ts", false);
      pluginDescriptor.addElement("flags", true);
      pluginDescriptor.addElement("stroke", true);
      pluginDescriptor.addElement("edited", true);
      pluginDescriptor.addElement("deleted", true);
      pluginDescriptor.addElement("from", true);
      pluginDescriptor.addElement("to", true);
      pluginDescriptor.addElement("headers", true);
      pluginDescriptor.addElement("body", true);
      descriptor = pluginDescriptor;
   }
}
