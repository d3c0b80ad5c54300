/*
 * Holds an immutable latitude and longitude pair with value-based equality, hashing and text form.
 */
package com.nexus.nxworkplace.presentation.messages.components;

public final class ParsedLocation {
    public final double latitude;
    public final double longitude;

    public ParsedLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedLocation)) {
            return false;
        }
        ParsedLocation parsedLocation = (ParsedLocation) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.latitude, parsedLocation.latitude) == 0 && Double.compare(this.longitude, parsedLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two coordinate hashes as 31 × latitude hash plus longitude hash, covering
        // the same fields equals compares.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "ParsedLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
