/*
 * Converts a ReceiveCodeRoute with four string fields: url and clientSecret (indices 0 and 1) are
 * written unconditionally, while email and mobile (indices 2 and 3) are written only when
 * beginStructure.x passes or the value is non-null. deserialize sends each decoded index through a
 * switch, storing the value and setting its mask bit, and builds ReceiveCodeRoute from the mask.
 * The static block registers the four names in index order, passing true only for email and
 * mobile.
 */
package app.login;

import eo.ErrorReporter;
import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class ReceiveCodeRouteSerializer implements l0_2 {
    public static final ReceiveCodeRouteSerializer INSTANCE;
    private static final un.p_2 descriptor;
    
    @Override
    public final sn.c_2[] childSerializers() {
        final l2_2 instance = l2_2.a;
        // The two plain entries pair with the e calls for indices 0 and 1, and the two
        // tn.a_2.b-wrapped ones pair with the A calls for email and mobile.
        return new sn.c_2[] { instance, instance, tn.a_2.b(instance), tn.a_2.b(instance) };
    }
    
    @Override
    public final Object deserialize(final vn.e_2 decoder) {
        final un.p_2 descriptor = ReceiveCodeRouteSerializer.descriptor;
        final vn.c_2 beginStructure = decoder.a(descriptor);
        String url = null;
        String clientSecret = null;
        String email = null;
        String mobile = null;
        // Bits 1, 2, 4 and 8 mark url, clientSecret, email and mobile, so a payload without mobile
        // gives 7.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = beginStructure.p(descriptor);
            switch (index) {
                case 3: {
                    // The earlier mobile value is passed back in, so a repeated index 3 receives
                    // what the first read produced.
                    mobile = (String)beginStructure.A(descriptor, 3, l2_2.a, mobile);
                    mask |= 0x8;
                    continue;
                }
                default: {
                    // Indices outside -1 to 3 are reported, and null is returned, leaving the
                    // structure unclosed.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                case 2: {
                    email = (String)beginStructure.A(descriptor, 2, l2_2.a, email);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    clientSecret = beginStructure.e(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    url = beginStructure.e(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        beginStructure.c(descriptor);
        return new ReceiveCodeRoute(mask, url, clientSecret, email, mobile, null);
    }
    
    @Override
    public final un.p_2 getDescriptor() {
        return ReceiveCodeRouteSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final vn.f_2 encoder, final Object o) {
        final ReceiveCodeRoute receiveCodeRoute = (ReceiveCodeRoute)o;
        final un.p_2 descriptor = ReceiveCodeRouteSerializer.descriptor;
        final vn.d_2 beginStructure = encoder.a(descriptor);
        final String url = receiveCodeRoute.url;
        final String mobile = receiveCodeRoute.mobile;
        final String email = receiveCodeRoute.email;
        beginStructure.l(descriptor, 0, url);
        beginStructure.l(descriptor, 1, receiveCodeRoute.clientSecret);
        // A null email is skipped unless beginStructure.x returns true, and the same check is
        // repeated for mobile.
        if (beginStructure.x(descriptor) || email != null) {
            beginStructure.D(descriptor, 2, l2_2.a, email);
        }
        if (beginStructure.x(descriptor) || mobile != null) {
            beginStructure.D(descriptor, 3, l2_2.a, mobile);
        }
        beginStructure.c(descriptor);
    }
    
    static {
        // INSTANCE is set first because the builder on the next line receives
        // ReceiveCodeRouteSerializer.INSTANCE.
        INSTANCE = new ReceiveCodeRouteSerializer();
        final y1_2 classDescriptorBuilder = new y1_2("com.nexus.nxworkplace.presentation.navigation.auth.ReceiveCodeRoute", ReceiveCodeRouteSerializer.INSTANCE, 4);
        classDescriptorBuilder.k("url", false);
        classDescriptorBuilder.k("clientSecret", false);
        classDescriptorBuilder.k("email", true);
        classDescriptorBuilder.k("mobile", true);
        descriptor = classDescriptorBuilder;
    }
}
