/*
 * Serializer for UserProfileRoute with one field, username, at index 0. Decoding reads field
 * indexes until the decoder reports -1, then builds the route from a bit mask of the fields it
 * saw. Encoding writes username when it is non-null or when composite.x(descriptor) returns true.
 */
package com.nexus.nxworkplace.presentation.profile.userprofile;

import un.p_2;

import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class UserProfileRouteSerializer implements l0_2 {
    public static final UserProfileRouteSerializer INSTANCE = new UserProfileRouteSerializer();
    private static final p_2 descriptor;

    static {
        // The descriptor lists the route's class name, this serializer and a field count of 1.
        // Username is added with flag true.
        y1_2 routeDescriptor = new y1_2("com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute", INSTANCE, 1);
        routeDescriptor.k("username", true);
        descriptor = routeDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        // The string serializer l2_2.a is wrapped by tn.a_2.b before being reported as the only
        // child serializer.
        return new sn.c_2[]{tn.a_2.b(l2_2.a)};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        decoder.getClass();
        p_2 descriptor = UserProfileRouteSerializer.descriptor;
        vn.c_2 composite = decoder.a(descriptor);
        boolean running = true;
        int seenFields = 0;
        String username = null;
        while (running) {
            int index = composite.p(descriptor);
            if (index != -1) {
                // Index 0 reads username, passing in the previous value, and sets bit 1 in
                // seenFields. If username never appears, seenFields stays 0 and username stays
                // null.
                if (index == 0) {
                    username = (String) composite.A(descriptor, 0, l2_2.a, username);
                    seenFields = 1;
                    continue;
                }
                // Any other index is passed to eo.f_2.f, and the method returns null if that call
                // returns.
                eo.f_2.f(index);
                return null;
            }
            running = false;
        }
        composite.c(descriptor);
        return new UserProfileRoute(seenFields, username, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object value) {
        UserProfileRoute route = (UserProfileRoute) value;
        route.getClass();
        String username = route.getUsername();
        p_2 descriptor = UserProfileRouteSerializer.descriptor;
        vn.d_2 composite = encoder.a(descriptor);
        // A null username is skipped unless x returns true, so such a route encodes as an object
        // with no fields.
        if (composite.x(descriptor) || username != null) {
            composite.D(descriptor, 0, l2_2.a, username);
        }
        composite.c(descriptor);
    }
}
