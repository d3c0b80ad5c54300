/*
 * Value type pairing a routeName with an address. Two instances are equal only when both strings
 * match.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic;

public final class NativeRoute {
    public final String routeName;
    public final String address;

    public NativeRoute(String routeName, String address) {
        this.routeName = routeName;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NativeRoute) {
                NativeRoute route = (NativeRoute) other;
                if (routeName.equals(route.routeName) && address.equals(route.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times routeName's hash plus address's hash. For routeName "a" (hash 97)
        // and address "b" (hash 98), that gives 97*31+98 = 3105.
        int result = routeName.hashCode() * 31;
        return address.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Native(routeName=" + routeName + ", address=" + address + ")";
    }
}
