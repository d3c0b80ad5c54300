/*
 * Reads and writes TextStyle as a structure of fourteen elements keyed "sw" through "bl". Elements
 * 1 ("sc") and 6 ("fc") go through g_2.c as b_2 values, and the other twelve go through v_2.c as
 * q_2 values. The static descriptor's registration order fixes the element indices, and
 * childSerializers, deserialize, serialize and the TextStyle constructor's argument order must all
 * follow it.
 */
package app.animation.model;

import io.github.alexzhirkevich.compottie.internal.animation.b_2;
import io.github.alexzhirkevich.compottie.internal.animation.g_2;
import io.github.alexzhirkevich.compottie.internal.animation.q_2;
import io.github.alexzhirkevich.compottie.internal.animation.v_2;
import wn.l0_2;
import wn.w1_2;
import wn.y1_2;

public final class TextStyleSerializer2 implements l0_2 {

  public static final TextStyleSerializer2 INSTANCE = new TextStyleSerializer2();
  private static final un.p_2 descriptor;

  static {
    // The count 14 must equal the number of k registrations below; each registration takes the
    // next index, so "sw" is 0 and "bl" is 13.
    y1_2 desc = new y1_2("io.github.alexzhirkevich.compottie.internal.helpers.text.TextStyle", INSTANCE, 14);
    desc.k("sw", true);
    desc.k("sc", true);
    desc.k("sh", true);
    desc.k("ss", true);
    desc.k("sb", true);
    desc.k("o", true);
    desc.k("fc", true);
    desc.k("fh", true);
    desc.k("fs", true);
    desc.k("fb", true);
    desc.k("fo", true);
    desc.k("t", true);
    desc.k("ls", true);
    desc.k("bl", true);
    descriptor = desc;
  }

  @Override
  public final sn.c_2[] childSerializers() {
    // One reference is shared by the twelve q_2 entries; the array order must match the descriptor
    // indices, with g_2.c only at positions 1 and 6.
    v_2 serializerA = v_2.c;
    return new sn.c_2[]{
            tn.a_2.b(serializerA), //0
            tn.a_2.b(g_2.c),//1
            tn.a_2.b(serializerA), //2
            tn.a_2.b(serializerA),//3
            tn.a_2.b(serializerA),//4
            tn.a_2.b(serializerA),//5
            tn.a_2.b(g_2.c),//6
            tn.a_2.b(serializerA),//7
            tn.a_2.b(serializerA),//8
            tn.a_2.b(serializerA),//9
            tn.a_2.b(serializerA), //10
            tn.a_2.b(serializerA), //11
            tn.a_2.b(serializerA), //12
            tn.a_2.b(serializerA)}; //13
  }

  @Override
  public final Object deserialize(vn.e_2 decoder) {
    decoder.getClass();
    un.p_2 descriptor = TextStyleSerializer2.descriptor;
    vn.c_2 composite = decoder.a(descriptor);
    q_2 swValue, tValue, lsValue;
    b_2 scValue, fcValue;
    q_2 shValue, ssValue, sbValue, oValue, fhValue, fsValue, fbValue, foValue;
    // Bit n is set when element n is read, so each bit's value is 1 shifted left by the index:
    // reading "sw" and "t" gives 1 | 2048 = 2049, and all fourteen give 16383.
    int seenMask = 0;
    int looping = 1;
    shValue = null;
    swValue = null;
    q_2 blValue = null;
    tValue = null;
    lsValue = null;
    ssValue = null;
    scValue = null;
    sbValue = null;
    oValue = null;
    fcValue = null;
    fhValue = null;
    fsValue = null;
    fbValue = null;
    foValue = null;
    while (looping != 0) {
      // Each pass asks the composite for the next element index; -1 ends the loop, and any other
      // index picks the matching case.
      int index = composite.p(descriptor);
      switch (index) {
        case -1:
          looping = 0;
          break;

        case 0:
          swValue = (q_2) composite.A(
                  descriptor, 0, v_2.c, swValue);
          seenMask |= 1;
          break;
        case 1:
          // Element 1 uses the b_2 serializer, unlike its neighbours, so its local has type b_2.
          scValue = (b_2) composite.A(
                  descriptor, 1, g_2.c, scValue);
          seenMask |= 2;
          break;
        case 2:
          shValue = (q_2) composite.A(
                  descriptor, 2, v_2.c, shValue);
          seenMask |= 4;
          break;
        case 3:
          ssValue = (q_2) composite.A(
                  descriptor, 3, v_2.c, ssValue);
          seenMask |= 8;
          break;
        case 4:
          sbValue = (q_2) composite.A(
                  descriptor, 4, v_2.c, sbValue);
          seenMask |= 16;
          break;
        case 5:
          oValue = (q_2) composite.A(
                  descriptor, 5, v_2.c, oValue);
          seenMask |= 32;
          break;
        case 6:
          // Like element 1, element 6 decodes through g_2.c into a b_2.
          fcValue = (b_2) composite.A(
                  descriptor, 6, g_2.c, fcValue);
          seenMask |= 64;
          break;
        case 7:
          fhValue = (q_2) composite.A(
                  descriptor, 7, v_2.c, fhValue);
          seenMask |= 128;
          break;
        case 8:
          fsValue = (q_2) composite.A(
                  descriptor, 8, v_2.c, fsValue);
          seenMask |= 256;
          break;
        case 9:
          fbValue = (q_2) composite.A(
                  descriptor, 9, v_2.c, fbValue);
          seenMask |= 512;
          break;
        case 10:
          foValue = (q_2) composite.A(
                  descriptor, 10, v_2.c, foValue);
          seenMask |= 1024;
          break;
        case 11:
          tValue = (q_2) composite.A(
                  descriptor, 11, v_2.c, tValue);
          seenMask |= 2048;
          break;
        case 12:
          lsValue = (q_2) composite.A(
                  descriptor, 12, v_2.c, lsValue);
          seenMask |= 4096;
          break;
        case 13:
          blValue = (q_2) composite.A(
                  descriptor, 13, v_2.c, blValue);
          seenMask |= 8192;
          break;
        default:
          // Unknown element index
          eo.f_2.f(index);
          return null;
      }
    }
    // The composite is closed only after -1 is seen, so every present element has been consumed
    // first.
    composite.c(descriptor);
    // The copies below line the values up with the constructor's parameter order: the mask first,
    // then the fourteen elements by index.
    int seen = seenMask;
    q_2 sw = swValue;
    b_2 sc = scValue;
    q_2 sh = shValue;
    q_2 ss = ssValue;
    q_2 sb = sbValue;
    q_2 o = oValue;
    b_2 fc = fcValue;
    q_2 fh = fhValue;
    q_2 fs = fsValue;
    q_2 fb = fbValue;
    q_2 fo = foValue;
    q_2 t = tValue;
    q_2 ls2 = lsValue;
    q_2 bl2 = blValue;
    // Absent elements stay null here, and their bits stay clear in the mask passed first.
    return new TextStyle( seen, sw, sc, sh, ss, sb, o, fc, fh, fs, fb, fo, t, ls2, bl2, null);
  }

