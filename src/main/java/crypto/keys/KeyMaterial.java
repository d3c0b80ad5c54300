/*
 * Abstract key-material base whose constructor takes a java.security.Key and does not store it.
 */
package crypto.keys;

import java.security.Key;

public abstract class KeyMaterial implements dev.whyoleg.cryptography.materials.key.a_2 {
    public KeyMaterial(final Key key) {
    }
}
