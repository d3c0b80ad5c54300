/*
 * Converts a luminance source to a TrafficSink using one threshold for the whole image. a() fills
 * a 32-bucket histogram from sampled rows, estimateThreshold picks the valley between the two
 * strongest peaks, and every pixel darker than that value is passed to TrafficSink.h. The row
 * buffer is kept between calls and only grown, while the histogram is cleared on each call, so
 * concurrent calls on one instance would share both arrays.
 */
package app.binarizer;

import com.google.zxing.NotFoundException;

public class GlobalHistogramBinarizer extends com.google.zxing.a_2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer = EMPTY_BYTES;
    public final int[] histogram = new int[32];

    public GlobalHistogramBinarizer(com.google.zxing.c_2 source) {
        super(source);
    }

    @Override
    public TrafficSink a() {
        com.google.zxing.c_2 source = this.a;
        int width = source.a;
        int height = source.b;
        TrafficSink matrix = new TrafficSink(width, height);
        // The buffer is replaced only when narrower than the image, so it may be longer than
        // width.
        if (this.buffer.length < width) {
            this.buffer = new byte[width];
        }
        for (int x = 0; x < 32; x++) {
            this.histogram[x] = 0;
        }
        // Sample four rows from the middle of the image, using the central three fifths of each
        for (int y = 1; y < 5; y++) {
            // For height 100 the sampled rows are 20, 40, 60 and 80; for width 100 columns 20
            // through 79 are counted.
            byte[] luminances = source.b((height * y) / 5, this.buffer);
            int right = (width * 4) / 5;
            for (int x2 = width / 5; x2 < right; x2++) {
                // Shifting right by 3 maps luminance 0 to 255 onto buckets 0 to 31, e.g. 200 lands
                // in bucket 25.
                this.histogram[(luminances[x2] & 255) >> 3]++;
            }
        }
        int blackPoint = estimateThreshold(this.histogram);
        byte[] pixels = source.a();
        for (int y2 = 0; y2 < height; y2++) {
            int offset = y2 * width;
            for (int x3 = 0; x3 < width; x3++) {
                if ((pixels[offset + x3] & 255) < blackPoint) {
                    matrix.h(x3, y2);
                }
            }
        }
        return matrix;
    }

    public static int estimateThreshold(int[] buckets) {
        int numBuckets = buckets.length;
        int peakCount = 0;
        int peakIndex = 0;
        int maxBucketCount = 0;
        for (int x = 0; x < numBuckets; x++) {
            int count = buckets[x];
            if (count > peakCount) {
                peakIndex = x;
                peakCount = count;
            }
            if (count > maxBucketCount) {
                maxBucketCount = count;
            }
        }
        // The second peak is the bucket that is both large and far from the first peak
        int second = 0;
        int secondPeakScore = 0;
        for (int x2 = 0; x2 < numBuckets; x2++) {
            int distanceToBiggest = x2 - peakIndex;
            // Squaring the distance favours far buckets: with the peak at 25, bucket 5 holding 100
            // counts scores 100 * 400 = 40000, beating bucket 23 holding 5000 (5000 * 4 = 20000).
            int score = buckets[x2] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                second = x2;
                secondPeakScore = score;
            }
        }
        if (peakIndex > second) {
            int temp = peakIndex;
            peakIndex = second;
            second = temp;
        }
        // For 32 buckets the peaks must be more than 2 buckets apart; peaks at 10 and 12 throw and
        // no threshold is returned.
        if (second - peakIndex <= numBuckets / 16) {
            throw sneakyThrow(NotFoundException.a());
        }
        // Find the deepest valley between the two peaks, favouring points nearer the lower peak
        int bestValley = second - 1;
        int bestValleyScore = -1;
        for (int x3 = second - 1; x3 > peakIndex; x3--) {
            int fromFirst = x3 - peakIndex;
            // Emptier buckets score higher through maxBucketCount - count; with the strict
            // comparison, ties keep the bucket found first, the one nearest second.
            int score2 = (maxBucketCount - buckets[x3]) * ((second - x3) * (fromFirst * fromFirst));
            if (score2 > bestValleyScore) {
                bestValley = x3;
                bestValleyScore = score2;
            }
        }
        // Shifting left by 3 turns the bucket back into a luminance: valley bucket 15 gives 120,
        // so a() marks pixels of 119 and below.
        return bestValley << 3;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
