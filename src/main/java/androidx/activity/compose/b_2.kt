/*
 * Gives one function object several unrelated bodies, chosen by the tag `a`. The five untyped
 * fields `b`, `c`, `d`, `f` and `g` hold the values each body casts back to its own types. The
 * argument to `invoke` is a Float in case 1, a receiver object in case 3, a nullable Throwable in
 * case 6 and a draw target in cases 2, 4 and the fallback branch; cases 0 and 5 ignore it. Every
 * point handed to a drawing call is packed into a Long, with x in the upper 32 bits and y in the
 * lower 32. The tag and fields are `val`s set only in a constructor, so one instance always runs
 * the same branch.
 */
package androidx.activity.compose

import androidx.compose.foundation.gestures.m1_2
import androidx.compose.foundation.gestures.o2_2
import androidx.compose.foundation.gestures.y_2
import androidx.compose.foundation.text.input.internal.m0_2
import androidx.compose.foundation.text.input.internal.p0_2
import androidx.compose.foundation.text.input.internal.s0_2
import androidx.compose.foundation.text.input.internal.w_2
import androidx.compose.foundation.text.l1_2
import androidx.compose.foundation.text.z1_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.u1_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.node.f0_2
import androidx.compose.ui.platform.u2_2
import androidx.compose.ui.text.input.a0_2
import androidx.compose.ui.text.input.j0_2
import io.ktor.client.engine.cio.Endpoint
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.SocketAddress
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import network.chaintech.cmpimagepickncrop.imagecropper.r_2
import kotlin.math.floor
import kotlin.math.round

/**
 * Each instance is a `Function1` whose behaviour is fixed at construction. Callers must build it
 * with the tag and the field values that the matching `invoke` branch casts to; a mismatch shows
 * up only at call time, as a ClassCastException.
 */
internal class b_2 : Function1<Any?, Any?> {
    /**
     * Branch selector: 0 to 6 have their own branch, and any other value falls to the `else`
     * branch.
     */
    @JvmField val a: Int
    /**
     * `b` to `g` have no fixed meaning: each branch of `invoke` casts them to its own types, and
     * one field can hold a nullable value, such as the image in case 4.
     */
    @JvmField val b: Any?
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val f: Any?
    @JvmField val g: Any?

    constructor(
        first: Any?,
        second: Set<*>,
        third: Set<*>,
        fifth: MutableState<Any?>,
        fourth: MutableState<Any?>,
    ) {
        // This constructor always fixes the tag at 5. `fifth` goes to `g` and `fourth` to `f`, and
        // case 5 passes `g` before `f`. The callee therefore receives the states in this
        // constructor's parameter order; changing either side alone swaps the two states.
        this.a = 5
        this.b = first
        this.c = second
        this.d = third
        this.g = fifth
        this.f = fourth
    }

