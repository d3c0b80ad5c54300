package androidx.activity

import kotlin.jvm.functions.Function1 as Lambda1

public class f0_2 private constructor(
  @JvmField val a: Int,
  @JvmField val b: Int,
  @JvmField val c: Int,
  @JvmField val d: Lambda1<Any?, Unit>,
) {
  /** Scrim for the given dark state; none when [c] is 0. */
  fun a(darkMode: Boolean): Int {
    // Any nonzero c selects by mode: b when dark, a when light.
    return when (c) {
      0 -> 0
      else -> if (darkMode) b else a
    }
  }

  public companion object
}
