/*
 * Converts the authorization configuration DTO to and from a structured encoding of seven
 * elements: four nullable strings followed by three nullable booleans. A static descriptor, built
 * once in the static initializer, fixes each element's name, index and optional flag, and every
 * method passes that same descriptor to the encoder or decoder. Deserializing reads elements in
 * whatever order the decoder yields them, records which ones arrived in a bit mask and hands that
 * mask with the values to the DTO constructor. Serializing writes an element only when it is
 * non-null or the encoder asks for defaults, so nulls are left out by default.
 */
package app.authorization;

import builtins.BuiltinSerializersKt;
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

// Serializer for ConfigurationResponseDto; every element is optional and nullable.
public final class ConfigurationResponseDtoSerializer
    implements GeneratedSerializer {

  /**
   * Shared stateless instance; the static block below passes it to the descriptor, and because
   * this field comes first in textual order it is already assigned when that block runs.
   */
  public static final ConfigurationResponseDtoSerializer INSTANCE = new ConfigurationResponseDtoSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The count of 7 must match the number of addElement calls and the indexes used in deserialize
    // and serialize; the order of the calls below assigns indexes 0 to 6.
    final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
        "com.nexus.nxworkplace.data.remote.model.authorization.ConfigurationResponseDto",
        ConfigurationResponseDtoSerializer.INSTANCE,
        7
    );
    // The second argument marks the element optional, so input may omit it.
    generatedDescriptor.addElement("issuer", true);
    generatedDescriptor.addElement("token_endpoint", true);
    generatedDescriptor.addElement("c_m_c_s", true);
    generatedDescriptor.addElement("forget_password_endpoint", true);
    generatedDescriptor.addElement("forget_password_enabled", true);
    generatedDescriptor.addElement("otp_email_enabled", true);
    generatedDescriptor.addElement("otp_sms_enabled", true);

    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The array order has to line up with the descriptor indexes: positions 0 to 3 are nullable
    // strings and positions 4 to 6 are nullable booleans.
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    final KSerializer issuerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer tokenEndpointSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer cmcsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final KSerializer forgetPasswordEndpointSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

    return new KSerializer[]{
        issuerSerializer,
        tokenEndpointSerializer,
        cmcsSerializer,
        forgetPasswordEndpointSerializer,
        BuiltinSerializersKt.getNullable(booleanSerializer),
        BuiltinSerializersKt.getNullable(booleanSerializer),
        BuiltinSerializersKt.getNullable(booleanSerializer)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ConfigurationResponseDtoSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    // Each value local starts null, so an element absent from the input stays null in the built
    // object.
    boolean running = true;
    int index = 0;
    String issuer = null;
    String tokenEndpoint = null;
    String cmcs = null;
    String forgetPasswordEndpoint = null;
    Boolean forgetPasswordEnabled = null;
    Boolean otpEmailEnabled = null;
    Boolean otpSmsEnabled = null;
    // One bit per element that was present in the input
    int mask = 0;

    // Loops until the decoder returns -1, which marks the end of the structure; any other value is
    // an element index.
    while (running) {
      index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        // The current value is passed as the previous value; if the same key appears twice, the
        // later read replaces the field and setting the bit again leaves mask unchanged.
        case 0:
          issuer = (String) composite.decodeNullableSerializableElement(
              descriptor,
              0,
              StringSerializer.INSTANCE,
              issuer
          );
          // Each bit is 1 shifted left by the element index, so index 6 sets 64; input holding
          // only issuer and otp_sms_enabled ends with mask 1 | 64 = 65.
          mask |= 1;
          break;
        case 1:
          tokenEndpoint = (String) composite.decodeNullableSerializableElement(
              descriptor,
              1,
              StringSerializer.INSTANCE,
              tokenEndpoint
          );
          mask |= 2;
          break;
        case 2:
          cmcs = (String) composite.decodeNullableSerializableElement(
              descriptor,
              2,
              StringSerializer.INSTANCE,
              cmcs
          );
          mask |= 4;
          break;
        case 3:
          forgetPasswordEndpoint = (String) composite.decodeNullableSerializableElement(
              descriptor,
              3,
              StringSerializer.INSTANCE,
              forgetPasswordEndpoint
          );
          mask |= 8;
          break;
        case 4:
          forgetPasswordEnabled = (Boolean) composite.decodeNullableSerializableElement(
              descriptor,
              4,
              BooleanSerializer.INSTANCE,
              forgetPasswordEnabled
          );
          mask |= 16;
          break;
        case 5:
          otpEmailEnabled = (Boolean) composite.decodeNullableSerializableElement(
              descriptor,
              5,
              BooleanSerializer.INSTANCE,
              otpEmailEnabled
          );
          mask |= 32;
          break;
        case 6:
          otpSmsEnabled = (Boolean) composite.decodeNullableSerializableElement(
              descriptor,
              6,
              BooleanSerializer.INSTANCE,
              otpSmsEnabled
          );
          mask |= 64;
          break;
        default:

          // An index beyond 6 is reported, and the method returns null without calling
          // endStructure.
          ErrorReporter.unknownElement(index);
          return null;
      }
    }

    composite.endStructure(descriptor);
    // The mask goes first, then the seven values in descriptor order; the trailing null fills the
    // constructor's last parameter.
    return new ConfigurationResponseDto(mask, issuer, tokenEndpoint, cmcs, forgetPasswordEndpoint, forgetPasswordEnabled, otpEmailEnabled, otpSmsEnabled, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return ConfigurationResponseDtoSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    // Fields are read out once up front; the writes below still follow index order 0 to 6,
    // matching the descriptor.
    ConfigurationResponseDto value = (ConfigurationResponseDto) object;
    Boolean otpSmsEnabled = value.otpSmsEnabled;
    Boolean otpEmailEnabled = value.otpEmailEnabled;
    Boolean forgetPasswordEnabled = value.forgetPasswordEnabled;
    String forgetPasswordEndpoint = value.forgetPasswordEndpoint;
    String cmcs = value.cmcs;
    String tokenEndpoint = value.tokenEndpoint;
    String issuer = value.issuer;
    SerialDescriptor descriptor = ConfigurationResponseDtoSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // An element is written when the encoder wants defaults or the value is non-null; for example,
    // with issuer null and default encoding off, index 0 is skipped entirely rather than written
    // as null.
    if (output.shouldEncodeElementDefault(descriptor) || issuer != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          0,
          StringSerializer.INSTANCE,
          issuer
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || tokenEndpoint != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          1,
          StringSerializer.INSTANCE,
          tokenEndpoint
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || cmcs != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          2,
          StringSerializer.INSTANCE,
          cmcs
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || forgetPasswordEndpoint != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          3,
          StringSerializer.INSTANCE,
          forgetPasswordEndpoint
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || forgetPasswordEnabled != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          4,
          BooleanSerializer.INSTANCE,
          forgetPasswordEnabled
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || otpEmailEnabled != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          5,
          BooleanSerializer.INSTANCE,
          otpEmailEnabled
      );
    }
    if (output.shouldEncodeElementDefault(descriptor) || otpSmsEnabled != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          6,
          BooleanSerializer.INSTANCE,
          otpSmsEnabled
      );
    }
    // Closes the structure opened by beginStructure; every write in between uses this same
    // descriptor.
    output.endStructure(descriptor);
  }
}
