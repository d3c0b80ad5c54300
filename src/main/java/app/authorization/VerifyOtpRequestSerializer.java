/*
 * Converts the OTP verification request to and from a structured encoding of four elements: code,
 * emailAddress, otpUsage and phoneNumber at indexes 0 to 3. All four are declared required in the
 * descriptor, while the child serializers mark emailAddress and phoneNumber nullable, so those two
 * are written as explicit nulls rather than left out. Deserialize reads elements in any order,
 * tracks them in a four-bit mask and builds the request. Serialize writes all four in index order.
 */
package app.authorization;

import builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;

// Serializer for VerifyOtpRequest; email address and phone number are nullable but always written.
public final class VerifyOtpRequestSerializer
    implements GeneratedSerializer {

  public static final VerifyOtpRequestSerializer INSTANCE = new VerifyOtpRequestSerializer();
  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.VerifyOtpRequest",
        VerifyOtpRequestSerializer.INSTANCE,
        4
    );
    // Every element is passed false here, so none is optional, unlike in OtpRequest, where the
    // contact fields are optional.
    generatedDescriptor.addElement("code", false);
    generatedDescriptor.addElement("emailAddress", false);
    generatedDescriptor.addElement("otpUsage", false);
    generatedDescriptor.addElement("phoneNumber", false);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Entry positions mirror the descriptor: string, nullable string, int, nullable string.
    return new KSerializer[]{
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        IntSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = VerifyOtpRequestSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    // otpUsage defaults to 0 and the strings to null when their elements are absent.
    int otpUsage = 0;
    int index = 0;
    // One bit per element that was present in the input
    int mask = 0;
    String code = null;
    String emailAddress = null;
    String phoneNumber = null;
    boolean running = true;

    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Index 3 sits innermost of the nested tests; the order of the tests does not matter
              // since each index maps to exactly one branch.
              if (index == 3) {
                phoneNumber = (String) composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    phoneNumber
                );
                // Trace: input with code, otpUsage and phoneNumber but no emailAddress gives mask
                // 1 | 4 | 8 = 13.
                mask |= 8;
              } else {
                // Any other index is reported and null is returned.
                ErrorReporter.unknownElement(index);
                return null;
              }
            } else {
              otpUsage = composite.decodeIntElement(descriptor, 2);
              mask |= 4;
            }
          } else {
            emailAddress = (String) composite.decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer.INSTANCE,
                emailAddress
            );
            mask |= 2;
          }
        } else {
          code = composite.decodeStringElement(descriptor, 0);
          mask |= 1;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    return new VerifyOtpRequest(mask, code, emailAddress, otpUsage, phoneNumber, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return VerifyOtpRequestSerializer.descriptor;
  }

  @Override
  public final void serialize(
      Encoder encoder,
      Object object
  ) {
    VerifyOtpRequest value = (VerifyOtpRequest) object;
    SerialDescriptor descriptor = VerifyOtpRequestSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    output.encodeStringElement(descriptor, 0, value.getCode());

    // There is no null check here: a null emailAddress is still written, as a null value, because
    // the element is required.
    output.encodeNullableSerializableElement(
        descriptor,
        1,
        StringSerializer.INSTANCE,
        value.getEmailAddress()
    );
    output.encodeIntElement(descriptor, 2, value.getOtpUsage());
    output.encodeNullableSerializableElement(
        descriptor,
        3,
        StringSerializer.INSTANCE,
        value.getPhoneNumber()
    );
    output.endStructure(descriptor);
  }
}
