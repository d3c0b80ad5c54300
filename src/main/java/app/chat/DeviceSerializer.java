/*
 * Converts a Device to and from four string fields, indices 0 to 3, using one static descriptor
 * built once in the static block. serialize writes browser name, browser version, OS name and OS
 * version in index order. deserialize loops over the indices p yields until -1, keeps each string
 * and sets its bit in a mask, then passes the mask and the four strings to the Device constructor.
 * Both directions call a(descriptor) first and c(descriptor) last on the same descriptor.
 */
package app.chat;

import eo.ErrorReporter;
import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class DeviceSerializer implements l0_2 {
    public static final DeviceSerializer INSTANCE;
    private static final un.p_2 descriptor;

    @Override
    public final void serialize(vn.f_2 encoder, Object obj) {
        Device device = (Device) obj;
        un.p_2 serialDescriptor = descriptor;
        // All four getters are written without any condition, unlike the null-checked fields in
        // the other serializers here.
        vn.d_2 composite = encoder.a(serialDescriptor);
        composite.l(serialDescriptor, 0, device.getBrowserName());
        composite.l(serialDescriptor, 1, device.getBrowserVersion());
        composite.l(serialDescriptor, 2, device.getOSName());
        composite.l(serialDescriptor, 3, device.getOSVersion());
        composite.c(serialDescriptor);
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 serialDescriptor = descriptor;
        vn.c_2 composite = decoder.a(serialDescriptor);
        String browserName = null;
        boolean reading = true;
        String browserVersion = null;
        String osName = null;
        String osVersion = null;
        // Bit n is set when index n arrives, so a payload with only indices 0 and 3 gives 1 | 8 =
        // 9, and a full one gives 15.
        int mask = 0;
        while (reading) {
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 or 0 to 3 is reported, and null is
                                // returned before c(descriptor) is reached.
                                ErrorReporter.reportUnknownIndex(index);
                                return null;
                            }
                            osVersion = composite.e(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            osName = composite.e(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        browserVersion = composite.e(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    browserName = composite.e(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        // Strings whose index never arrived are passed as null alongside the mask.
        return new Device(mask, browserName, browserVersion, osName, osVersion, null);
    }

    @Override
    public final sn.c_2[] childSerializers() {
        l2_2 stringSerializer = l2_2.a;
        return new sn.c_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    static {
        DeviceSerializer deviceSerializer = new DeviceSerializer();
        INSTANCE = deviceSerializer;
        // The count 4 must match the four k calls, which register the names in index order 0 to 3
        // as used in serialize and deserialize.
        y1_2 classDescriptorBuilder = new y1_2("com.zalvetro.core.rhinosocket.domain.model.Device", deviceSerializer, 4);
        classDescriptorBuilder.k("BrowserName", false);
        classDescriptorBuilder.k("BrowserVersion", false);
        classDescriptorBuilder.k("OSName", false);
        classDescriptorBuilder.k("OSVersion", false);
        descriptor = classDescriptorBuilder;
    }
}
