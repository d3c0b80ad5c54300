/*
 * Extends n0_2 without adding any members.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.n0_2;

public interface o_2 extends n0_2 {}