  @Override
  public final un.p_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(vn.f_2 encoder, Object value) {
    TextStyle self = (TextStyle) value;
    // Fails with NullPointerException on a null value before any field is read.
    self.getClass();
    q_2 sw = self.sw;
    b_2 sc = self.sc;
    q_2 sh = self.sh;
    q_2 ss = self.ss;
    q_2 sb = self.sb;
    q_2 o = self.o;
    b_2 fc = self.fc;
    q_2 fh = self.fh;
    q_2 fs = self.fs;
    q_2 fb = self.fb;
    q_2 fo = self.fo;
    q_2 t = self.t;
    q_2 ls = self.ls;
    q_2 bl = self.bl;
    un.p_2 descriptor = TextStyleSerializer2.descriptor;
    // Every field below is written through this one output, and c must run after the last element
    // to close it.
    vn.d_2 output = encoder.a(descriptor);

    // Each element is written when x reports true for the descriptor or the field is non-null;
    // with x false, a style holding only sw and t emits elements 0 and 11 and nothing else.
    if (output.x(descriptor) || sw != null) {
      output.D(
              descriptor, 0,
              v_2.c,
              sw);
    }

    if (output.x(descriptor) || sc != null) {
      // Index 1 must pair with g_2.c, matching the descriptor and childSerializers.
      output.D(descriptor, 1,
              g_2.c,
              sc);
    }

    if (output.x(descriptor) || sh != null) {
      output.D(descriptor, 2,
              v_2.c,
              sh);
    }

    if (output.x(descriptor) || ss != null) {
      output.D(descriptor, 3,
              v_2.c,
              ss);
    }

    if (output.x(descriptor) || sb != null) {
      output.D(descriptor, 4,
              v_2.c,
              sb);
    }

    if (output.x(descriptor) || o != null) {
      output.D(descriptor, 5,
              v_2.c,
              o);
    }

    if (output.x(descriptor) || fc != null) {
      // Index 6 likewise pairs with g_2.c.
      output.D(descriptor, 6,
              g_2.c,
              fc);
    }

    if (output.x(descriptor) || fh != null) {
      output.D(descriptor, 7,
              v_2.c,
              fh);
    }

    if (output.x(descriptor) || fs != null) {
      output.D(descriptor, 8,
              v_2.c,
              fs);
    }

    if (output.x(descriptor) || fb != null) {
      output.D(descriptor, 9,
              v_2.c,
              fb);
    }

    if (output.x(descriptor) || fo != null) {
      output.D(descriptor, 10,
              v_2.c,
              fo);
    }

    if (output.x(descriptor) || t != null) {
      output.D(descriptor, 11,
              v_2.c,
              t);
    }

    if (output.x(descriptor) || ls != null) {
      output.D(descriptor, 12,
              v_2.c,
              ls);
    }

    // The last index, 13, ends the run, which follows the descriptor's registration order from 0
    // up.
    if (output.x(descriptor) || bl != null) {
      output.D(descriptor, 13,
              v_2.c,
              bl);
    }

    output.c(descriptor);
  }

  @Override
  public final sn.c_2[] typeParametersSerializers() {
    return w1_2.b;
  }
}
