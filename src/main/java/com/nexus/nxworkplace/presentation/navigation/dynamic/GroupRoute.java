/*
 * Value type naming a route group by routeName. Two instances are equal exactly when their
 * routeName strings are equal, and the hash is routeName's own hash, so equal routes hash alike.
 */
package com.nexus.nxworkplace.presentation.navigation.dynamic;

public final class GroupRoute {
    public final String routeName;

    public GroupRoute(String routeName) {
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupRoute) {
                GroupRoute route = (GroupRoute) other;
                if (routeName.equals(route.routeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return routeName.hashCode();
    }

    @Override
    public final String toString() {
        // For example, routeName "home" prints as Group(routeName=home).
        return "Group(routeName=" + routeName + ")";
    }
}
