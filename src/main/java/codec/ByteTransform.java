/*
 * Single-method contract for turning a range of input bytes into a transformed byte array.
 */
package codec;

public interface ByteTransform {
    byte[] transform(int offset, int length, byte[] data);
}
