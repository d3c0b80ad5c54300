/*
 * Base AudioProcessor that keeps the shared bookkeeping, namely the formats, the end-of-stream
 * flag and the output buffers. The actual format decision and processing are left to subclasses
 * through the on* hooks. A subclass becomes active by returning a format other than NOT_SET from
 * onConfigure, fills output through prepareOutputBuffer, and the caller drains it with getOutput.
 * flush and reset both clear the pending output and the end flag. reset also drops the reusable
 * buffer and sets every stored format back to NOT_SET.
 */
package app.media.audio;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    /**
     * A snapshot of inputFormat taken at the last flush; reset sets it back to NOT_SET.
     */
    public AudioFormat flushInputFormat;
    public boolean inputEnded;
    public AudioFormat inputFormat;
    /**
     * A reusable direct buffer owned by this processor. It is replaced only when a larger size is
     * requested, or by reset.
     */
    public ByteBuffer outputBuffer;
    public AudioFormat outputFormat;
    /**
     * Output not yet handed out. The EMPTY_BUFFER constant means nothing is pending, and isEnded
     * relies on that by identity.
     */
    public ByteBuffer pendingOutput;
    public AudioFormat flushOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        pendingOutput = emptyBuffer;
        this.outputBuffer = emptyBuffer;
        AudioFormat notSet = AudioFormat.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        flushInputFormat = notSet;
        flushOutputFormat = notSet;
    }

    @Override
    public boolean isActive() {
        return outputFormat != AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Compares by identity, so a buffer from prepareOutputBuffer counts as pending until
        // getOutput takes it, even if it holds zero bytes.
        return inputEnded && pendingOutput == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        // Hands the pending buffer over once. A second call returns EMPTY_BUFFER until
        // prepareOutputBuffer runs again.
        ByteBuffer output = pendingOutput;
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        inputFormat = inputAudioFormat;
        // The base onConfigure returns NOT_SET, so without an override the processor stays
        // inactive and configure returns NOT_SET.
        outputFormat = onConfigure(inputAudioFormat);
        return this.isActive() ? outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        // The formats from the last configure are copied into the flush fields before onFlush
        // runs, so the hook can see them.
        flushInputFormat = inputFormat;
        flushOutputFormat = outputFormat;
        onFlush();
    }

    public AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        return AudioFormat.NOT_SET;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    public final ByteBuffer prepareOutputBuffer(int outputSize) {
        // Example: with a 4096-byte buffer, a request for 1024 reuses it after clear, which leaves
        // limit at 4096 rather than 1024. A request for 8192 allocates a new direct buffer in
        // native byte order.
        if(outputBuffer.capacity() < outputSize) {
            outputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) outputBuffer).clear();
        }
        pendingOutput = outputBuffer;
        return outputBuffer;
    }

    @Override
    public final void reset() {
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        // Unlike flush, reset also drops the reusable buffer, so the next prepareOutputBuffer with
        // a positive size allocates a new one.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat notSet = AudioFormat.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        flushInputFormat = notSet;
        flushOutputFormat = notSet;
        onReset();
    }
}
