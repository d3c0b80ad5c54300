/*
 * Converts a UserSettings with two string fields, theme at index 0 and language at index 1.
 * serialize writes each field only when composite.x passes or the value is non-null. deserialize
 * accepts the indices in any order, stores values in locals, marks each in a bit mask and builds
 * UserSettings with that mask. PrivateDataSerializer delegates its settings field here, so
 * changing the indices or names here also changes that nested structure.
 */
package app.chat;

import eo.ErrorReporter;
import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class UserSettingsSerializer implements l0_2 {
    public static final UserSettingsSerializer INSTANCE;
    private static final un.p_2 descriptor;

    @Override
    public final void serialize(vn.f_2 encoder, Object obj) {
        UserSettings userSettings = (UserSettings) obj;
        String language = userSettings.language;
        String theme = userSettings.theme;
        un.p_2 serialDescriptor = descriptor;
        vn.d_2 composite = encoder.a(serialDescriptor);
        // Fields are written in index order, theme then language, and each is skipped when null
        // unless composite.x returns true.
        if (composite.x(serialDescriptor) || theme != null) {
            composite.D(serialDescriptor, 0, l2_2.a, theme);
        }
        if (composite.x(serialDescriptor) || language != null) {
            composite.D(serialDescriptor, 1, l2_2.a, language);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final sn.c_2[] childSerializers() {
        l2_2 stringSerializer = l2_2.a;
        return new sn.c_2[]{tn.a_2.b(stringSerializer), tn.a_2.b(stringSerializer)};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 serialDescriptor = descriptor;
        vn.c_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks theme and bit 2 marks language: theme alone gives 1, both give 3, and an
        // empty structure gives 0.
        int mask = 0;
        String theme = null;
        String language = null;
        while (reading) {
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is reported, and null is returned
                        // without c(descriptor) being called.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                    }
                    language = (String) composite.A(serialDescriptor, 1, l2_2.a, language);
                    mask |= 2;
                } else {
                    theme = (String) composite.A(serialDescriptor, 0, l2_2.a, theme);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        return new UserSettings(mask, theme, language, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    static {
        UserSettingsSerializer userSettingsSerializer = new UserSettingsSerializer();
        INSTANCE = userSettingsSerializer;
        y1_2 classDescriptorBuilder = new y1_2("com.zalvetro.core.rhinosocket.domain.model.UserSettings", userSettingsSerializer, 2);
        classDescriptorBuilder.k("theme", true);
        classDescriptorBuilder.k("language", true);
        descriptor = classDescriptorBuilder;
    }
}
