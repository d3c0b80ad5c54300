// Stands in for ColorScheme (androidx.compose.material3) under its R8 name, as the compiled code reads it: one
// packed colour field per role in the library's declaration order (a = primary ... V = onTertiaryFixedVariant; the
// twelve fixed colours, newer than the library in the build, are kept here only), built either from the values
// (the constructor takes a trailing marker) or from a library ColorScheme (of); real is the library's ColorScheme
// that MaterialTheme is given.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Every role is a packed Long rather than a Color as in the library, and real is a separate
 * library ColorScheme made once from the first thirty-six roles; the fixed colours K to V never
 * reach it.
 */
class s0_2(
    /** primary */
    @JvmField val a: Long,
    /** onPrimary */
    @JvmField val b: Long,
    /** primaryContainer */
    @JvmField val c: Long,
    /** onPrimaryContainer */
    @JvmField val d: Long,
    /** inversePrimary */
    @JvmField val e: Long,
    /** secondary */
    @JvmField val f: Long,
    /** onSecondary */
    @JvmField val g: Long,
    /** secondaryContainer */
    @JvmField val h: Long,
    /** onSecondaryContainer */
    @JvmField val i: Long,
    /** tertiary */
    @JvmField val j: Long,
    /** onTertiary */
    @JvmField val k: Long,
    /** tertiaryContainer */
    @JvmField val l: Long,
    /** onTertiaryContainer */
    @JvmField val m: Long,
    /** background */
    @JvmField val n: Long,
    /** onBackground */
    @JvmField val o: Long,
    /** surface */
    @JvmField val p: Long,
    /** onSurface */
    @JvmField val q: Long,
    /** surfaceVariant */
    @JvmField val r: Long,
    /** onSurfaceVariant */
    @JvmField val s: Long,
    /** surfaceTint */
    @JvmField val t: Long,
    /** inverseSurface */
    @JvmField val u: Long,
    /** inverseOnSurface */
    @JvmField val v: Long,
    /** error */
    @JvmField val w: Long,
    /** onError */
    @JvmField val x: Long,
    /** errorContainer */
    @JvmField val y: Long,
    /** onErrorContainer */
    @JvmField val z: Long,
    /** outline */
    @JvmField val A: Long,
    /** outlineVariant */
    @JvmField val B: Long,
    /** scrim */
    @JvmField val C: Long,
    /** surfaceBright */
    @JvmField val D: Long,
    /** surfaceDim */
    @JvmField val E: Long,
    /** surfaceContainer */
    @JvmField val F: Long,
    /** surfaceContainerHigh */
    @JvmField val G: Long,
    /** surfaceContainerHighest */
    @JvmField val H: Long,
    /** surfaceContainerLow */
    @JvmField val I: Long,
    /** surfaceContainerLowest */
    @JvmField val J: Long,
    /** primaryFixed */
    @JvmField val K: Long,
    /** primaryFixedDim */
    @JvmField val L: Long,
    /** onPrimaryFixed */
    @JvmField val M: Long,
    /** onPrimaryFixedVariant */
    @JvmField val N: Long,
    /** secondaryFixed */
    @JvmField val O: Long,
    /** secondaryFixedDim */
    @JvmField val P: Long,
    /** onSecondaryFixed */
    @JvmField val Q: Long,
    /** onSecondaryFixedVariant */
    @JvmField val R: Long,
    /** tertiaryFixed */
    @JvmField val S: Long,
    /** tertiaryFixedDim */
    @JvmField val T: Long,
    /** onTertiaryFixed */
    @JvmField val U: Long,
    /** onTertiaryFixedVariant */
    @JvmField val V: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /** The library's ColorScheme with these colours. */
    @JvmField
    val real: ColorScheme = ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong()),
    )

    companion object {
        /** The view of a library ColorScheme (its fixed colours unknown to this library version: unspecified). */
        @JvmStatic
        fun of(cs: ColorScheme): s0_2 {
            val unspecified = Color.Unspecified.value.toLong()
            return s0_2(
                cs.primary.value.toLong(), cs.onPrimary.value.toLong(), cs.primaryContainer.value.toLong(), cs.onPrimaryContainer.value.toLong(), cs.inversePrimary.value.toLong(), cs.secondary.value.toLong(), cs.onSecondary.value.toLong(), cs.secondaryContainer.value.toLong(), cs.onSecondaryContainer.value.toLong(), cs.tertiary.value.toLong(), cs.onTertiary.value.toLong(), cs.tertiaryContainer.value.toLong(), cs.onTertiaryContainer.value.toLong(), cs.background.value.toLong(), cs.onBackground.value.toLong(), cs.surface.value.toLong(), cs.onSurface.value.toLong(), cs.surfaceVariant.value.toLong(), cs.onSurfaceVariant.value.toLong(), cs.surfaceTint.value.toLong(), cs.inverseSurface.value.toLong(), cs.inverseOnSurface.value.toLong(), cs.error.value.toLong(), cs.onError.value.toLong(), cs.errorContainer.value.toLong(), cs.onErrorContainer.value.toLong(), cs.outline.value.toLong(), cs.outlineVariant.value.toLong(), cs.scrim.value.toLong(), cs.surfaceBright.value.toLong(), cs.surfaceDim.value.toLong(), cs.surfaceContainer.value.toLong(), cs.surfaceContainerHigh.value.toLong(), cs.surfaceContainerHighest.value.toLong(), cs.surfaceContainerLow.value.toLong(), cs.surfaceContainerLowest.value.toLong(),
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null,
            )
        }
    }
}
