/*
 * Adds Aztec-specific facts to a detector result: whether the symbol is compact, its counts of
 * data blocks and layers, and how many erasures the detector found.
 */
package aztec;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecDetectionResult extends DetectorResult {
    
    public final int dataBlocks;
    /**
     * AztecReader adds this to the decoder's corrected-error count when it reports
     * ERRORS_CORRECTED.
     */
    public final int erasureCount;
    public final boolean compact;
    public final int layers;

    public AztecDetectionResult(BitMatrix bits, ResultPoint[] points, boolean compact, int dataBlocks, int layers) {
        // Callers that give no erasure count get 0. The reported error total then comes from the
        // decoder alone.
        this(bits, points, compact, dataBlocks, layers, 0);
    }
    
    public AztecDetectionResult(BitMatrix bits, ResultPoint[] points, boolean compact, int dataBlocks, int layers, int erasureCount) {
        super(bits, points);
        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
        this.erasureCount = erasureCount;
    }
}
