/*
 * Converts the OTP verification response, a single required string otp_token, to and from a
 * structured encoding. Deserialize reads index 0 until the decoder returns -1 and builds the
 * response with the mask, while serialize writes the token unconditionally.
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

// Serializer for VerifyOtpResponse.
public final class VerifyOtpResponseSerializer
    implements GeneratedSerializer {

  public static final VerifyOtpResponseSerializer INSTANCE = new VerifyOtpResponseSerializer();
  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.VerifyOtpResponse",
        VerifyOtpResponseSerializer.INSTANCE,
        1
    );
    // The wire key otp_token differs from the accessor name getOtpToken used in serialize.
    generatedDescriptor.addElement("otp_token", false);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = VerifyOtpResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    boolean running = true;
    // One bit per element that was present in the input
    int mask = 0;
    // Stays null, and mask stays 0, if otp_token is absent; both are passed to the constructor as
    // read.
    String otpToken = null;
    int index = 0;

    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          otpToken = composite.decodeStringElement(descriptor, 0);
          // Plain assignment suffices with one element; a repeated key keeps mask at 1 and the
          // last token.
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
    return new VerifyOtpResponse(mask, otpToken, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return VerifyOtpResponseSerializer.descriptor;
  }

  @Override
  public final void serialize(
      Encoder encoder,
      Object object
  ) {
    VerifyOtpResponse value = (VerifyOtpResponse) object;
    SerialDescriptor descriptor = VerifyOtpResponseSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Uses the non-nullable string encoder, matching the single StringSerializer child.
    output.encodeStringElement(descriptor, 0, value.getOtpToken());
    output.endStructure(descriptor);
  }
}
