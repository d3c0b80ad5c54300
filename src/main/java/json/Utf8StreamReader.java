/*
 * Reads characters for kotlinx.serialization's JSON reader from a kotlinx-io source. For sources
 * that are not a_2, the lead byte's UTF-8 length decides how many bytes are requested through j
 * before q_2.e decodes.
 */
package json;

import kotlinx.io.a_2;
import kotlinx.io.o_2;
import kotlinx.io.q_2;
import kotlinx.serialization.json.internal.t_2;

public final class Utf8StreamReader extends t_2 {
    public final o_2 source;

    public Utf8StreamReader(o_2 source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean b() {
        return this.source.k();
    }

    @Override
    public final int c() {
        o_2 source = this.source;
        source.getClass();
        if (source instanceof a_2) {
            return q_2.e((a_2) source);
        }
        // Make sure the whole UTF-8 sequence announced by the lead byte is buffered.
        source.j(1);
        byte firstByte = source.b().e(0);
        // With lead byte 0xE2, 0xE2 & 240 = 224, so 3 bytes are requested. ASCII and continuation
        // bytes match no mask and keep the single byte.
        if ((firstByte & 224) == 192) {
            source.j(2);
        } else if ((firstByte & 240) == 224) {
            source.j(3);
        } else if ((firstByte & 248) == 240) {
            source.j(4);
        }
        return q_2.e(source.b());
    }
}
