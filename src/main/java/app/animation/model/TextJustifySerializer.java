/*
 * Converts TextJustify to and from its byte code: serialize takes the type byte out and writes it
 * through the encoder obtained for the shared descriptor, and deserialize reads a byte back and
 * wraps it in a new TextJustify.
 */
package app.animation.model;

import wn.k_2;
import wn.l0_2;
import wn.q0_2;
import wn.w1_2;
import wn.y1_2;

public final class TextJustifySerializer implements l0_2 {

  public static final TextJustifySerializer INSTANCE = new TextJustifySerializer();
  private static final un.p_2 descriptor;

  static {
    // Inline descriptor: the value is written as its single byte
    y1_2 desc = new q0_2("io.github.alexzhirkevich.compottie.internal.helpers.text.TextJustify", INSTANCE);
    desc.k("type", false);
    descriptor = desc;
  }

  @Override
  public final sn.c_2[] childSerializers() {
    return new sn.c_2[]{k_2.a};
  }

  @Override
  public final Object deserialize(vn.e_2 decoder) {
    // Fails with NullPointerException on a null decoder before anything is read.
    decoder.getClass();
    byte type = decoder.l(descriptor).C();
    return new TextJustify(type);
  }

  @Override
  public final un.p_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(vn.f_2 encoder, Object value) {
    byte type = ((TextJustify) value).type;
    vn.f_2 output = encoder.z(descriptor);
    // When the encoder hands back null, nothing is written for this value.
    if (output == null)
      return;
    output.g(type);
  }

  @Override
  public final sn.c_2[] typeParametersSerializers() {
    return w1_2.b;
  }
}
