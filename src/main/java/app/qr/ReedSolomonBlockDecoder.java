/*
 * Corrects one block of codewords in place: it copies the block, or every other codeword of it,
 * into an int array, runs ReedSolomonCorrector over that array, and writes the data part back into
 * the caller's buffer.
 */
package app.qr;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import errorcorrection.GaloisField;
import errorcorrection.ReedSolomonCorrector;

public final class ReedSolomonBlockDecoder {

    public final ReedSolomonCorrector decoder;

    public ReedSolomonBlockDecoder() {
        decoder = new ReedSolomonCorrector(GaloisField.CODEWORD_FIELD);
    }

    // codewordDecimation 0 takes every codeword, 1 the even-indexed ones, 2 the odd-indexed ones.
    public final int decode(byte[] received, int offset, int dataSize, int eccSize, int codewordDecimation)
            throws ChecksumException {
        int divisor = codewordDecimation == 0 ? 1 : 2;
        // Example: dataSize 10, eccSize 6 and decimation 2 give divisor 2 and an array of 8,
        // filled from odd i 1, 3, …, 15 at positions i/2 = 0 to 7.
        int[] field = new int[(dataSize + eccSize) / divisor];
        for (int i = 0, k = offset; i < dataSize + eccSize; i++, k++) {
            if (codewordDecimation == 0 || i % 2 == codewordDecimation - 1) {
                field[i / divisor] = received[k] & 0xFF;
            }
        }
        int result;
        try {
            // The ECC count is halved in the same way, 6/2 = 3 in that example. A
            // ReedSolomonException surfaces as ChecksumException.
            result = decoder.decode(eccSize / divisor, field);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Only the first dataSize positions are copied back, so the ECC bytes in received keep
        // their original values.
        for (int i = 0, k = offset; i < dataSize; i++, k++) {
            if (codewordDecimation == 0 || i % 2 == codewordDecimation - 1) {
                received[k] = (byte) field[i / divisor];
            }
        }
        return result;
    }
}
