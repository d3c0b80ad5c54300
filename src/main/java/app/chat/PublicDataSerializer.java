/*
 * Converts a PublicData with three fields: avatar (index 0, string), status (index 1, Integer) and
 * aboutMe (index 2, string). serialize first copies the three public fields, then writes each one
 * only when composite.x passes or the value is non-null. So with all three null and the check
 * false, no field is written. deserialize accepts the indices in any order, collects values into
 * locals and a bit mask, and hands them to the PublicData constructor.
 */
package app.chat;

import eo.ErrorReporter;
import wn.l0_2;
import wn.l2_2;
import wn.v0_2;
import wn.y1_2;

public final class PublicDataSerializer implements l0_2 {
    public static final PublicDataSerializer INSTANCE;
    private static final un.p_2 descriptor;

    @Override
    public final void serialize(vn.f_2 encoder, Object obj) {
        PublicData publicData = (PublicData) obj;
        String aboutMe = publicData.aboutMe;
        // status is a boxed Integer that may be null, unlike the int status in SetUserPubData and
        // UserData.
        Integer status = publicData.status;
        String avatar = publicData.avatar;
        un.p_2 serialDescriptor = descriptor;
        vn.d_2 composite = encoder.a(serialDescriptor);
        if (composite.x(serialDescriptor) || avatar != null) {
            composite.D(serialDescriptor, 0, l2_2.a, avatar);
        }
        if (composite.x(serialDescriptor) || status != null) {
            composite.D(serialDescriptor, 1, v0_2.a, status);
        }
        if (composite.x(serialDescriptor) || aboutMe != null) {
            composite.D(serialDescriptor, 2, l2_2.a, aboutMe);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final sn.c_2[] childSerializers() {
        // Entries follow index order: l2_2.a for avatar, v0_2.a for status, l2_2.a for aboutMe,
        // each wrapped by tn.a_2.b.
        return new sn.c_2[]{tn.a_2.b(l2_2.a), tn.a_2.b(v0_2.a), tn.a_2.b(l2_2.a)};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 serialDescriptor = descriptor;
        vn.c_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark avatar, status and aboutMe, so a payload with only status and
        // aboutMe yields 2 | 4 = 6.
        int mask = 0;
        String avatar = null;
        Integer status = null;
        String aboutMe = null;
        while (reading) {
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index above 2 is reported, and null is returned before
                            // c(descriptor) closes the structure.
                            ErrorReporter.reportUnknownIndex(index);
                            return null;
                        }
                        aboutMe = (String) composite.A(serialDescriptor, 2, l2_2.a, aboutMe);
                        mask |= 4;
                    } else {
                        status = (Integer) composite.A(serialDescriptor, 1, v0_2.a, status);
                        mask |= 2;
                    }
                } else {
                    avatar = (String) composite.A(serialDescriptor, 0, l2_2.a, avatar);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        return new PublicData(mask, avatar, status, aboutMe, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    static {
        PublicDataSerializer publicDataSerializer = new PublicDataSerializer();
        INSTANCE = publicDataSerializer;
        // The count 3 must match the three k calls and the indices 0 to 2 used above.
        y1_2 classDescriptorBuilder = new y1_2("com.zalvetro.core.rhinosocket.domain.model.PublicData", publicDataSerializer, 3);
        classDescriptorBuilder.k("avatar", true);
        classDescriptorBuilder.k("status", true);
        classDescriptorBuilder.k("aboutMe", true);
        descriptor = classDescriptorBuilder;
    }
}
