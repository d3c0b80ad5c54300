/*
 * Converts the today configuration DTO to and from a structured encoding of three elements: an
 * optional boolean isOnPromise and two required strings, baseUrl and onPromiseSubDomain.
 * Deserialize reads the elements in any order, records each in the mask and builds the DTO, while
 * serialize always writes both strings.
 */
package app.authorization;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;

// Serializer for TodayConfigDto; isOnPromise is only written when it is true or defaults are encoded.
public final class TodayConfigDtoSerializer implements GeneratedSerializer {

  public static final TodayConfigDtoSerializer INSTANCE = new TodayConfigDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.TodayConfigDto",
        TodayConfigDtoSerializer.INSTANCE,
        3
    );
    // Only isOnPromise is optional; indexes follow this call order, 0 to 2.
    generatedDescriptor.addElement("isOnPromise", true);
    generatedDescriptor.addElement("baseUrl", false);
    generatedDescriptor.addElement("onPromiseSubDomain", false);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // None of the three elements is nullable, so decoding uses the primitive decodeBooleanElement
    // and decodeStringElement calls.
    final KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;

    return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TodayConfigDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    boolean running = true;
    int index = 0;
    // false is the value kept when isOnPromise is absent, and it is also the value serialize skips
    // when defaults are off.
    boolean isOnPromise = false;
    String baseUrl = null;
    String onPromiseSubDomain = null;
    // One bit per element that was present in the input
    int mask = 0;

    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              onPromiseSubDomain = composite.decodeStringElement(descriptor, 2);
              // Trace: input with baseUrl and onPromiseSubDomain only gives mask 2 | 4 = 6, and
              // isOnPromise stays false.
              mask |= 4;
            } else {
              // Any other index is reported and null is returned.
              ErrorReporter.unknownElement(index);
              return null;
            }
          } else {
            baseUrl = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
          }
        } else {
          isOnPromise = composite.decodeBooleanElement(descriptor, 0);
          mask |= 1;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    return new TodayConfigDto(mask, isOnPromise, baseUrl, onPromiseSubDomain, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return TodayConfigDtoSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    TodayConfigDto value = (TodayConfigDto) object;
    boolean isOnPromise = value.isOnPromise;
    SerialDescriptor descriptor = TodayConfigDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // With defaults off, false is never written, and decoding with this serializer yields false
    // again from its absence; true always appears.
    if (output.shouldEncodeElementDefault(descriptor) || isOnPromise) {
      output.encodeBooleanElement(descriptor, 0, isOnPromise);
    }

    // Both strings are required and written without a null check.
    output.encodeStringElement(descriptor, 1, value.baseUrl);
    output.encodeStringElement(descriptor, 2, value.onPromiseSubDomain);
    output.endStructure(descriptor);
  }
}
