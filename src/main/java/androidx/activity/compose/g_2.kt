/*
 * Implements many small one-argument callbacks in one class, choosing the behaviour from the
 * integer tag `a` given at construction. `b` and `c` hold the two captured values, and `p1` is the
 * argument passed at call time; each branch casts all three to the types it expects. Branches
 * place measured children, forward drag and velocity values, finish interactions, draw paths,
 * register and return effect results, merge text link styles and store combined insets. The tag
 * must match the types of `b`, `c` and the argument, or the casts throw ClassCastException. Tags 0
 * through 28 each have their own branch, and any other tag falls through to the insets branch.
 */
package androidx.activity.compose

import android.view.View
import androidx.activity.x_2
import androidx.activity.y_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.a0_2
import androidx.compose.foundation.gestures.c1_2
import androidx.compose.foundation.gestures.d1_2
import androidx.compose.foundation.gestures.k0_2
import androidx.compose.foundation.gestures.l2_2
import androidx.compose.foundation.gestures.o2_2
import androidx.compose.foundation.gestures.w_2
import androidx.compose.foundation.gestures.x0_2
import androidx.compose.foundation.layout.a2_2
import androidx.compose.foundation.layout.d2_2
import androidx.compose.foundation.layout.g3_2
import androidx.compose.foundation.layout.i3_2
import androidx.compose.foundation.layout.j3_2
import androidx.compose.foundation.layout.k3_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.layout.r1_2
import androidx.compose.foundation.lazy.layout.s1_2
import androidx.compose.foundation.p0_2
import androidx.compose.foundation.text.j2_2
import androidx.compose.foundation.text.n1_2
import androidx.compose.foundation.text.o1_2
import androidx.compose.foundation.text.t1_2
import androidx.compose.foundation.text.t2_2
import androidx.compose.foundation.text.u2_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l0_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.layout.x1_2
import androidx.compose.ui.node.f0_2
import androidx.compose.ui.text.input.j0_2
import androidx.compose.ui.text.n0_2
import androidx.compose.ui.text.w0_2
import kotlin.jvm.internal.Ref

/**
 * The three fields are set once and never reassigned, so one instance always runs the same branch
 * with the same captured pair.
 */
class g_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?): Function1<Any?, Any?> {

