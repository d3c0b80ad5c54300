/*
 * Keeps interval values in field a, which starts from an empty sixteen-slot a_2 array with a count
 * of 0.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.camera.camera2.internal.h_2;

import preconditions.Preconditions;

public final class n_2 {
    public final androidx.compose.runtime.collection.c_2 a = new androidx.compose.runtime.collection.c_2(new a_2[16], 0);

    public static final class a_2 {
        public final int b;
        public final int a;

        /**
         * Fields are set before the checks; start must be at least 0 and end at least start, so
         * (2, 2) is accepted as zero-length while (3, 1) or (-1, 4) reach Preconditions.fail.
         */
        public a_2(int start, int end) {
            this.a = start;
            this.b = end;
            if (!(start >= 0)) {
                Preconditions.fail("negative start index");
            }
            if (!(end >= start)) {
                Preconditions.fail("end index greater than start");
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof a_2)) {
                return false;
            }
            a_2 interval = (a_2) other;
            return this.a == interval.a && this.b == interval.b;
        }

        /**
         * Integer.hashCode returns its value, so (1, 4) hashes to 1 * 31 + 4 = 35; equal intervals
         * compare both fields and therefore share a hash.
         */
        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.a) * 31) + Integer.hashCode(this.b);
        }

        @Override
        public final String toString() {
            return h_2.r(new StringBuilder("Interval(start=").append(this.a).append(", end="), this.b, ')');
        }
    }
}
