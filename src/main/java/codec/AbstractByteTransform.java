/*
 * Converts a range of a byte array into a new array. transform hands its arguments to
 * transformRange, which sizes a buffer with bufferSize, fills it through process (step first, then
 * finish) and trims the result to the bytes actually written. Subclasses supply the three abstract
 * hooks and close(). transform calls close through BarcodeHelpers.closeFinally once per call,
 * whether the call succeeds or fails.
 */
package codec;

import com.th3rdwave.safeareacontext.g_2;

import qrgenerator.barcodepainter.BarcodeHelpers;

import java.util.Arrays;

public abstract class AbstractByteTransform implements ByteTransform, AutoCloseable {

    @Override
    public final byte[] transform(int offset, int length, byte[] data) {
        // getClass() acts as a null check, so a null array throws NullPointerException before
        // transformRange runs.
        data.getClass();
        byte[] result;
        try {
            result = transformRange(offset, length, data);
        } catch (Throwable e) {
            // The throwable is rethrown inside try/finally, so the transform is closed with that
            // throwable attached and the throwable then propagates unchanged.
            try {
                throw e;
            } finally {
                BarcodeHelpers.closeFinally(this, e);
            }
        }
        // The transform is closed after a single use
        BarcodeHelpers.closeFinally(this, null);
        return result;
    }

    public int process(byte[] input, byte[] output, int offset, int length) {
        input.getClass();
        g_2.u(input.length, offset, length);
        g_2.u(output.length, 0, bufferSize(length - offset));
        int stepped = step(input, output, offset, length);
        // finish gets the count that step wrote, so it can append after those bytes. The return
        // value is the total, e.g. 12 stepped plus 4 finished gives 16.
        int finished = finish(stepped, output);
        return stepped + finished;
    }

    public abstract int finish(int written, byte[] output);

    public abstract int bufferSize(int length);

    public abstract int step(byte[] input, byte[] output, int fromIndex, int toIndex);

    public byte[] transformRange(int fromIndex, int toIndex, byte[] data) {
        data.getClass();
        int size = bufferSize(toIndex - fromIndex);
        byte[] buffer = new byte[size];
        int count = process(data, buffer, fromIndex, toIndex);
        // When fewer bytes were written than bufferSize predicted, the result is trimmed, e.g. a
        // size of 16 and a count of 12 give a 12-byte copy. An exact fit returns the buffer
        // itself.
        return size == count ? buffer : Arrays.copyOf(buffer, count);
    }
}
