/*
 * Decrypts a byte range whose first ivSize bytes precede the payload. After the bounds and length
 * checks, decryptorFactory builds a transform from the array and start index, and that transform
 * is applied to the bytes after the first ivSize.
 */
package app.crypto.iv;

import codec.ByteTransform;

import com.th3rdwave.safeareacontext.g_2;

import app.errors.ErrorReporter;

import kotlin.jvm.functions.Function2;

public final class IvDecryptor implements ByteTransform {
    public final int ivSize;
    public final Function2<byte[], Integer, ByteTransform> decryptorFactory;

    public IvDecryptor(int ivSize, Function2<byte[], Integer, ByteTransform> decryptorFactory) {
        decryptorFactory.getClass();
        this.ivSize = ivSize;
        this.decryptorFactory = decryptorFactory;
    }

    @Override
    public final byte[] transform(int startIndex, int endIndex, byte[] data) {
        data.getClass();
        g_2.u(data.length, startIndex, endIndex);
        int remainingBytes = endIndex - startIndex;
        // A range shorter than the IV, for example ivSize 12 with start 0 and end 8, is reported
        // through ErrorReporter and yields null.
        if (remainingBytes < ivSize) {
            ErrorReporter.reportSizeMismatch(", got ", ivSize, remainingBytes, "Not enough data to read iv (expected ");
            return null;
        }
        ByteTransform decryptor = decryptorFactory.invoke(data, startIndex);
        // For start 4, end 40 and ivSize 16, the transform receives bytes 20 to 40 of the same
        // array.
        return decryptor.transform(startIndex + ivSize, endIndex, data);
    }
}
