/*
 * Converts the token response to and from a structured encoding of two required strings,
 * access_token at index 0 and refresh_token at index 1. Deserialize reads them in any order the
 * decoder yields, records each in the mask and builds the DTO, while serialize writes both
 * unconditionally in index order.
 */
package app.authorization;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;

// Serializer for TokenResponseDto.
public final class TokenResponseDtoSerializer implements GeneratedSerializer {

  public static final TokenResponseDtoSerializer INSTANCE = new TokenResponseDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.TokenResponseDto",
        TokenResponseDtoSerializer.INSTANCE,
        2
    );
    // The element names are the wire keys, with underscores, while the fields use camel case; the
    // false flag makes both required.
    generatedDescriptor.addElement("access_token", false);
    generatedDescriptor.addElement("refresh_token", false);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TokenResponseDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    boolean running = true;
    int index = 0;
    // Both stay null if their keys are missing; the mask then lacks the matching bit and is passed
    // to the constructor along with them.
    String accessToken = null;
    String refreshToken = null;
    // One bit per element that was present in the input
    int mask = 0;

    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            refreshToken = composite.decodeStringElement(descriptor, 1);
            // Trace: a complete input sets 1 and 2 in either order, ending with mask 3.
            mask |= 2;
          } else {
            // Any index other than 0, 1 or -1 is reported and null is returned.
            ErrorReporter.unknownElement(index);
            return null;
          }
        } else {
          accessToken = composite.decodeStringElement(descriptor, 0);
          mask |= 1;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    return new TokenResponseDto(mask, accessToken, refreshToken, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return TokenResponseDtoSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    TokenResponseDto value = (TokenResponseDto) object;
    SerialDescriptor descriptor = TokenResponseDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // Written in index order with the non-nullable string encoder.
    output.encodeStringElement(descriptor, 0, value.accessToken);
    output.encodeStringElement(descriptor, 1, value.refreshToken);
    output.endStructure(descriptor);
  }
}
