/*
 * Serializes MacInfo as five named fields and rebuilds it from a decoder, with one shared instance
 * and one static descriptor per class load. The descriptor's registration order assigns indices 0
 * to 4, and serialize, deserialize and childSerializers all index by that same order, so renaming
 * or reordering one k call has to be mirrored in the switch cases and the write calls. Decoding
 * sets one bit per field received and passes the resulting mask to the MacInfo constructor.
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

public final class MacInfoSerializer implements l0_2 {

    public static final MacInfoSerializer INSTANCE =
        new MacInfoSerializer();

    private static final p_2 descriptor;

    static {
        y1_2 builder =
            new y1_2(
                "com.nexus.nxworkplace.data.remote.model.authorization.chackupdate.Mac",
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
        // Five entries because the descriptor holds five names; position i here belongs to name i.
        sn.c_2 string = l2_2.a;
        return new sn.c_2[]{
            string, string,
            string, string, string
        };
    }

    @Override
    public void serialize(f_2 encoder, Object value) {
        MacInfo mac = (MacInfo) value;

        p_2 desc = getDescriptor();
        d_2 output = encoder.a(desc);

        output.l(desc, 0, mac.currentVersion);
        output.l(desc, 1, mac.downloadUrl);
        output.l(
            desc, 2, mac.minimumCompatibleVersion);
        output.l(desc, 3, mac.releaseDate);
        output.l(desc, 4, mac.releaseNotes);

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
        // Worked example: if the decoder yields 2, then 0, then -1, the mask becomes 0x04 then
        // 0x05, and downloadUrl, releaseDate and releaseNotes stay null.
        int bitMask = 0;

        while (running) {
            int index = input.p(desc);

            switch (index) {

                case 0:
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

                // An unknown index abandons decoding: ErrorReporter is given the index and null is
                // returned instead of a MacInfo.
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        input.c(desc);

        return new MacInfo(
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
