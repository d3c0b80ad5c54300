/*
 * Serializes UpdateInfoResponseDto as seven nested objects, the fields android through windows,
 * delegating each to the matching serializer's INSTANCE. Field positions come from the descriptor
 * built in the static block at the bottom: android is 0 and windows is 6, and childSerializers,
 * serialize and deserialize all use that same numbering. Writing passes each nested serializer and
 * value to output.i in index order; reading dispatches each index the decoder returns to the
 * matching serializer via input.B and records it in a seven-bit mask handed to the
 * UpdateInfoResponseDto constructor.
 */
package app.update;

import errors.ErrorReporter;
import un.p_2;
import vn.d_2;
import vn.e_2;
import vn.f_2;
import wn.l0_2;
import wn.y1_2;

public final class UpdateInfoResponseDtoSerializer
        implements l0_2 {

    /**
     * Initialized before the static block at the end of the class, because Java runs static
     * initializers in textual order and that block passes INSTANCE to y1_2.
     */
    public static final UpdateInfoResponseDtoSerializer INSTANCE =
            new UpdateInfoResponseDtoSerializer();

    @Override
    public p_2 getDescriptor() {
        // Non-null once class initialization has finished, even though the field is declared
        // further down.
        return descriptor;
    }

    @Override
    public sn.c_2[] childSerializers() {
        // Order must match the descriptor: entry i serializes the field registered at index i, for
        // example MyketInfoSerializer at 4 for myket.
        return new sn.c_2[]{
                AndroidInfoSerializer.INSTANCE,
                BazarInfoSerializer.INSTANCE,
                IosInfoSerializer.INSTANCE,
                MacInfoSerializer.INSTANCE,
                MyketInfoSerializer.INSTANCE,
                WebInfoSerializer.INSTANCE,
                WindowsInfoSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(f_2 encoder, Object value) {
        UpdateInfoResponseDto updateInfo =
                (UpdateInfoResponseDto) value;

        p_2 desc = getDescriptor();
        d_2 output = encoder.a(desc);

        // Each nested value goes out with its own serializer; the pairing of index, serializer and
        // field has to agree with the descriptor and with the deserialize cases.
        output.i(
                desc,
                0,
                AndroidInfoSerializer.INSTANCE,
                updateInfo.android
        );

        output.i(
                desc,
                1,
                BazarInfoSerializer.INSTANCE,
                updateInfo.bazar
        );

        output.i(
                desc,
                2,
                IosInfoSerializer.INSTANCE,
                updateInfo.ios
        );

        output.i(
                desc,
                3,
                MacInfoSerializer.INSTANCE,
                updateInfo.mac
        );

        output.i(
                desc,
                4,
                MyketInfoSerializer.INSTANCE,
                updateInfo.myket
        );

        output.i(
                desc,
                5,
                WebInfoSerializer.INSTANCE,
                updateInfo.web
        );

        output.i(
                desc,
                6,
                WindowsInfoSerializer.INSTANCE,
                updateInfo.windows
        );

        // Called once, after all seven nested writes.
        output.c(desc);
    }

    @Override
    public Object deserialize(e_2 decoder) {
        p_2 desc = getDescriptor();
        vn.c_2 input = decoder.a(desc);

        AndroidInfo android = null;
        BazarInfo bazar = null;
        IosInfo ios = null;
        MacInfo mac = null;
        MyketInfo myket = null;
        WebInfo web = null;
        WindowsInfo windows = null;

        boolean running = true;
        // Bits 0x01 through 0x40 mark android through windows; all seven present give 0x7F, or
        // 127, while only android and windows give 0x41, or 65.
        int bitMask = 0;

        while (running) {
            int index = input.p(desc);

            switch (index) {

                case -1:
                    running = false;
                    break;

                case 0:
                    // The current android value, null until index 0 is first read, is passed to
                    // input.B with the serializer; the returned object is cast back and replaces
                    // it.
                    android = (AndroidInfo)
                            input.B(
                                    desc,
                                    0,
                                    AndroidInfoSerializer.INSTANCE,
                                    android
                            );
                    bitMask |= 0x01;
                    break;

                case 1:
                    bazar = (BazarInfo)
                            input.B(
                                    desc,
                                    1,
                                    BazarInfoSerializer.INSTANCE,
                                    bazar
                            );
                    bitMask |= 0x02;
                    break;

                case 2:
                    ios = (IosInfo)
                            input.B(
                                    desc,
                                    2,
                                    IosInfoSerializer.INSTANCE,
                                    ios
                            );
                    bitMask |= 0x04;
                    break;

                case 3:
                    mac = (MacInfo)
                            input.B(
                                    desc,
                                    3,
                                    MacInfoSerializer.INSTANCE,
                                    mac
                            );
                    bitMask |= 0x08;
                    break;

                case 4:
                    myket = (MyketInfo)
                            input.B(
                                    desc,
                                    4,
                                    MyketInfoSerializer.INSTANCE,
                                    myket
                            );
                    bitMask |= 0x10;
                    break;

                case 5:
                    web = (WebInfo)
                            input.B(
                                    desc,
                                    5,
                                    WebInfoSerializer.INSTANCE,
                                    web
                            );
                    bitMask |= 0x20;
                    break;

                case 6:
                    windows = (WindowsInfo)
                            input.B(
                                    desc,
                                    6,
                                    WindowsInfoSerializer.INSTANCE,
                                    windows
                            );
                    bitMask |= 0x40;
                    break;

                // Any index other than -1 and 0 to 6 is reported and null is returned, leaving
                // input.c uncalled.
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        input.c(desc);

        // The mask comes first and a trailing null last; platforms never read arrive as null
        // arguments.
        return new UpdateInfoResponseDto(
                bitMask,
                android,
                bazar,
                ios,
                mac,
                myket,
                web,
                windows,
                null
        );
    }

    private static final p_2 descriptor;

    static {
        // The 7 matches the seven k registrations below and the seven childSerializers entries.
        y1_2 builder =
                new y1_2(
                        "com.nexus.nxworkplace.data.remote.model" +
                                ".authorization.chackupdate" +
                                ".UpdateInfoResponseDto",
                        INSTANCE,
                        7
                );

        // Registration order sets indices: android 0, bazar 1, ios 2, mac 3, myket 4, web 5,
        // windows 6.
        builder.k("android", false);
        builder.k("bazar", false);
        builder.k("ios", false);
        builder.k("mac", false);
        builder.k("myket", false);
        builder.k("web", false);
        builder.k("windows", false);
        descriptor = builder;
    }
}
