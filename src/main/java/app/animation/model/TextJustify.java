/*
 * Wraps one byte code as a value object whose equality, hash and text form depend only on that
 * byte; the five static constants hold the codes 1 through 5.
 */
package app.animation.model;

@kotlinx.serialization.Serializable
public final class TextJustify {
  public static final TextRangeSerializerProvider Companion = new TextRangeSerializerProvider();
  public static final byte FIVE;
  public static final byte FOUR;
  public static final byte ONE;
  public static final byte THREE;
  public static final byte TWO;
  public final byte type;

  public TextJustify( byte type) {
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TextJustify && this.type == ((TextJustify) other).type;
  }

  @Override
  public final int hashCode() {
    // Hashes the byte alone, so it agrees with equals.
    return Byte.hashCode(this.type);
  }

  @Override
  public final String toString() {
    return androidx.camera.camera2.internal.h_2.j(this.type, "TextJustify(type=", ")");
  }

  static {
    // Counting up from 1 gives ONE = 1, TWO = 2, and so on up to FIVE = 5.
    int i = 1;
    ONE = (byte) i;
    TWO = (byte) (i + 1);
    THREE = (byte) (i + 2);
    FOUR = (byte) (i + 3);
    FIVE = (byte) (i + 4);
  }
}
