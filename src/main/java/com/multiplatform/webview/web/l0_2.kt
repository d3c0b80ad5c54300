package com.multiplatform.webview.web

import kotlin.jvm.functions.Function1 as UnaryFunction

/** Callbacks selected by [a]: state restore, module definitions, DAO queries and header setup. */
class l0_2(@JvmField val a: Int) : UnaryFunction<Any?, Any?> {
  /**
   * Every call branches on the a fixed at construction, so one instance always runs the same
   * branch. p1 is cast to the type that branch expects, and a value of another type throws
   * ClassCastException. Branches return Unit except 0 (the state), 16 (the user list) and 27
   * onward (an Int).
   */
  override fun invoke(p1: Any?): Any? = when (a) {
    // Cases 0 to 24 wait on classes that are not in the build yet: l0_2Pending.kt holds them (left out) until they
    // compile; only the offset cases that the built callers make (the message list's and the input's transitions)
    // are here.
    25 -> {
            p1 as Boolean
            Unit
        }

    26 -> {
            p1 as String
            Unit
        }

    // Branches 27 and 28 and every a outside 0..26 negate before dividing, and Int division
    // truncates toward zero. 5 gives -2 and -5 gives 2. Int.MIN_VALUE is unchanged by negation and
    // yields -1073741824.
    27 -> {
            -(p1 as Int) / 2
        }

    28 -> {
            -(p1 as Int) / 2
        }

    else -> -(p1 as Int) / 2
  }
}
