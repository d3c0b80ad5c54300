/*
 * Converts the OTP response, which holds a single required integer, remainingTime, to and from a
 * structured encoding. Deserialize loops over element indexes until -1, reading index 0 as an int
 * and recording it in the mask, while serialize always writes the value.
 */
package app.authorization;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;

// Serializer for GetOtpResponse.
public final class GetOtpResponseSerializer implements GeneratedSerializer {

  public static final GetOtpResponseSerializer INSTANCE = new GetOtpResponseSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // One element, marked required by the false flag in the addElement call below.
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.GetOTPResponse",
        GetOtpResponseSerializer.INSTANCE,
        1
    );
    generatedDescriptor.addElement("remainingTime", false);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = GetOtpResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    boolean running = true;
    int index = 0;
    // One bit per element that was present in the input
    int mask = 0;
    // Stays 0 when the element is absent; the mask then also stays 0 and both are passed to the
    // constructor as read.
    int remainingTime = 0;

    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          remainingTime = composite.decodeIntElement(descriptor, 0);
          // Plain assignment suffices because only bit 1 exists; a repeated remainingTime leaves
          // mask at 1 and keeps the last value.
          mask = 1;
        } else {
          // Any index other than 0 or -1 is reported and null is returned.
          ErrorReporter.unknownElement(index);
          return null;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    return new GetOTPResponse(mask, remainingTime, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return GetOtpResponseSerializer.descriptor;
  }

  @Override
  public final void serialize(
      Encoder encoder,
      Object object
  ) {
    GetOTPResponse value = (GetOTPResponse) object;
    SerialDescriptor descriptor = GetOtpResponseSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Written unconditionally since the element is required.
    output.encodeIntElement(0, value.getRemainingTime(), descriptor);
    output.endStructure(descriptor);
  }
}
