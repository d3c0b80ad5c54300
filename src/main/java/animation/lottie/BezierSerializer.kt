/*
 * Serializes and deserializes a Bezier as a structure of four elements named c, i, o and v at
 * indices 0 to 3, holding closed, inTangents, outTangents and vertices. Both directions take the
 * element serializers from the same table: h_2 at slot 0 for the flag and Bezier.childSerializers
 * for the three Vec2 lists. On write, a field whose value equals its default (false or an empty
 * list) is emitted only when x(descriptor) is true. On read, decoding starts from those same
 * defaults and reads indices until -1, so any element absent from the input keeps its default.
 */
package animation.lottie

import reporting.ErrorReporter
import serialization.core.c_2
import un.p_2
import vn.e_2
import vn.f_2
import wn.h_2
import wn.l0_2
import wn.y1_2

object BezierSerializer : l0_2<Bezier> {
    /**
     * The element order c, i, o, v fixes indices 0 to 3, which serialize, deserialize and
     * childSerializers all rely on; reordering these calls would send values to the wrong fields.
     */
    override val descriptor: p_2 = y1_2("io.github.alexzhirkevich.fentevia.internal.helpers.Bezier", this, 4).apply {
        k("c", true)
        k("i", true)
        k("o", true)
        k("v", true)
    }

    /**
     * Slot order must match the descriptor indices: slot 0 is for closed, and slots 1 to 3 come
     * from the same Bezier table that serialize and deserialize use.
     */
    override fun childSerializers(): Array<c_2<*>> {
        return arrayOf(
            h_2,
            Bezier.childSerializers[1].value,
            Bezier.childSerializers[2].value,
            Bezier.childSerializers[3].value,
        )
    }

    override fun serialize(encoder: f_2, value: Bezier) {
        with(value) {
            encoder.a(descriptor).apply {
                // For example, with x(descriptor) false, a Bezier(false, empty, empty, [v0])
                // writes only element 3.
                if(x(descriptor) || closed) {
                    q(descriptor, 0, closed)
                }
                if(x(descriptor) || inTangents != emptyList<Vec2>()) {
                    i(descriptor, 1, Bezier.childSerializers[1].value, inTangents)
                }
                if(x(descriptor) || outTangents != emptyList<Vec2>()) {
                    i(descriptor, 2, Bezier.childSerializers[2].value, outTangents)
                }
                if(x(descriptor) || vertices != emptyList<Vec2>()) {
                    i(descriptor, 3, Bezier.childSerializers[3].value, vertices)
                }
            }
        }.c(descriptor)
    }

    override fun deserialize(decoder: e_2): Bezier {
        // These defaults mirror the values serialize skips, so an omitted element decodes back to
        // exactly what was left out.
        var closed: Boolean = false
        var inTangents: List<Vec2> = emptyList()
        var outTangents: List<Vec2> = emptyList()
        var vertices: List<Vec2> = emptyList()
        decoder.a(descriptor).apply {
            while (true) {
                // -1 marks the end of the structure
                when (val i = p(descriptor)) {
                    -1 -> break
                    0 -> closed = u(descriptor, 0)
                    1 -> inTangents = B(descriptor, 1, Bezier.childSerializers[1].value, inTangents)
                    2 -> outTangents = B(descriptor, 2, Bezier.childSerializers[2].value, outTangents)
                    3 -> vertices = B(descriptor, 3, Bezier.childSerializers[3].value, vertices)
                    else -> ErrorReporter.reportUnknownIndex(i)
                }
            }
        }.c(descriptor)
        return Bezier(closed, inTangents, outTangents, vertices)
    }
}
