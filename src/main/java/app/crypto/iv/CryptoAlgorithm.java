/*
 * Abstract base whose constructor fails fast on a null c_2. It then calls crypto.a with x_2.i and
 * casts the result to x_2.
 */
package app.crypto.iv;

import dev.whyoleg.cryptography.algorithms.v_2;
import dev.whyoleg.cryptography.algorithms.x_2;
import dev.whyoleg.cryptography.c_2;

public abstract class CryptoAlgorithm implements v_2 {
    public CryptoAlgorithm(c_2 crypto) {
        crypto.getClass();
        x_2 algorithm = (x_2) crypto.a(x_2.i);
    }
}
