/*
 * Converts a PrivateData with a single settings field, index 0, handing that field's content to
 * UserSettingsSerializer.INSTANCE in both directions. serialize writes the field only when
 * composite.x passes or the settings are non-null. deserialize reads it if index 0 arrives and
 * records that in the mask. The static block builds the shared descriptor with one element,
 * "settings", registered with true.
 */
package app.chat;

import eo.ErrorReporter;
import wn.l0_2;
import wn.y1_2;

public final class PrivateDataSerializer implements l0_2 {
    public static final PrivateDataSerializer INSTANCE;
    private static final un.p_2 descriptor;

    @Override
    public final void serialize(vn.f_2 encoder, Object obj) {
        PrivateData privateData = (PrivateData) obj;
        UserSettings settings = privateData.getSettings();
        un.p_2 serialDescriptor = descriptor;
        vn.d_2 composite = encoder.a(serialDescriptor);
        // A null settings value is left out unless composite.x(descriptor) returns true.
        if (composite.x(serialDescriptor) || settings != null) {
            composite.D(serialDescriptor, 0, UserSettingsSerializer.INSTANCE, settings);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[]{tn.a_2.b(UserSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 serialDescriptor = descriptor;
        vn.c_2 composite = decoder.a(serialDescriptor);
        UserSettings userSettings = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                // The previous value is passed as the last argument, so a second index 0 receives
                // what the first produced.
                userSettings = (UserSettings) composite.A(serialDescriptor, 0, UserSettingsSerializer.INSTANCE, userSettings);
                // With one field the mask can only be 0, when the field was absent, or 1, when it
                // was read.
                mask = 1;
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        return new PrivateData(mask, userSettings, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    static {
        PrivateDataSerializer privateDataSerializer = new PrivateDataSerializer();
        INSTANCE = privateDataSerializer;
        y1_2 classDescriptorBuilder = new y1_2("com.zalvetro.core.rhinosocket.domain.model.PrivateData", privateDataSerializer, 1);
        classDescriptorBuilder.k("settings", true);
        descriptor = classDescriptorBuilder;
    }
}
