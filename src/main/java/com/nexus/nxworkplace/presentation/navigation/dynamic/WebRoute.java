/*
 * Value type wrapping only an address. Two WebRoutes are equal when their address strings are
 * equal, they hash as the address does, and they print as Web(address=...).
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic;

public final class WebRoute {
    public final String address;

    public WebRoute(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebRoute) {
                WebRoute route = (WebRoute) other;
                if (address.equals(route.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return address.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(address=" + address + ")";
    }
}
