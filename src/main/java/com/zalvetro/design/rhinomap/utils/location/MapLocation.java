/*
 * Immutable pair of latitude and longitude doubles with value equality; LocationPicker and
 * MapContent only test whether the current one is null.
 */
package com.zalvetro.design.rhinomap.utils.location;

public final class MapLocation {

    public final double latitude;

    public final double longitude;

    public MapLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocation)) {
            return false;
        }
        MapLocation mapLocation = (MapLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, mapLocation.latitude) == 0 && Double.compare(this.longitude, mapLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(latitude) + hash(longitude) agrees with equals, since Double.hashCode and
        // Double.compare both rest on the bit pattern.
        int result = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final String toString() {
        return "MapLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