  /**
   * Always uses tag 26, so `invoke` runs the link-style branch with `b` as the annotated range and
   * `c` as the `n1_2` whose `b` holds the interaction bits.
   */
  constructor(textState: u2_2, b: androidx.compose.ui.text.d_2.c_2, c: n1_2): this(26, b, c)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Branches that produce no value return Unit. Tags 0, 15, 16, 17, 19, 20 and 25 return the
    // value of their last expression, and tag 0 can also return null early.
    return when (a) {
      13 -> {
        val receiver = b as a2_2
        val alignmentLine = c as x1_2
        val measureScope = p1 as x1_2.a_2
        // The Long packs two Ints: the high 32 bits are the first coordinate and the low 32 bits
        // the second. For example, 0x0000000500000003 gives 5 and 3.
        val offset = (receiver.y.invoke(measureScope) as u2.o_2).a
        if (receiver.z) {
          x1_2.a_2.m(measureScope, alignmentLine, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
        } else {
          x1_2.a_2.r(measureScope, alignmentLine, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
        }
        Unit
      }
      12 -> {
        val receiver = b as y1_2
        val alignmentLine = c as x1_2
        val measureScope = p1 as x1_2.a_2
        // The receiver flag selects between the two placement calls. Both calls convert `y` and
        // `z` with `b0` before passing them.
        if (receiver.A) {
          x1_2.a_2.l(measureScope, alignmentLine, measureScope.b0(receiver.y), measureScope.b0(receiver.z))
        } else {
          measureScope.i(alignmentLine, measureScope.b0(receiver.y), measureScope.b0(receiver.z), 0f)
        }
        Unit
      }
      14 -> {
        val receiver = b as d2_2
        val alignmentLine = c as x1_2
        val measureScope = p1 as x1_2.a_2
        if (receiver.C) {
          x1_2.a_2.l(measureScope, alignmentLine, measureScope.b0(receiver.y), measureScope.b0(receiver.z))
        } else {
          measureScope.i(alignmentLine, measureScope.b0(receiver.y), measureScope.b0(receiver.z), 0f)
        }
        Unit
      }
      11 -> {
        val receiver = b as androidx.compose.foundation.gestures.d3_2
        val callback = c as Function1<Any?, Any?>
        val velocity = p1 as Long
        // The field is read and then zeroed before the callback runs. An accumulated value is
        // therefore delivered only once, and a second call passes 0f.
        val velocityFloat = receiver.e
        receiver.e = 0f
        callback.invoke(velocityFloat)
        Unit
      }
      21 -> {
        val keyIndexMap = b as Function2<Any?, Any?, Any?>
        val lazyListStateSnapshot = c as androidx.compose.foundation.pager.d_2
        val measureScope = p1 as androidx.compose.foundation.lazy.layout.y1_2.a_2
        // The second argument comes from a fresh call to `o()`, so it reflects that object's state
        // at the moment of invocation.
        keyIndexMap.invoke(measureScope.a, lazyListStateSnapshot.o().b)
        Unit
      }
      16 -> {
        val gridLayoutInfo = b as androidx.compose.foundation.lazy.grid.f0_2
        // Holds the running total of spans already processed, which becomes the first argument to
        // `a` for the next item.
        var scrollOffset = 0
        val lazyGridLaneInfo: androidx.compose.foundation.lazy.grid.w_2 = c as androidx.compose.foundation.lazy.grid.p_2
        val slotIndex = p1 as Int
        val span = gridLayoutInfo.b(slotIndex)
        var itemIndex = span.a
        // Builds one pair per span entry, numbering items from `span.a`. For example, a start of 4
        // with spans [1, 2] gives (4, a(0,1)) and (5, a(1,2)), and the running total ends at 3.
        span.b.map {
          val itemSpan = (it as androidx.compose.foundation.lazy.grid.c_2).a.toInt()
          val startingIndex = itemIndex
          val offset = u2.b_2(lazyGridLaneInfo.a(scrollOffset, itemSpan))
          itemIndex++
          scrollOffset += itemSpan
          Pair(startingIndex, offset)
        }
      }
      6 -> {
        val captured1 = b as a0_2
        val captured2 = c as androidx.compose.foundation.gestures.y0_2
        var startPosition = (p1 as androidx.compose.foundation.gestures.p0_2.a_2).a
        // The flag decides whether the packed position is negated before it is wrapped and passed
        // on; otherwise it is passed through unchanged.
        if (captured2.f0) {
          // Negates both packed coordinates.
          startPosition = startPosition xor -0x7fffffff80000000L
          s1.f_2.b
        }
        captured1.a.a.invoke(s1.f_2(startPosition))
        Unit
      }
      4 -> {
        val captured1 = b as androidx.compose.foundation.interaction.m_2
        val captured2 = c as androidx.compose.foundation.interaction.k_2
        val event = p1 as Throwable?
        p0_2.L
        (captured1 as androidx.compose.foundation.interaction.n_2).c(captured2)
        Unit
      }
      1 -> {
        val captured1 = b as androidx.compose.foundation.interaction.m_2
        val captured2 = c as androidx.compose.foundation.interaction.o_2
        val event = p1 as Throwable?
        androidx.compose.foundation.b_2.g0
        (captured1 as androidx.compose.foundation.interaction.n_2).c(captured2)
        Unit
      }
      0 -> {
        val captured1 = b as d.c_2
        val captured2 = c as l_2
        val effectScope = p1 as l0_2
        val callbackHolder = captured1.a
        // The holder path runs when `captured1.a` is set. Otherwise `captured1.b` is required, and
        // a null value ends the branch early with null after reporting.
        if (callbackHolder != null) {
          k7.c_2.a(callbackHolder, captured2.b)
        } else {
          val dispatcherOwner = captured1.b
          if (dispatcherOwner == null) {
            com.google.firebase.c_2.s("Unreachable")
            return null
          }
          val dispatcher = captured2.a
          // A new callback is created for this dispatcher and wrapped in a registration. The
          // registration is added to the dispatcher's list before it is handed to `k7.c_2.a`.
          val callback = y_2(dispatcher, null, 2, null)
          val registration = x_2.a_2(dispatcher, callback)
          dispatcher.a.add(registration)
          k7.c_2.a(dispatcherOwner.c, registration)
        }
        // The returned object is built from the same two captures, whichever registration path
        // ran.
        j_2(captured1, captured2)
      }
      2 -> {
        val captured1 = b as androidx.compose.ui.graphics.j_2
        val captured2 = c as u_2
        val drawScope = p1 as f0_2
        // `drawScope.a()` runs before the drawing call. Tag 3 follows the same order but draws the
        // path held in `captured1.a`.
        drawScope.a()
        androidx.compose.ui.graphics.drawscope.f_2.i0(drawScope, captured1, captured2, 0f, null, null, 0, 60)
        Unit
      }
      3 -> {
        val captured1 = b as y0_2.a_2
        val captured2 = c as u_2
        val drawScope = p1 as f0_2
        drawScope.a()
        androidx.compose.ui.graphics.drawscope.f_2.i0(drawScope, captured1.a, captured2, 0f, null, null, 0, 60)
        Unit
      }
      5 -> {
        val captured1 = b as androidx.compose.foundation.gestures.q_2
        val captured2 = c as w_2.a_2
        val event = p1 as Throwable?
        captured1.a.j(captured2)
        Unit
      }
      7 -> {
        val captured1 = b as x0_2
        val captured2 = c as d1_2
        val offset = (p1 as androidx.compose.foundation.gestures.p0_2.a_2).a
        // The sign flag flips the offset by multiplying it with -1f. For Vertical the low 32 bits
        // are kept, otherwise the high 32 bits, and the kept Int's bits are read as a Float.
        val offsetForInvoke = if (captured2.i0) s1.f_2.j(offset, -1f) else s1.f_2.j(offset, 1f)
        val orientation = captured2.e0
        c1_2.a
        val offsetValue = if (orientation == Orientation.Vertical) offsetForInvoke and 0xffffffffL else offsetForInvoke shr 32
        captured1.a(Float.fromBits(offsetValue.toInt()))
        Unit
      }
      8 -> {
        val captured1 = b as l2_2
        val captured2 = c as o2_2
        val dragEvent = p1 as androidx.compose.foundation.gestures.p0_2.a_2
        // When the event flag is false the multiplier is 1f, otherwise -1f. It scales the vector
        // built below.
        val offsetForInvokeMultiplier = if (!dragEvent.b) 1f else -1f
        val offsetForInvoke = dragEvent.a
        // The drag value is placed into the vector with 1 as the last argument for Horizontal
        // orientation and 2 for any other.
        val offsetForInvoke2 = if (captured2.d == Orientation.Horizontal) {
          s1.f_2.a(0f, 0f, offsetForInvoke, 1)
        } else {
          s1.f_2.a(0f, 0f, offsetForInvoke, 2)
        }
        val offsetForScrollInvoke = s1.f_2.j(offsetForInvoke2, offsetForInvokeMultiplier)
        captured1.b(androidx.compose.ui.input.nestedscroll.f_2.b, offsetForScrollInvoke)
        Unit
      }
      9 -> {
        val captured1 = b as Ref.ObjectRef<Any?>
        val captured2 = c as k0_2
        val animation = p1 as androidx.compose.animation.core.h_2<*, *>
        // The scale is the ratio of the new `a` to the previous `a`, or 1f when the previous value
        // is 0f, which avoids division by zero. For example, a previous value of 2 and a new value
        // of 3 give 1.5.
        val scale = if ((captured1.element as androidx.compose.foundation.gestures.o_2).a != 0f) {
          ((animation.e as MutableState<Any?>).value as androidx.compose.foundation.gestures.o_2).a /
            (captured1.element as androidx.compose.foundation.gestures.o_2).a
        } else 1f
        val state = animation.e as MutableState<Any?>
        captured2.a(
          scale,
          (state.value as androidx.compose.foundation.gestures.o_2).c - (captured1.element as androidx.compose.foundation.gestures.o_2).c,
          s1.f_2.h((state.value as androidx.compose.foundation.gestures.o_2).b, (captured1.element as androidx.compose.foundation.gestures.o_2).b)
        )
        // Stores the current value as the baseline, so the next frame reports only the change
        // since this one.
        captured1.element = state.value
        Unit
      }
      10 -> {
        val captured1 = b as Ref.LongRef
        val captured2 = c as k0_2
        val animation = p1 as androidx.compose.animation.core.h_2<*, *>
        // The `h` result of the current value and the stored Long is passed on, and then the
        // current value replaces the stored one. Each call therefore works from the previous
        // frame.
        k0_2.b(captured2, 0f, s1.f_2.h(((animation.e as MutableState<Any?>).value as s1.f_2).a, captured1.element), 0f, 5)
        captured1.element = ((animation.e as MutableState<Any?>).value as s1.f_2).a
        Unit
      }
      15 -> {
        val receiver = b as j3_2
        val initialView = c as View
        val effectScope = p1 as l0_2
        // The view is passed to the receiver first. The returned `i3_2` is built from the same
        // receiver and view.
        receiver.a(initialView)
        i3_2(receiver, initialView)
      }
      17 -> {
        val receiver: androidx.compose.foundation.lazy.grid.w_2 = b as androidx.compose.foundation.lazy.grid.p_2
        val itemProvider: androidx.compose.foundation.lazy.grid.u_2 = c as androidx.compose.foundation.lazy.grid.o_2
        val index = p1 as Int
        val spanLayoutProvider = receiver.f
        spanLayoutProvider.i
        // The span for the index is looked up first; the constraints for the item are then derived
        // from it, starting at 0.
        val span = spanLayoutProvider.e(index)
        val constraints = receiver.a(0, span)
        itemProvider.d(index, 0, span, itemProvider.d, constraints)
      }
      19 -> {
        val receiver = b as r1_2
        val effectScope = p1 as l0_2
        // `c` is handed to `receiver.c` before the returned `s1_2` is built from the same pair.
        receiver.c.i(c)
        s1_2(receiver, c)
      }
      20 -> {
        val registry = b as r1.j_2
        val parentHolder = c as r1.c_2
        // The restored map may be null and is passed to `r1_2` unchanged.
        val restored = p1 as Map<*, *>?
        r1_2(registry, restored, parentHolder)
      }
      18 -> {
        val finalLayoutBounds = b as androidx.compose.foundation.lazy.layout.c_2.a_2
        val asyncLayoutRef = c as androidx.compose.foundation.lazy.layout.c_2
        val layoutNodeEntity = p1 as androidx.compose.ui.spatial.f_2?

        finalLayoutBounds.y?.b()
        finalLayoutBounds.y = null

        asyncLayoutRef.b?.U(Unit)
        asyncLayoutRef.b = null
        Unit
      }
      22 -> {
        val existing = b as j0_2
        val onValueChange = c as Function1<Any?, Any?>
        val invoked = p1 as j0_2
        // The callback runs only when the new value differs from the existing one by `!=`. An
        // equal value produces no call.
        if (existing != invoked) onValueChange.invoke(invoked)
        Unit
      }
      28 -> {
        val startNodes = b as List<Pair<x1_2, u2.o_2>>?
        val endNodes = c as List<Pair<x1_2, Function0<*>?>>?
        val measureScope = p1 as x1_2.a_2
        // Either list may be null and is then skipped. Start entries use their stored offset,
        // while end entries compute their offset from the lambda, or use 0L when it is null.
        startNodes?.forEach { (placeable, offset) ->
          x1_2.a_2.k(measureScope, placeable, offset.a)
        }
        endNodes?.forEach { (placeable, offset) ->
          val calculateOffset = if (offset != null) {
            (offset.invoke() as u2.o_2).a
          } else {
            0L
          }
          x1_2.a_2.k(measureScope, placeable, calculateOffset)
        }
        Unit
      }
      24 -> {
        val placeablesWithCalculateOffset = b as List<Pair<x1_2, Function0<*>?>>
        val staticOffset = c as o1_2
        val measureScope = p1 as x1_2.a_2
        // Only the entries returned by `u_2.d` are placed, using the list and `staticOffset.a`. A
        // null result places nothing.
        val nodesByZIndex = androidx.compose.foundation.text.u_2.d(placeablesWithCalculateOffset, staticOffset.a)
        nodesByZIndex?.forEach {
          val (placeable, offset) = it as Pair<*, *>
          val calculateOffset = if (offset != null) {
            ((offset as Function0<*>).invoke() as u2.o_2).a
          } else {
            0L
          }
          x1_2.a_2.k(measureScope, placeable as x1_2, calculateOffset)
        }
        Unit
      }
      27 -> {
        val receiver = b as u2_2
        val range = c as androidx.compose.ui.text.d_2.c_2
        val canvas = p1 as androidx.compose.ui.graphics.n1_2

        val text = receiver.b
        val layoutState = receiver.a
        val layoutResult = (layoutState as MutableState<Any?>).value as w0_2?
        val layoutText = layoutResult?.a?.a
        var path: androidx.compose.ui.graphics.j_2? = null
        // A path is built only when the layout result's text equals the receiver's text. A
        // mismatched or missing layout leaves `path` null and draws nothing.
        if (text == layoutText) {
          val currentResult = (layoutState as MutableState<Any?>).value as w0_2?
          if (currentResult != null) {
            val multiParagraph = currentResult.b
            // The range is narrowed against the current layout, and a null result ends the branch
            // without a path.
            val visibleRange = u2_2.c(range, currentResult)
            if (visibleRange != null) {
              val end = visibleRange.c
              val start = visibleRange.b
              val selectionPath = currentResult.j(start, end)
              path = selectionPath
              val startBox = currentResult.b(start)
              // The range end is exclusive, so the box for the last character is looked up at end
              // - 1. For example, start 3 and end 7 read boxes 3 and 6.
              val lastIndex = end - 1
              val endBox = currentResult.b(lastIndex)
              // When `d` returns the same value for both indices, `left` is the smaller of the two
              // boxes' `a` values. Otherwise `left` is 0f.
              val left = if (multiParagraph.d(start) == multiParagraph.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0f
              val top = startBox.b
              // Packs `left` into the high 32 bits and `top` into the low 32 bits, using the same
              // layout that other branches unpack with shr 32 and 0xffffffffL.
              val packed = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
              s1.f_2.b
              // Negates both packed coordinates.
              selectionPath.q(packed xor -0x7fffffff80000000L)
            }
          }
        }

        val selectionBounds = if (path != null) {
          t2_2(path)
        } else null

        // The canvas calls run only when a path exists.
        if (selectionBounds != null) {
          canvas.k(selectionBounds)
          canvas.d(true)
        }
        Unit
      }
      23 -> {
        val captured1 = b as androidx.compose.foundation.text.l1_2
        val captured2 = c as u_2
        val drawScope = p1 as f0_2
        drawScope.a()

        // Drawing happens only when at least one of the two Boolean states is true.
        if (((captured1.s as MutableState<Any?>).value as Boolean) || ((captured1.t as MutableState<Any?>).value as Boolean)) {
          androidx.compose.ui.graphics.drawscope.f_2.H0(drawScope, captured2, 0L, 0L, 0f, null, null, 0, 126)
        }
        Unit
      }
      25 -> {
        val state = b as androidx.compose.runtime.MutableState<Any?>
        val interactionSource = c as androidx.compose.foundation.interaction.m_2
        val effectScope = p1 as l0_2
        // The effect scope argument is not passed on; the result is built from the captured state
        // and interaction source.
        j2_2(state, interactionSource)
      }
      26 -> {
        val range = b as androidx.compose.ui.text.d_2.c_2
        val interactionState = (c as n1_2).b
        val linkScope = p1 as t1_2
        val link = range.a as androidx.compose.ui.text.l_2
        val linkStyles = link.b()
        val baseStyle: n0_2? = if (linkStyles != null) linkStyles.a else null
        // Bit 1 of the state selects the first style. Bit 2 and bit 4 select the next two styles,
        // used for the hovered and pressed variables.
        var focusedStyle: n0_2? = if (((interactionState as MutableIntState).intValue and 1) != 0) link.b()?.b else null
        if (baseStyle != null) {
          // Each style present so far calls `d` with the next one, starting from `baseStyle`. For
          // example, with the value 5, bits 1 and 4 are set, so the hovered variable receives
          // `focusedStyle.d(null)`.
          focusedStyle = baseStyle.d(focusedStyle)
        }
        var hoveredStyle: n0_2? = if (((interactionState as MutableIntState).intValue and 2) != 0) link.b()?.c else null
        if (focusedStyle != null) {
          hoveredStyle = focusedStyle.d(hoveredStyle)
        }
        var pressedStyle: n0_2? = null
        if (((interactionState as MutableIntState).intValue and 4) != 0) {
          val styles = link.b()
          if (styles != null) {
            pressedStyle = styles.d
          }
        }
        val mergedStyle = if (hoveredStyle != null) hoveredStyle.d(pressedStyle) else pressedStyle
        val replaced = Ref.BooleanRef()
        // A new reference is passed on each call together with the range and merged style, and the
        // result replaces `linkScope.b`.
        linkScope.b = linkScope.a.g(androidx.compose.foundation.gestures.y_2(replaced, 3, range, mergedStyle))
        Unit
      }
      else -> {
        // Runs for every tag other than 0 through 28. It combines the captured insets with the
        // argument and writes the result into the holder's state.
        val holder = b as androidx.compose.material.t1_2
        val insets = c as androidx.compose.foundation.layout.l0_2
        val windowInsets = p1 as g3_2
        k3_2.a
        val combined = androidx.compose.foundation.layout.j0_2(insets, windowInsets)
        (holder.a as MutableState<Any?>).value = combined
        Unit
      }
    }
  }
}
