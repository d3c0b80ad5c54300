/*
 * Converts an OTPRoute with two strings, url and clientSecret (indices 0 and 1), and two booleans,
 * isMobileEnable and isEmailEnable (indices 2 and 3). serialize writes all four without any
 * condition. deserialize switches on each index p yields, records it in a mask and builds OTPRoute
 * from the mask and the values. The static descriptor registers the same four names in index
 * order, each with false.
 */
package app.login;

import eo.ErrorReporter;
import wn.h_2;
import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class OTPRouteSerializer implements l0_2 {
    public static final OTPRouteSerializer INSTANCE;
    private static final un.p_2 descriptor;
    
    @Override
    public final sn.c_2[] childSerializers() {
        // Order matches indices 0 to 3: l2_2.a twice for the strings, then h_2.a twice for the
        // booleans.
        return new sn.c_2[] { l2_2.a, l2_2.a, h_2.a, h_2.a };
    }
    
    @Override
    public final Object deserialize(final vn.e_2 decoder) {
        final un.p_2 descriptor = OTPRouteSerializer.descriptor;
        final vn.c_2 beginStructure = decoder.a(descriptor);
        String url = null;
        String clientSecret = null;
        boolean isMobileEnable = false;
        boolean isEmailEnable = false;
        // Booleans that never arrive stay false and strings stay null. The mask records which ones
        // were read, so url plus isEmailEnable gives 1 | 8 = 9.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = beginStructure.p(descriptor);
            switch (index) {
                case 3: {
                    isEmailEnable = beginStructure.u(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                // Although listed between the cases, default only catches indices other than -1 to
                // 3. It reports the index and returns null without closing the structure.
                default: {
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                case 2: {
                    isMobileEnable = beginStructure.u(descriptor, 2);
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
                    // continue re-tests reading, which is now false, so the loop ends and the
                    // structure is closed below.
                    continue;
                }
            }
        }
        beginStructure.c(descriptor);
        return new OTPRoute(mask, url, clientSecret, isMobileEnable, isEmailEnable, null);
    }
    
    @Override
    public final un.p_2 getDescriptor() {
        return OTPRouteSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final vn.f_2 encoder, final Object o) {
        final OTPRoute otpRoute = (OTPRoute)o;
        final un.p_2 descriptor = OTPRouteSerializer.descriptor;
        final vn.d_2 beginStructure = encoder.a(descriptor);
        beginStructure.l(descriptor, 0, otpRoute.url);
        beginStructure.l(descriptor, 1, otpRoute.clientSecret);
        beginStructure.q(descriptor, 2, otpRoute.isMobileEnable);
        beginStructure.q(descriptor, 3, otpRoute.isEmailEnable);
        beginStructure.c(descriptor);
    }
    
    static {
        // INSTANCE must be assigned before the builder line, which passes
        // OTPRouteSerializer.INSTANCE; if the order were swapped, the builder would receive null.
        INSTANCE = new OTPRouteSerializer();
        final y1_2 classDescriptorBuilder = new y1_2("com.nexus.nxworkplace.presentation.navigation.auth.OTPRoute", OTPRouteSerializer.INSTANCE, 4);
        classDescriptorBuilder.k("url", false);
        classDescriptorBuilder.k("clientSecret", false);
        classDescriptorBuilder.k("isMobileEnable", false);
        classDescriptorBuilder.k("isEmailEnable", false);
        descriptor = classDescriptorBuilder;
    }
}
