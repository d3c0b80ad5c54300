/*
 * Writes JSON output to the sink it wraps through q_2 helpers. b emits a quoted string, escaping
 * the characters listed in the z0_2.a table, while a, c and writeLong emit text unquoted.
 */
package json;

import kotlinx.io.m_2;
import kotlinx.io.q_2;
import kotlinx.serialization.json.internal.u_2;
import kotlinx.serialization.json.internal.z0_2;

public final class JsonStringWriter implements u_2 {
    public final m_2 sink;

    public JsonStringWriter(m_2 sink) {
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void a(char c) {
        q_2.p(this.sink, c);
    }

    @Override
    public final void b(String value) {
        value.getClass();
        m_2 sink = this.sink;
        // The string is framed by two writes of 34, the double-quote code, so an empty value
        // produces just those two.
        q_2.p(sink, 34);
        int length = value.length();
        int i = 0;
        int segmentStart = 0;
        // Copy unescaped runs as they are and replace characters that have an escape sequence.
        while (i < length) {
            char charAt = value.charAt(i);
            String[] escapes = z0_2.a;
            // Characters at or beyond the table length are never escaped. With a hit at i = 3,
            // range 0..3 is copied, then the escape text is written, and copying resumes from 4.
            if (charAt < escapes.length && escapes[charAt] != null) {
                q_2.q(sink, value, segmentStart, i);
                String escape = escapes[charAt];
                escape.getClass();
                q_2.q(sink, escape, 0, escape.length());
                segmentStart = i + 1;
            }
            i++;
        }
        int length2 = value.length();
        q_2.q(sink, value, segmentStart, length2);
        q_2.p(sink, 34);
    }

    @Override
    public final void c(String value) {
        value.getClass();
        q_2.q(this.sink, value, 0, value.length());
    }

    @Override
    public final void writeLong(long value) {
        c(String.valueOf(value));
    }
}
