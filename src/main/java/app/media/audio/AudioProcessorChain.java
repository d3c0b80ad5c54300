/*
 * Passes audio through a fixed list of AudioProcessor objects in order, with each active
 * processor's output feeding the next one's input. configureProcessors must run before queueInput
 * or isEnded. It flushes every processor, keeps only the active ones, and gives outputBuffers one
 * slot per active processor. queueInput then repeats passes over the stages until a full pass
 * neither consumes input nor leaves output pending. equals and hashCode depend only on the
 * processor list, not on any runtime state.
 */
package app.media.audio;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    /**
     * The processors that reported isActive at the last configureProcessors, in their original
     * order. Index i matches outputBuffers[i].
     */
    public final ArrayList activeProcessors;
    public boolean inputEnded;
    public final ImmutableList audioProcessors;
    /**
     * Slot i holds stage i's latest output. Its length sets getLastOutputIndex.
     */
    public ByteBuffer[] outputBuffers;

    public final void configureProcessors() {
        activeProcessors.clear();
        this.inputEnded = false;
        int consumedCount = 0;
        for(int i = 0; i < audioProcessors.size(); i++) {
            AudioProcessor processor = (AudioProcessor) audioProcessors.get(i);
            // Every processor is flushed, inactive ones included, before its isActive result is
            // read.
            processor.flush();
            if(processor.isActive()) activeProcessors.add(processor);
        }
        outputBuffers = new ByteBuffer[activeProcessors.size()];
        // Seeds each slot with the processor's current output so queueInput never meets a null
        // slot. For a BaseAudioProcessor just flushed, that output is EMPTY_BUFFER.
        while(consumedCount <= getLastOutputIndex()) {
            outputBuffers[consumedCount] = ((AudioProcessor) activeProcessors.get(consumedCount)).getOutput();
            consumedCount++;
        }
    }

    public final boolean equals(Object o) {
        int i = 0;
        if(this == o) return true;
        if(!(o instanceof AudioProcessorChain)) return false;
        ImmutableList otherProcessors = ((AudioProcessorChain) o).audioProcessors;
        ImmutableList processors = audioProcessors;
        if(processors.size() != otherProcessors.size()) return false;
        while(i < processors.size()) {
            // Elements are compared with !=, that is by reference. Two chains are equal only if
            // they hold the very same processor objects in the same order.
            if(processors.get(i) != otherProcessors.get(i)) return false;
            i = i + 1;
        }
        return true;
    }

    public final int getLastOutputIndex() {
        // Returns -1 when outputBuffers is empty, which makes the loops in configureProcessors and
        // queueInput run zero times.
        return outputBuffers.length - 1;
    }

    public final int hashCode() {
        return audioProcessors.hashCode();
    }

    public final boolean hasActiveProcessors() {
        return !activeProcessors.isEmpty();
    }

    public final boolean isEnded() {
        // True only when input was marked ended, the last stage reports isEnded, and its output
        // slot is drained. Once inputEnded is true, this needs at least one active processor for
        // the index to be valid.
        return inputEnded && ((AudioProcessor) activeProcessors.get(getLastOutputIndex())).isEnded() && !outputBuffers[getLastOutputIndex()].hasRemaining();
    }

    public AudioProcessorChain(ImmutableList audioProcessors) {
        this.audioProcessors = audioProcessors;
        activeProcessors = new ArrayList();
        // Starts with no slots, so queueInput does nothing until configureProcessors runs.
        outputBuffers = new ByteBuffer[0];
        AudioFormat notSet = AudioFormat.NOT_SET;
        inputEnded = false;
    }

    public final void queueInput(ByteBuffer inputBuffer) {
        boolean madeProgress = true;
        // A pass counts as progress if any stage consumed bytes or produced output. The loop stops
        // after the first pass with neither.
        while(madeProgress) {
            madeProgress = false;
            for(int i = 0; i <= getLastOutputIndex(); ++i) {
                // A stage is fed only after its previous output has been fully read, by the next
                // stage or, for the last stage, by the caller.
                if(!outputBuffers[i].hasRemaining()) {
                    AudioProcessor processor = (AudioProcessor) activeProcessors.get(i);
                    if(processor.isEnded()) {
                        // An ended stage with drained output forwards end-of-stream to the next
                        // stage. The last stage has no successor to notify.
                        if(!outputBuffers[i].hasRemaining() && i < getLastOutputIndex()) {
                            ((AudioProcessor) activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer inputToQueue;
                        // Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that is drained.
                        // Every later stage reads the previous stage's slot.
                        if(i > 0) {
                            inputToQueue = outputBuffers[i - 1];
                        } else if(inputBuffer.hasRemaining()) {
                            inputToQueue = inputBuffer;
                        } else {
                            inputToQueue = AudioProcessor.EMPTY_BUFFER;
                        }
                        long remainingBefore = inputToQueue.remaining();
                        processor.queueInput(inputToQueue);
                        outputBuffers[i] = processor.getOutput();
                        // Example: if stage 1 had 512 bytes remaining before queueInput and 0
                        // after, the difference of 512 marks progress even though it emitted no
                        // output yet.
                        if(remainingBefore - inputToQueue.remaining() > 0 || outputBuffers[i].hasRemaining()) {
                            madeProgress = true;
                        }
                    }
                }
            }
        }
    }
}
