/*
 * Encodes and decodes BazarInfo values as five indexed fields, reading them through the object's
 * getters when writing. The static descriptor, built once when the class loads, gives the names
 * their positions 0 to 4, and every method here relies on that numbering. Decoding loops over the
 * indices the decoder returns until it sees -1, then builds a BazarInfo from the collected values
 * and a mask of which ones were present.
 */
package app.update;

import errors.ErrorReporter;
import un.p_2;
import vn.d_2;
import vn.e_2;
import vn.f_2;
import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class BazarInfoSerializer implements l0_2 {

    public static final BazarInfoSerializer INSTANCE =
        new BazarInfoSerializer();

    private static final p_2 descriptor;

    static {
        y1_2 builder =
            new y1_2(
                "com.nexus.nxworkplace.data.remote.model.authorization.chackupdate.Bazar",
                INSTANCE,
                5
            );

        builder.k("currentVersion", false);
        builder.k("downloadUrl", false);
        builder.k("minimumCompatibleVersion", false);
        builder.k("releaseDate", false);
        builder.k("releaseNotes", false);

        descriptor = builder;
    }

    @Override
    public p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public sn.c_2[] childSerializers() {
        sn.c_2 string = l2_2.a;
        return new sn.c_2[]{
            string, string,
            string, string, string
        };
    }

    @Override
    public void serialize(f_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        BazarInfo bazar = (BazarInfo) value;

        p_2 desc = getDescriptor();
        d_2 output = encoder.a(desc);

        output.l(desc, 0, bazar.getCurrentVersion());
        output.l(desc, 1, bazar.getDownloadUrl());
        output.l(
            desc, 2, bazar.getMinimumCompatibleVersion());
        output.l(desc, 3, bazar.getReleaseDate());
        output.l(desc, 4, bazar.getReleaseNotes());

        // Runs only after all five indexed writes, so those writes fall between encoder.a and this
        // call.
        output.c(desc);
    }

    @Override
    public Object deserialize(e_2 decoder) {
        p_2 desc = getDescriptor();
        vn.c_2 input = decoder.a(desc);

        String currentVersion = null;
        String downloadUrl = null;
        String minimumCompatibleVersion = null;
        String releaseDate = null;
        String releaseNotes = null;

        boolean running = true;
        int bitMask = 0;

        while (running) {
            int index = input.p(desc);

            switch (index) {

                case 0:
                    // If the same index arrives twice, the later string replaces the earlier one
                    // and the bit stays set.
                    currentVersion =
                        input.e(desc, 0);
                    bitMask |= 0x01;
                    break;

                case 1:
                    downloadUrl =
                        input.e(desc, 1);
                    bitMask |= 0x02;
                    break;

                case 2:
                    minimumCompatibleVersion =
                        input.e(desc, 2);
                    bitMask |= 0x04;
                    break;

                case 3:
                    releaseDate =
                        input.e(desc, 3);
                    bitMask |= 0x08;
                    break;

                case 4:
                    releaseNotes =
                        input.e(desc, 4);
                    bitMask |= 0x10;
                    break;

                case -1:
                    running = false;
                    break;

                // Any index other than 0 to 4 and -1 is reported and the method returns null at
                // once, without reaching input.c and without building a BazarInfo.
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        input.c(desc);

        return new BazarInfo(
            bitMask,
            currentVersion,
            downloadUrl,
            minimumCompatibleVersion,
            releaseDate,
            releaseNotes,
            null
        );
    }
}
