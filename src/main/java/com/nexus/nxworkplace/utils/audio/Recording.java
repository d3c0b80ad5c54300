/*
 * Immutable recorder state holding the start time in milliseconds and the output file path.
 * Equality and hashing use both fields, so filePath must be non-null because equals and hashCode
 * call methods on it.
 */
package com.nexus.nxworkplace.utils.audio;

public final class Recording implements RecorderState {
    public final long startedAtMs;
    public final String filePath;

    public Recording(long startedAtMs, String filePath) {
        this.startedAtMs = startedAtMs;
        this.filePath    = filePath;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recording)) return false;
        Recording that = (Recording)o;
        return startedAtMs == that.startedAtMs && filePath.equals(that.filePath);
    }
    @Override public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, so equal recordings always
        // hash alike.
        int result = Long.hashCode(startedAtMs);
        result = 31 * result + filePath.hashCode();
        return result;
    }
    @Override public String toString() {
        return "Recording(startedAtMs=" + startedAtMs + ", filePath=" + filePath + ")";
    }
}