    /**
     * General constructor: `caseIndex` picks the branch, and `fourth` and `fifth` go to `f` and
     * `g` in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) {
        this.a = caseIndex
        this.b = first
        this.c = second
        this.d = third
        this.f = fourth
        this.g = fifth
    }

    /**
     * Returns a value that depends on the branch: `c_2`'s result in case 0, a Boolean in case 1,
     * Unit for the drawing and setup cases, and the callee's result in cases 5 and 6.
     */
    override fun invoke(value: Any?): Any? {
        return when (a) {
            0 -> {
                val microphoneFactory = b as a_2
                val receiver = c as f.d_2
                val currentVersion = d as String
                val transactionModeCompat = f as g.a_2
                val preparedVersion = g as MutableState<Any?>
                // The result of `receiver.d` is stored on the same object that is then handed to
                // `c_2`, so this assignment must come before that call.
                microphoneFactory.a = receiver.d(
                    currentVersion,
                    transactionModeCompat,
                    af.e_2(preparedVersion, 5),
                )
                // The result of case 0 is whatever `c_2` returns; `value` is not used here.
                c_2(microphoneFactory)
            }

            1 -> {
                val scroller = b as androidx.compose.foundation.gestures.n1_2
                val currentValue = c as ObjectRef<Any?>
                val oldScrollValue = d as FloatRef
                val visibilityChecker = f as o2_2
                val didStopAtBound = g as BooleanRef
                // Case 1 needs a Float argument; any other type fails the cast before any state
                // changes.
                val available = value as Float
                val scrollController = scroller.e
                val delta =
                    androidx.compose.foundation.gestures.n1_2.e(scrollController)
                // A null `delta` leaves all three Ref holders untouched and makes the branch
                // return false.
                if (delta != null) {
                    scroller.f(delta)
                    // The updated element replaces the old one in the shared `ObjectRef`, so the
                    // next call with the same holder starts from this result.
                    val updated = (currentValue.element as androidx.compose.foundation.gestures.n1_2.a_2).a(
                        delta,
                    )
                    currentValue.element = updated
                    // The Ref holders belong to the caller, so these writes are how this branch
                    // passes its results back out, beside the Boolean return.
                    oldScrollValue.element = visibilityChecker.k(
                        visibilityChecker.g(
                            updated.a,
                        ),
                    )
                    // `didStopAtBound` is the negation of `m1_2.a` applied to the new
                    // `oldScrollValue` minus the incoming Float.
                    didStopAtBound.element = !m1_2.a(
                        oldScrollValue.element - available,
                    )
                }
                delta != null
            }

            2 -> {
                val cursorHolder = b as w_2
                val selectionMenu = c as a0_2
                val usernameInfo = d as j0_2
                val mediaData = f as l1_2
                val audioManager = g as u_2
                // `drawScope.a()` runs before the float state is read, so it happens even when
                // nothing is drawn.
                val drawScope = value as f0_2
                drawScope.a()
                // This local shadows the `invoke` parameter. From here on, `value` is the float
                // state, and it is also passed as the last argument of the drawing call.
                val value = (cursorHolder.c as MutableFloatState).floatValue
                // A float state of exactly 0 skips all drawing, and the branch returns Unit.
                if (value != 0.0f) {
                    // `position` is a packed Long, and only its upper 32 bits are used as the Int
                    // passed to `selectionMenu.b`. For example, `(7L shl 32) or 3L` yields 7.
                    val position = usernameInfo.b
                    val cursorRect =
                        selectionMenu.b((position shr 32).toInt())
                    val textLayoutResult = mediaData.d()
                    val layout = textLayoutResult?.a
                    // Without a layout, an all-zero rect is used, so the line still draws, pushed
                    // to the left clamp.
                    val rect =
                        if (layout != null) {
                            layout.c(cursorRect)
                        } else {
                            s1.g_2(0.0f, 0.0f, 0.0f, 0.0f)
                        }
                    // The width is floored to whole units and never drops below 1. For example, a
                    // `K0` result of 2.6 gives 2.0, and 0.4 floors to 0 and becomes 1.
                    val cursorWidth = floor(
                        drawScope.K0(z1_2.a),
                    ).let { if (it < 1.0f) 1.0f else it }
                    val halfWidth = cursorWidth / 2
                    // Center of the cursor, kept inside the drawing area
                    var left = rect.a + halfWidth
                    // The right limit is the upper 32 bits of `drawScope.a.p()`, read as a Float,
                    // minus half the width, so the whole line stays inside that extent.
                    val maxLeft =
                        Float.fromBits(
                            (
                                drawScope.a.p() shr
                                    32
                            ).toInt(),
                        ) - halfWidth
                    // The upper clamp runs before the lower one. When the extent is narrower than
                    // the width, `left` ends at `halfWidth`, so the line is kept at the left edge.
                    if (left > maxLeft) {
                        left = maxLeft
                    }
                    if (left < halfWidth) {
                        left = halfWidth
                    }
                    // An even width gets a whole-number centre and an odd width a .5 centre, so
                    // both edges land on whole numbers. For example, with `left` 10.3, width 1
                    // gives centre 10.5 and spans 10 to 11, while width 2 gives centre 10 and
                    // spans 9 to 11.
                    val centerX =
                        if (cursorWidth.toInt() % 2 == 0) {
                            round(left)
                        } else {
                            floor(left) + 0.5f
                        }
                    // Both endpoints share `centerX`, so the segment is vertical, running from
                    // `rect.b` to `rect.d`.
                    androidx.compose.ui.graphics.drawscope.f_2.s0(
                        drawScope,
                        audioManager,
                        (centerX.toRawBits().toLong() shl 32) or
                            (rect.b.toRawBits().toLong() and 0xFFFFFFFFL),
                        (centerX.toRawBits().toLong() shl 32) or
                            (rect.d.toRawBits().toLong() and 0xFFFFFFFFL),
                        cursorWidth,
                        value,
                    )
                }
                Unit
            }

            3 -> {
                val visualTransformation = b as j0_2
                val transformedText: p0_2 = c as androidx.compose.foundation.text.input.internal.b_2
                val offsetMapping = d as androidx.compose.ui.text.input.n_2
                val initialText = f as y_2
                val selection = g as Function1<Any?, Unit>
                // Case 3 copies the captured values onto the argument object and returns Unit; the
                // argument must be an `s0_2`.
                val target = value as s0_2
                // When `transformedText.a` is null, `e`, `f` and `g` on the target are all set to
                // null. Otherwise all three come from that same object, cast to `m0_2`.
                val oldText = transformedText.a
                target.h =
                    visualTransformation
                target.i = offsetMapping
                target.c = initialText
                target.d = selection
                target.e =
                    if (oldText != null) (oldText as m0_2).z else null
                target.f =
                    if (oldText != null) (oldText as m0_2).A else null
                target.g =
                    if (oldText != null) {
                        androidx.compose.ui.node.m_2.h(
                            oldText as m0_2,
                            androidx.compose.ui.platform.b1_2.s,
                        ) as u2_2
                    } else {
                        null
                    }
                Unit
            }

            4 -> {
                val loadedImage = b as com.mellebex.krop.core.images.b_2?
                val info = c as com.mellebex.krop.core.crop.j_2
                val rotationMatrix = d as FloatArray
                val paint = f as d1_2
                val imageCtx = g as s1.g_2
                val drawScope = value as androidx.compose.ui.graphics.drawscope.f_2
                // With no loaded image, case 4 draws nothing at all: no image, no overlay, no
                // grid, no border and no handles.
                if (loadedImage != null) {
                    val rotationInitialSize = loadedImage.a.b
                    val imageBitmap = loadedImage.b
                    // Pattern used for every drawing block here: take the saved size, call `q()`,
                    // draw, then call `h_2.C` in `finally`, so the matrix or the `g` call applies
                    // only inside the block, even if drawing throws.
                    run {
                        val drawContext = drawScope.N0()
                        val savedSize = drawContext.d()
                        drawContext.a().q()
                        try {
                            (drawContext.a.b as androidx.compose.ui.graphics.drawscope.b_2).a().t(
                                rotationMatrix,
                            )
                            // The image is drawn at offset 0 with size `rotationInitialSize.d()`
                            // by `c()`, under the rotation matrix applied just before.
                            androidx.compose.ui.graphics.drawscope.f_2.F0(
                                drawScope,
                                imageBitmap,
                                0L,
                                0L,
                                rotationInitialSize.d(),
                                rotationInitialSize.c(),
                                0.0f,
                                null,
                                0,
                                998,
                            )
                        } finally {
                            androidx.camera.camera2.internal.h_2.C(
                                drawContext,
                                savedSize,
                            )
                        }
                    }
                    run {
                        val drawContext = drawScope.N0()
                        val savedSize = drawContext.d()
                        drawContext.a().q()
                        try {
                            // `f(paint, 0)` is called inside its own save block before `s` is
                            // drawn with `cropInfo.d` from the origin.
                            drawContext.a.f(paint, 0)
                            androidx.compose.ui.graphics.drawscope.f_2.s(
                                drawScope,
                                (info as com.mellebex.krop.core.crop.l_2).d,
                                0L,
                                0L,
                                0.0f,
                                null,
                                null,
                                126,
                            )
                        } finally {
                            androidx.camera.camera2.internal.h_2.C(
                                drawContext,
                                savedSize,
                            )
                        }
                    }
                    val cropInfo = info as com.mellebex.krop.core.crop.l_2
                    val strokeWidth = cropInfo.i
                    val strokeWidthPx = drawScope.K0(strokeWidth)
                    // The bounds are derived from `imageCtx` with half the stroke width in pixels.
                    // Grid spacing, the border and handle positions are all measured from these
                    // bounds.
                    val bounds = imageCtx.i(strokeWidthPx / 2f)
                    val bottom = bounds.d
                    val right = bounds.c
                    val left = bounds.a
                    val top = bounds.b
                    // When `bounds.k()` is true, the grid, border and handles are all skipped.
                    if (!bounds.k()) {
                        val grid = cropInfo.j
                        if (grid != null) {
                            val lineCount = grid.a
                            // A missing grid or a line count of 0 or below skips only the grid;
                            // the border and handles are still drawn.
                            if (lineCount > 0) {
                                val clipOp = androidx.compose.ui.graphics.a0_2.b
                                val gridLeft = bounds.a
                                val gridTop = bounds.b
                                val gridRight = bounds.c
                                val gridBottom = bounds.d
                                val drawContext = drawScope.N0()
                                val savedSize = drawContext.d()
                                drawContext.a().q()
                                try {
                                    drawContext.a.g(gridLeft, gridTop, gridRight, gridBottom, clipOp)
                                    val gridStroke = drawScope.K0(grid.c)
                                    // `lineCount` lines split each side into `lineCount + 1` equal
                                    // cells. For example, 2 lines with `left` 0 and `right` 300
                                    // give `stepX` 100, with lines at x = 100 and x = 200.
                                    val cells = (lineCount + 1).toFloat()
                                    val stepX = (right - left) / cells
                                    val stepY = (bottom - top) / cells
                                    // Vertical and horizontal grid lines over the whole area, clipped to the bounds
                                    for (index in 1..lineCount) {
                                        val step = index.toFloat()
                                        val x = step * stepX + left
                                        val y = step * stepY + top
                                        // Vertical lines run from y = 0 to the lower 32 bits of
                                        // `drawScope.p()`, and horizontal lines from x = 0 to its
                                        // upper 32 bits. The `g` call made before the loop limits
                                        // what shows.
                                        val height = Float.fromBits((drawScope.p() and 0xFFFFFFFFL).toInt())
                                        androidx.compose.ui.graphics.drawscope.f_2.d1(
                                            drawScope,
                                            grid.b,
                                            (x.toRawBits().toLong() shl 32) or
                                                (0.0f.toRawBits().toLong() and 0xFFFFFFFFL),
                                            (x.toRawBits().toLong() shl 32) or
                                                (height.toRawBits().toLong() and 0xFFFFFFFFL),
                                            gridStroke,
                                            0,
                                            496,
                                        )
                                        androidx.compose.ui.graphics.drawscope.f_2.d1(
                                            drawScope,
                                            grid.b,
                                            (0.0f.toRawBits().toLong() shl 32) or
                                                (y.toRawBits().toLong() and 0xFFFFFFFFL),
                                            (Float.fromBits((drawScope.p() shr 32).toInt()).toRawBits().toLong() shl 32) or
                                                (y.toRawBits().toLong() and 0xFFFFFFFFL),
                                            gridStroke,
                                            0,
                                            496,
                                        )
                                    }
                                } finally {
                                    androidx.camera.camera2.internal.h_2.C(drawContext, savedSize)
                                }
                            }
                        }
                        // The border is drawn with this stroke at the width used to derive the
                        // bounds, so it sits on the bounds, not outside them.
                        val stroke = androidx.compose.ui.graphics.drawscope.j_2(
                            strokeWidthPx,
                            0.0f,
                            0,
                            0,
                            null,
                            30,
                            null,
                        )
                        val topLeft = bounds.h()
                        val size = bounds.g()
                        androidx.compose.ui.graphics.drawscope.f_2.s(
                            drawScope,
                            cropInfo.k,
                            topLeft,
                            size,
                            0.0f,
                            stroke,
                            null,
                            104,
                        )
                        // Handle bars use three times the border width, and `handleSize` is half
                        // of `cropInfo.b` in pixels, so each bar is `2 * handleSize` long.
                        val handleStroke = drawScope.K0(strokeWidth * 3)
                        val handleSize = drawScope.K0(cropInfo.b) / 2f
                        val cap = u1_2.c
                        val handleColor = cropInfo.k
                        // Circles at the corners, bars at the edge midpoints
                        for (handle in cropInfo.a as Iterable<s1.f_2>) {
                            // Each handle is stored as fractions of the bounds, packed as x in the
                            // upper 32 bits and y in the lower. For example, x 0.5 with `left` 10
                            // and `right` 110 gives `cornerX` 60.
                            val packed = handle.a
                            val x = Float.fromBits((packed shr 32).toInt())
                            val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                            val width = right - left
                            val cornerX = width * x + left
                            val height = bottom - top
                            val cornerY = height * y + top
                            // The tests use exact float equality, so only values of exactly 0, 0.5
                            // or 1 take the bar branches. A point with both coordinates at 0.5,
                            // such as the centre, draws nothing.
                            if (x == 0.5f || y == 0.5f) {
                                if (x == 0.0f || x == 1.0f) {
                                    // A side bar is drawn only when the side is longer than four
                                    // half-sizes. For example, with `handleSize` 8 the height must
                                    // exceed 32.
                                    if (height > 4 * handleSize) {
                                        androidx.compose.ui.graphics.drawscope.f_2.d1(
                                            drawScope,
                                            handleColor,
                                            (cornerX.toRawBits().toLong() shl 32) or
                                                ((cornerY - handleSize).toRawBits().toLong() and 0xFFFFFFFFL),
                                            (cornerX.toRawBits().toLong() shl 32) or
                                                ((cornerY + handleSize).toRawBits().toLong() and 0xFFFFFFFFL),
                                            handleStroke,
                                            cap,
                                            480,
                                        )
                                    }
                                } else if ((y == 0.0f || y == 1.0f) && width > 4 * handleSize) {
                                    androidx.compose.ui.graphics.drawscope.f_2.d1(
                                        drawScope,
                                        handleColor,
                                        ((cornerX - handleSize).toRawBits().toLong() shl 32) or
                                            (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                        ((cornerX + handleSize).toRawBits().toLong() shl 32) or
                                            (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                        handleStroke,
                                        cap,
                                        480,
                                    )
                                }
                            } else {
                                // Every handle with neither coordinate at 0.5, such as a corner,
                                // is passed to `Q` with `handleSize` and its packed point.
                                androidx.compose.ui.graphics.drawscope.f_2.Q(
                                    drawScope,
                                    handleColor,
                                    handleSize,
                                    (cornerX.toRawBits().toLong() shl 32) or
                                        (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                    null,
                                    120,
                                )
                            }
                        }
                    }
                }
                Unit
            }

            // Case 5 ignores the argument and returns `i7.a_2`'s result, with the states in the
            // order noted at the first constructor.
            5 -> i7.a_2(
                b,
                c as Set<*>,
                d as Set<*>,
                g as MutableState<Any?>,
                f as MutableState<Any?>,
            )

            // The argument is passed as a nullable Throwable, so a null value is accepted; the
            // result is that of `Endpoint.a`.
            6 -> Endpoint.a(
                b as ByteReadChannel,
                c as ByteWriteChannel,
                d as Connection,
                f as Endpoint,
                g as SocketAddress,
                value as Throwable?,
            )

            else -> {
                // Handles every tag other than 0 to 6. It draws the same layers as case 4 but
                // takes its values from an `r_2`, and it does not stop when the image is missing.
                val rect = b as r_2
                val rotationMatrix = c as FloatArray
                val loadedImage = d as network.chaintech.cmpimagepickncrop.imagecropper.b_2?
                val paint = f as d1_2
                val imageCtx = g as s1.g_2
                val drawScope = value as androidx.compose.ui.graphics.drawscope.f_2
                // The rotation matrix is applied even without an image; only the image draw itself
                // depends on `loadedImage` being non-null.
                run {
                    val drawContext = drawScope.N0()
                    val savedSize = drawContext.d()
                    drawContext.a().q()
                    try {
                        (drawContext.a.b as androidx.compose.ui.graphics.drawscope.b_2).a().t(
                            rotationMatrix,
                        )
                        if (loadedImage != null) {
                            val rotationInitialSize = loadedImage.a.b
                            androidx.compose.ui.graphics.drawscope.f_2.F0(
                                drawScope,
                                loadedImage.b,
                                0L,
                                0L,
                                rotationInitialSize.d(),
                                rotationInitialSize.c(),
                                0.0f,
                                null,
                                0,
                                998,
                            )
                        }
                    } finally {
                        androidx.camera.camera2.internal.h_2.C(
                            drawContext,
                            savedSize,
                        )
                    }
                }
                run {
                    val drawContext = drawScope.N0()
                    val savedSize = drawContext.d()
                    drawContext.a().q()
                    // Here `h_2.C` runs only when drawing throws, and the exception is then
                    // rethrown. On normal completion, the restore happens through the two calls
                    // below.
                    try {
                        drawContext.a.f(paint, 0)
                        androidx.compose.ui.graphics.drawscope.f_2.s(
                            drawScope,
                            rect.d,
                            0L,
                            0L,
                            0.0f,
                            null,
                            null,
                            126,
                        )
                    } catch (e: Throwable) {
                        androidx.camera.camera2.internal.h_2.C(
                            drawContext,
                            savedSize,
                        )
                        throw e
                    }
                    // Restore the canvas and the saved size
                    drawContext.a().k()
                    drawContext.h(savedSize)
                }
                // The border width comes from `rect.j`, and as in case 4 the bounds are derived
                // from half of it in pixels.
                val maskStrokeWidth = rect.j
                val strokeWidthPx = drawScope.K0(maskStrokeWidth)
                val bounds = imageCtx.i(strokeWidthPx / 2f)
                val bottom = bounds.d
                val right = bounds.c
                if (!bounds.k()) {
                    // Unlike case 4, `rect.k` is used without a null check; only a line count of 0
                    // or below skips the grid.
                    val grid = rect.k
                    val lineCount = grid.a
                    if (lineCount > 0) {
                        val clipOp = androidx.compose.ui.graphics.a0_2.b
                        val gridLeft = bounds.a
                        val gridTop = bounds.b
                        val gridRight = bounds.c
                        val gridBottom = bounds.d
                        val drawContext = drawScope.N0()
                        val savedSize = drawContext.d()
                        drawContext.a().q()
                        try {
                            drawContext.a.g(gridLeft, gridTop, gridRight, gridBottom, clipOp)
                            val gridStroke = drawScope.K0(grid.c)
                            val cells = (lineCount + 1).toFloat()
                            // The spacing is measured from `gridLeft` and `gridTop`, which are the
                            // same bounds edges that case 4 reads as `left` and `top`.
                            val stepX = (right - gridLeft) / cells
                            val stepY = (bottom - gridTop) / cells
                            // Vertical and horizontal grid lines over the whole area, clipped to the bounds
                            for (index in 1..lineCount) {
                                val step = index.toFloat()
                                val x = step * stepX + gridLeft
                                val y = step * stepY + gridTop
                                val lineColor = grid.b
                                val height = Float.fromBits((drawScope.p() and 0xFFFFFFFFL).toInt())
                                androidx.compose.ui.graphics.drawscope.f_2.d1(
                                    drawScope,
                                    lineColor,
                                    (x.toRawBits().toLong() shl 32) or
                                        (0.0f.toRawBits().toLong() and 0xFFFFFFFFL),
                                    (x.toRawBits().toLong() shl 32) or
                                        (height.toRawBits().toLong() and 0xFFFFFFFFL),
                                    gridStroke,
                                    0,
                                    496,
                                )
                                androidx.compose.ui.graphics.drawscope.f_2.d1(
                                    drawScope,
                                    grid.b,
                                    (0.0f.toRawBits().toLong() shl 32) or
                                        (y.toRawBits().toLong() and 0xFFFFFFFFL),
                                    (Float.fromBits((drawScope.p() shr 32).toInt()).toRawBits().toLong() shl 32) or
                                        (y.toRawBits().toLong() and 0xFFFFFFFFL),
                                    gridStroke,
                                    0,
                                    496,
                                )
                            }
                        } finally {
                            androidx.camera.camera2.internal.h_2.C(drawContext, savedSize)
                        }
                    }
                    val stroke = androidx.compose.ui.graphics.drawscope.j_2(
                        strokeWidthPx,
                        0.0f,
                        0,
                        0,
                        null,
                        30,
                        null,
                    )
                    val topLeft = bounds.h()
                    val size = bounds.g()
                    // The border and all handles use `rect.l` as their colour, and the handle size
                    // comes from `rect.b`.
                    androidx.compose.ui.graphics.drawscope.f_2.s(
                        drawScope,
                        rect.l,
                        topLeft,
                        size,
                        0.0f,
                        stroke,
                        null,
                        104,
                    )
                    val handleStroke = drawScope.K0(maskStrokeWidth * 3)
                    val handleSize = drawScope.K0(rect.b) / 2f
                    val cap = u1_2.c
                    val handleColor = rect.l
                    // Circles at the corners, bars at the edge midpoints
                    for (handle in rect.a as Iterable<s1.f_2>) {
                        val packed = handle.a
                        val x = Float.fromBits((packed shr 32).toInt())
                        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                        val left = bounds.a
                        val width = right - left
                        val cornerX = width * x + left
                        val top = bounds.b
                        val height = bottom - top
                        val cornerY = height * y + top
                        if (x == 0.5f || y == 0.5f) {
                            if (x == 0.0f || x == 1.0f) {
                                if (height > 4 * handleSize) {
                                    androidx.compose.ui.graphics.drawscope.f_2.d1(
                                        drawScope,
                                        handleColor,
                                        (cornerX.toRawBits().toLong() shl 32) or
                                            ((cornerY - handleSize).toRawBits().toLong() and 0xFFFFFFFFL),
                                        (cornerX.toRawBits().toLong() shl 32) or
                                            ((cornerY + handleSize).toRawBits().toLong() and 0xFFFFFFFFL),
                                        handleStroke,
                                        cap,
                                        480,
                                    )
                                }
                            } else if ((y == 0.0f || y == 1.0f) && width > 4 * handleSize) {
                                androidx.compose.ui.graphics.drawscope.f_2.d1(
                                    drawScope,
                                    handleColor,
                                    ((cornerX - handleSize).toRawBits().toLong() shl 32) or
                                        (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                    ((cornerX + handleSize).toRawBits().toLong() shl 32) or
                                        (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                    handleStroke,
                                    cap,
                                    480,
                                )
                            }
                        } else {
                            androidx.compose.ui.graphics.drawscope.f_2.Q(
                                drawScope,
                                handleColor,
                                handleSize,
                                (cornerX.toRawBits().toLong() shl 32) or
                                    (cornerY.toRawBits().toLong() and 0xFFFFFFFFL),
                                null,
                                120,
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
