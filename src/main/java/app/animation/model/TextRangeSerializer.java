/*
 * Reads and writes TextRange as a structure of two elements: "nm" holds the name string and "a"
 * holds the style, which TextStyleSerializer2 handles. Both directions go through the one static
 * descriptor, and its element order fixes indices 0 and 1, which childSerializers, deserialize and
 * serialize all rely on.
 */
package app.animation.model;

import wn.l0_2;
import wn.l2_2;
import wn.w1_2;
import wn.y1_2;

public final class TextRangeSerializer implements l0_2 {

  public static final TextRangeSerializer INSTANCE = new TextRangeSerializer();
  private static final un.p_2 descriptor;

  static {
    y1_2 desc = new y1_2("io.github.alexzhirkevich.compottie.internal.helpers.text.TextRange", INSTANCE, 2);
    desc.k("nm", true);
    desc.k("a", true);
    descriptor = desc;
  }

  @Override
  public final sn.c_2[] childSerializers() {
    // Entry order must follow descriptor indices: 0 is the name, 1 is the style.
    return new sn.c_2[]{tn.a_2.b(l2_2.a), tn.a_2.b(
            TextStyleSerializer2.INSTANCE)};
  }

  @Override
  public final Object deserialize(vn.e_2 decoder) {
    String nm;
    TextStyle style;
    int seen;
    decoder.getClass();
    un.p_2 descriptor = TextRangeSerializer.descriptor;
    vn.c_2 composite = decoder.a(descriptor);
    int looping = 1;
    String decodedName = null;
    TextStyle decodedStyle = null;
    // Bit 1 records that the name was read and bit 2 the style; an input holding only "a" ends
    // with seen = 2 and a null name.
    seen = 0;
    while (looping != 0) {
      int index = composite.p(descriptor);
      switch (index) {
        case -1:
          looping = 0;
          break;
        case 0:
          decodedName = (String) composite.A(
                  descriptor,
                  0,
                  l2_2.a,
                  decodedName);
          seen |= 1;
          break;
        case 1:
          decodedStyle = (TextStyle) composite.A(
                  descriptor,
                  1,
                  TextStyleSerializer2.INSTANCE,
                  decodedStyle);
          seen |= 2;
          break;
        default:
          // Unknown element index
          eo.f_2.f(index);
          return null;
      }
    }
    // The composite is closed only after the index loop reports -1, once all present elements are
    // read.
    composite.c(descriptor);
    nm = decodedName;
    style = decodedStyle;
    return new TextRange(seen, nm, style, null);
  }

  @Override
  public final un.p_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(vn.f_2 encoder, Object value) {
    TextRange self = (TextRange) value;
    self.getClass();
    TextStyle style = self.style;
    String nm = self.name;
    un.p_2 descriptor = TextRangeSerializer.descriptor;
    vn.d_2 output = encoder.a(descriptor);
    // A field is written when x reports true for the descriptor or the field is non-null; with x
    // false, a range with a name and no style emits element 0 only.
    if (output.x(descriptor) || nm != null) {
      output.D(
              descriptor,
              0,
              l2_2.a,
              nm);
    }
    if (output.x(descriptor) || style != null) {
      output.D(
              descriptor,
              1,
              TextStyleSerializer2.INSTANCE,
              style);
    }
    output.c(descriptor);
  }

  @Override
  public final sn.c_2[] typeParametersSerializers() {
    return w1_2.b;
  }
}
