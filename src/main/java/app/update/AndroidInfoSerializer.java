/*
 * Converts AndroidInfo objects to and from a five-field record through the encoder and decoder
 * passed in. One static descriptor lists the field names in a fixed order, and that order supplies
 * the indices 0 to 4 used by childSerializers, serialize and deserialize alike. Decoding accepts
 * fields in whatever order the decoder yields them and records which ones arrived in a bit mask
 * handed to the AndroidInfo constructor.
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

public final class AndroidInfoSerializer implements l0_2 {

    /**
     * Created before the static block runs, since that block passes INSTANCE to the y1_2
     * constructor; declaring it below the block would pass null.
     */
    public static final AndroidInfoSerializer INSTANCE =
        new AndroidInfoSerializer();

    private static final p_2 descriptor;

    static {
        y1_2 builder =
            new y1_2(
                "com.nexus.nxworkplace.data.remote.model.authorization.chackupdate.Android",
                INSTANCE,
                5
            );

        // Registration order fixes each name's index: currentVersion is 0 and releaseNotes is 4,
        // matching the index arguments in serialize and deserialize.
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
        // One shared l2_2.a entry per position, five in total, in the same order as the names
        // registered above.
        sn.c_2 string = l2_2.a;
        return new sn.c_2[]{
            string, string, string, string, string
        };
    }

    @Override
    public void serialize(f_2 encoder, Object value) {
        AndroidInfo android = (AndroidInfo) value;

        p_2 desc = getDescriptor();
        d_2 output = encoder.a(desc);

        output.l(desc, 0, android.getCurrentVersion());
        output.l(desc, 1, android.getDownloadUrl());
        output.l(desc, 2, android.getMinimumCompatibleVersion());
        output.l(desc, 3, android.getReleaseDate());
        output.l(desc, 4, android.getReleaseNotes());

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
        // Each decoded field ORs in its own bit; all five give 0x1F, while a record holding only
        // currentVersion and releaseDate yields 0x01 | 0x08 = 0x09 and leaves the other three
        // null.
        int bitMask = 0;

        while (running) {
            int index = input.p(desc);

            switch (index) {

                case 0:
                    currentVersion = input.e(desc, 0);
                    bitMask |= 0x01;
                    break;

                case 1:
                    downloadUrl = input.e(desc, 1);
                    bitMask |= 0x02;
                    break;

                case 2:
                    minimumCompatibleVersion = input.e(desc, 2);
                    bitMask |= 0x04;
                    break;

                case 3:
                    releaseDate = input.e(desc, 3);
                    bitMask |= 0x08;
                    break;

                case 4:
                    releaseNotes = input.e(desc, 4);
                    bitMask |= 0x10;
                    break;

                case -1:
                    running = false;
                    break;

                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        input.c(desc);

        return new AndroidInfo(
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
