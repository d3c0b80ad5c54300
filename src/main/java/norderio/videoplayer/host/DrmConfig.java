/*
 * Immutable value holding a keyId and a key string, compared and hashed on both fields.
 */
package norderio.videoplayer.host;

import androidx.compose.animation.d2_2;

public final class DrmConfig {
    public final String keyId;
    public final String key;

    public DrmConfig(String keyId, String key) {
        // Calling getClass makes a null argument fail here with NullPointerException rather than
        // later in equals or hashCode.
        keyId.getClass();
        key.getClass();
        this.keyId = keyId;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrmConfig) {
            DrmConfig drmConfig = (DrmConfig) obj;
            if (this.keyId.equals(drmConfig.keyId) && this.key.equals(drmConfig.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * keyId hash + key hash, using the same two fields equals compares.
        return this.key.hashCode() + (this.keyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrmConfig(keyId=");
        sb.append(this.keyId);
        sb.append(", key=");
        return d2_2.m(sb, this.key, ')');
    }
}
