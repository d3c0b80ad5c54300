/*
 * Adapts a leased javax.crypto.Cipher to AbstractByteTransform, fetching the cipher from the lease
 * on every call and releasing the lease in close. Each operation passes its array length and range
 * to g_2.u before calling the cipher, and any throwable, checked cipher exceptions included, is
 * rethrown unchanged through sneakyThrow.
 */
package crypto.cipher;

import codec.AbstractByteTransform;

import com.th3rdwave.safeareacontext.g_2;

import crypto.provider.ResourcePool;

import javax.crypto.Cipher;

public class CipherStreamAdapter extends AbstractByteTransform {
    public final ResourcePool.Lease cipherProvider;

    public CipherStreamAdapter(ResourcePool.Lease cipherProv) {
        super();
        this.cipherProvider = cipherProv;
    }

    @Override
    public final int bufferSize(int inputLen) {
        // Cipher.getOutputSize counts inputLen plus any bytes the cipher still buffers.
        return ((Cipher) this.cipherProvider.resource()).getOutputSize(inputLen);
    }

    @Override
    public final int finish(int outOfs, byte[] output) {
        try {
            // bufferSize(0) is the output still pending in the cipher, so with outOfs 8 the end
            // passed is 8 plus that size.
            g_2.u(output.length, outOfs, this.bufferSize(0) + outOfs);
            return ((Cipher) this.cipherProvider.resource()).doFinal(output, outOfs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        this.cipherProvider.close();
    }

    @Override
    public final int process(byte[] input, byte[] output, int inOfs, int inLen) {
        try {
            input.getClass();
            g_2.u(input.length, inOfs, inLen);
            // The fourth argument acts as an end index: inOfs 4 and inLen 20 pass 16 bytes from
            // offset 4, and output is always written from index 0.
            int outLen = inLen - inOfs;
            g_2.u(output.length, 0, this.bufferSize(outLen));
            return ((Cipher) this.cipherProvider.resource()).doFinal(input, inOfs, outLen, output, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] transformRange(int ofs, int length, byte[] array) {
        try {
            array.getClass();
            g_2.u(array.length, ofs, length);
            byte[] result = ((Cipher) this.cipherProvider.resource()).doFinal(array, ofs, length - ofs);
            result.getClass();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int step(byte[] input, byte[] output, int inOfs, int inLen) {
        try {
            input.getClass();
            g_2.u(input.length, inOfs, inLen);
            int outLen = inLen - inOfs;
            g_2.u(output.length, 0, this.bufferSize(outLen));
            // Unlike process, update leaves the cipher mid-operation, so a later finish is needed
            // to flush any buffered final block.
            return ((Cipher) this.cipherProvider.resource()).update(input, inOfs, outLen, output, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked cipher exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
