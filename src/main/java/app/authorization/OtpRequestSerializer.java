/*
 * Converts the OTP request to and from a structured encoding of three elements: a required integer
 * otpUsage and two nullable strings, emailAddress and phoneNumber. The static descriptor fixes
 * their indexes 0 to 2, and both directions use it. Deserialize walks nested index tests, stores
 * each element and sets its mask bit. Serialize always writes otpUsage and writes each string only
 * if it is non-null or the encoder wants defaults.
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

// Serializer for OtpRequest; email address and phone number are optional.
public final class OtpRequestSerializer implements GeneratedSerializer {

  public static final OtpRequestSerializer INSTANCE = new OtpRequestSerializer();
  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.OtpRequest",
        OtpRequestSerializer.INSTANCE,
        3
    );
    // The call order sets the indexes: otpUsage 0, emailAddress 1, phoneNumber 2.
    generatedDescriptor.addElement("otpUsage", false);
    generatedDescriptor.addElement("emailAddress", true);
    generatedDescriptor.addElement("phoneNumber", true);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Index 0 uses the plain int serializer; indexes 1 and 2 wrap the string serializer as
    // nullable.
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{
        IntSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = OtpRequestSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    boolean running = true;
    // One bit per element that was present in the input
    int mask = 0;
    int index = 0;
    int otpUsage = 0;
    String emailAddress = null;
    String phoneNumber = null;

    // The nested tests handle index 0 in the outermost else, index 1 in the next and index 2
    // innermost, while -1 ends the loop.
    while (running) {
      index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              // Trace: input with otpUsage and phoneNumber but no emailAddress gives mask 1 | 4 =
              // 5, and emailAddress stays null.
              phoneNumber = (String) composite.decodeNullableSerializableElement(
                  descriptor,
                  2,
                  StringSerializer.INSTANCE,
                  phoneNumber
              );
              mask |= 4;
            } else {
              // Any index other than 0, 1, 2 or -1 is reported and null is returned.
              ErrorReporter.unknownElement(index);
              return null;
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
          otpUsage = composite.decodeIntElement(descriptor, 0);
          mask |= 1;
        }
      } else {
        running = false;
      }
    }

    composite.endStructure(descriptor);
    // The mask comes first, then the values in descriptor order; the trailing null fills the
    // constructor's last parameter.
    return new OtpRequest(mask, otpUsage, emailAddress, phoneNumber, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return OtpRequestSerializer.descriptor;
  }

  @Override
  public final void serialize(
      Encoder encoder,
      Object object
  ) {
    OtpRequest value = (OtpRequest) object;
    SerialDescriptor descriptor = OtpRequestSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    int otpUsage = value.otpUsage;
    String phoneNumber = value.phoneNumber;
    String emailAddress = value.emailAddress;

    // otpUsage is required, so it is written unconditionally.
    output.encodeIntElement(
        0,
        otpUsage,
        descriptor
    );

    // A null emailAddress is left out unless the encoder asks for defaults, in which case it is
    // written as null.
    if (output.shouldEncodeElementDefault(descriptor) || emailAddress != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          1,
          StringSerializer.INSTANCE,
          emailAddress
      );
    }

    if (output.shouldEncodeElementDefault(descriptor) || phoneNumber != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          2,
          StringSerializer.INSTANCE,
          phoneNumber
      );
    }

    output.endStructure(descriptor);
  }
}
