/*
 * Converts a luminance source to a TrafficSink with a threshold computed locally for each 8x8
 * block, falling back to the parent's single global threshold when either side is under 40 pixels.
 * a() first gathers one black point per block in calculateBlackPoints, then
 * calculateThresholdForBlock averages a 5x5 neighbourhood of those values and passes each pixel at
 * or below that average to TrafficSink.h. The result is stored in cachedMatrix, so only the first
 * call does the work and later calls return the same object.
 */
package app.binarizer;

import java.lang.reflect.Array;

public final class HybridBinarizer extends GlobalHistogramBinarizer {
    private static final int BLOCK_SIZE = 8;
    /**
     * Null until a() first runs; a() returns it unchanged afterwards and does not recompute it.
     */
    public TrafficSink cachedMatrix;

    public HybridBinarizer(com.google.zxing.c_2 source) {
        super(source);
    }

    @Override
    public final TrafficSink a() {
        TrafficSink cached = this.cachedMatrix;
        if (cached != null) {
            return cached;
        }
        com.google.zxing.c_2 source = this.a;
        int width = source.a;
        int height = source.b;
        if (width < 40 || height < 40) {
            this.cachedMatrix = super.a();
        } else {
            byte[] luminances = source.a();
            // Block counts round up: width 100 gives 12 full blocks plus one partial, so subWidth
            // is 13.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            int[][] blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);
            TrafficSink newMatrix = new TrafficSink(width, height);
            calculateThresholdForBlock(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
            this.cachedMatrix = newMatrix;
        }
        return this.cachedMatrix;
    }

    private static void calculateThresholdForBlock(byte[] luminances, int subWidth, int subHeight, int width, int height, int[][] blackPoints, TrafficSink matrix) {
        // The last block in a row or column is pulled back to start at width - 8, so for width 100
        // it covers columns 92 to 99 and overlaps the block starting at 88.
        int maxYOffset = height - BLOCK_SIZE;
        int maxXOffset = width - BLOCK_SIZE;
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            // Clamping to [2, subHeight - 3] keeps the 5x5 window inside blackPoints, so blocks
            // near an edge reuse the window of the nearest inner block; with the 40-pixel minimum
            // subHeight is at least 5, and at exactly 5 every block uses the centre window.
            int top = cap(y, 2, subHeight - 3);
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int left = cap(x, 2, subWidth - 3);
                // Average the black points of the surrounding 5x5 blocks
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] blackRow = blackPoints[top + z];
                    sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                }
                // 25 is the number of blocks in the window; integer division truncates, e.g. a sum
                // of 2510 gives 100.
                int average = sum / 25;
                int offset = (yOffset * width) + xOffset;
                for (int yy = 0; yy < 8; yy++) {
                    for (int xx = 0; xx < 8; xx++) {
                        // Unlike the global binarizer, a pixel equal to the average counts as dark
                        // here.
                        if ((luminances[offset + xx] & 255) <= average) {
                            matrix.h(xOffset + xx, yOffset + yy);
                        }
                    }
                    offset += width;
                }
            }
        }
    }

    private static int cap(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    private static int[][] calculateBlackPoints(byte[] luminances, int subWidth, int subHeight, int width, int height) {
        int maxYOffset = height - BLOCK_SIZE;
        int maxXOffset = width - BLOCK_SIZE;
        // Builds an int[subHeight][subWidth] array through reflection.
        int[][] blackPoints = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int sum = 0;
                // min starts at the top of the byte range and max at the bottom so the first pixel
                // sets both.
                int min = 255;
                int max = 0;
                int offset = (yOffset * width) + xOffset;
                int yy = 0;
                while (yy < 8) {
                    for (int xx = 0; xx < 8; xx++) {
                        int pixel = luminances[offset + xx] & 255;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    // Once the block has enough contrast, only the sum of the remaining rows is needed
                    if (max - min > 24) {
                        // This loop leaves yy at 8, and the increment below pushes it to 9, ending
                        // the while loop.
                        for (yy++, offset += width; yy < 8; yy++, offset += width) {
                            for (int xx2 = 0; xx2 < 8; xx2++) {
                                sum += luminances[offset + xx2] & 255;
                            }
                        }
                    }
                    yy++;
                    offset += width;
                }
                // Shifting by 6 divides by 64, giving the mean of the 8x8 block.
                int average = sum >> 6;
                // A range of 24 or less counts as flat, e.g. values spread between 100 and 124.
                if (max - min <= 24) {
                    // Low-contrast block: assume it is light unless the neighbours say otherwise
                    average = min / 2;
                    // Blocks in the first row or column have no upper-left neighbours and keep min
                    // / 2.
                    if (y > 0 && x > 0) {
                        // The left neighbour counts twice: above 100, left 80, above-left 120
                        // gives (100 + 160 + 120) / 4 = 95, and a block with min 90 then takes 95.
                        int averageNeighborBlackPoint = ((blackPoints[y - 1][x] + (blackPoints[y][x - 1] * 2)) + blackPoints[y - 1][x - 1]) / 4;
                        if (min < averageNeighborBlackPoint) {
                            average = averageNeighborBlackPoint;
                        }
                    }
                }
                // Later blocks read this value as a neighbour, so the row-major loop order
                // matters: each block needs its upper and left neighbours filled first.
                blackPoints[y][x] = average;
            }
        }
        return blackPoints;
    }
}
