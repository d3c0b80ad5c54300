/*
 * Collects unrelated top-level helpers: Compose UI builders for a list with a query state, a
 * two-action row, a channel header and a context-menu host, plus Giphy rendition and URL lookup, a
 * decode sample-size calculation and small byte, text, path and view utilities. The only shared
 * state is the volatile field a, which t fills once under handlerLock. Every composable here
 * follows one pattern: widen changed into dirty bits, run or skip the body according to
 * composerImpl.X, then store in scope.d a lambda built from the same arguments and the original
 * changed value. g obtains its menu from F, and f forwards to g.
 */
@file:JvmMultifileClass
@file:JvmName("q_2")

package androidx.camera.core.impl.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewAnimationUtils
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.compose.animation.core.p1_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.foundation.lazy.v_2
import androidx.compose.material.g1_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.graphics.a1_2
import androidx.compose.ui.graphics.p0_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.v2_2
import androidx.compose.ui.text.b1_2
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.drawables.ImageFormat
import com.google.android.gms.maps.MapView
import com.google.common.reflect.t_2
import com.google.maps.android.compose.m1_2
import com.nexus.nxworkplace.R
import com.nexus.nxworkplace.presentation.messages.components.w0_2
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.d1_2
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.j0_2
import org.jetbrains.compose.resources.b0_2
import org.jetbrains.compose.resources.StringResource as g0_2

@JvmField
@Volatile
var a: Handler? = null

const val b = 0

// Guards the lazy creation of the main-thread handler.
private val handlerLock = Any()

/**
 * nextSpanTransition returns its limit, spanned.length, when no span of the given type has a
 * boundary after -1. The result is therefore true exactly when at least one such boundary lies
 * inside the text. Starting at -1 lets a span that begins at index 0 count.
 */
fun A(spanned: Spanned, type: Class<*>?): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/**
 * Maps each listed rendition to the matching field of media.images. That field may itself be null,
 * so a listed rendition can still give null. Any other rendition goes through eo.f_2.p() and
 * returns null.
 */
fun B(media: Media, rendition: RenditionType): Image? {
    return when (rendition) {
        RenditionType.original -> media.images.original
        RenditionType.downsized -> media.images.downsized
        RenditionType.downsizedMedium -> media.images.downsizedMedium
        RenditionType.downsizedLarge -> media.images.downsizedLarge
        RenditionType.fixedWidth -> media.images.fixedWidth
        RenditionType.fixedWidthSmall -> media.images.fixedWidthSmall
        RenditionType.fixedWidthDownsampled -> media.images.fixedWidthDownsampled
        RenditionType.fixedWidthStill -> media.images.fixedWidthStill
        RenditionType.looping -> media.images.looping
        RenditionType.fixedHeight -> media.images.fixedHeight
        RenditionType.originalStill -> media.images.originalStill
        RenditionType.preview -> media.images.preview
        RenditionType.fixedHeightStill -> media.images.fixedHeightStill
        RenditionType.fixedHeightDownsampled -> media.images.fixedHeightDownsampled
        RenditionType.fixedHeightSmall -> media.images.fixedHeightSmall
        RenditionType.fixedHeightSmallStill -> media.images.fixedHeightSmallStill
        RenditionType.fixedWidthSmallStill -> media.images.fixedWidthSmallStill
        RenditionType.downsizedSmall -> media.images.downsizedSmall
        RenditionType.downsizedStill -> media.images.downsizedStill
        else -> {
            eo.f_2.p()
            null
        }
    }
}

/**
 * Builds a fresh l_2 and calls its h with the error and a null second argument before returning
 * it.
 */
fun C(error: Throwable): com.facebook.datasource.l_2 =
    com.facebook.datasource.l_2().apply { h(error, null) }

/**
 * Never returns normally. Every call throws IllegalArgumentException naming the key, so a caller
 * can use it as the failure branch of a lookup.
 */
fun D(key: String) {
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

/**
 * Matches path segments against a pattern in which "*" consumes exactly one actual segment and
 * "**" consumes zero or more. An empty pattern matches only an empty path, and an exhausted path
 * matches only if every remaining pattern segment is "**". Example: [a, b, c] against [a, **]
 * matches a, then ** drops b and c one at a time until [] meets [**], giving true. [a] against [*,
 * *] runs out with [*] left and gives false.
 */
fun E(
    actualSegments: List<String>,
    expectedSegments: List<String>,
): Boolean {
    if (expectedSegments.isEmpty()) return actualSegments.isEmpty()
    if (actualSegments.isEmpty()) return expectedSegments.all { it == "**" }

    val firstActual = actualSegments.first()
    val firstExpected = expectedSegments.first()

    // For "**", the first call keeps the wildcard so it swallows one more segment, and the second
    // drops it so it matches nothing. The || stops at the first alternative that succeeds.
    return when (firstExpected) {
        "*" ->
            E(actualSegments.subList(1, actualSegments.size), expectedSegments.subList(1, expectedSegments.size))
        "**" ->
            E(actualSegments.subList(1, actualSegments.size), expectedSegments) ||
                    E(actualSegments, expectedSegments.subList(1, expectedSegments.size))
        else ->
            firstExpected == firstActual &&
                    E(actualSegments.subList(1, actualSegments.size), expectedSegments.subList(1, expectedSegments.size))
    }
}

/**
 * Keeps one f_2 per view. A new f_2 is built from the view and onClose, then stored with s0, when
 * composerImpl.f(view) is true or S() returns the n_2.a marker; otherwise the value S() returned
 * is reused. The same rule, keyed on h(menu), governs the a_2 callback. Menu and callback go to
 * o0_2.c, and the menu is returned for g to provide. The changed argument is never read.
 */
fun F(
    onClose: Function0<Unit>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): androidx.compose.foundation.text.contextmenu.internal.f_2 {
    val composerImpl = composer as q0_2
    // The cast throws ClassCastException if the value read through
    // AndroidCompositionLocals_androidKt.f is not a View.
    val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
    val viewChanged = composerImpl.f(view)
    var rememberedMenu = composerImpl.S()
    val empty = androidx.compose.runtime.n_2.a
    if (viewChanged || rememberedMenu === empty) {
        rememberedMenu = androidx.compose.foundation.text.contextmenu.internal.f_2(view, null, onClose)
        composerImpl.s0(rememberedMenu)
    }
    val menu = rememberedMenu as androidx.compose.foundation.text.contextmenu.internal.f_2
    val menuChanged = composerImpl.h(menu)
    var disposeEffect = composerImpl.S()
    if (menuChanged || disposeEffect === empty) {
        disposeEffect = androidx.compose.foundation.text.contextmenu.internal.a_2(menu, 3)
        composerImpl.s0(disposeEffect)
    }
    o0_2.c(menu, disposeEffect as Function1<Any?, Unit>, composerImpl)
    return menu
}

// Returns a single value as is, or collects several values into a list.
fun G(current: Any?, element: Any?): Any? {
    // A null accumulator takes the element directly, so a single value never allocates a list.
    if (current == null) {
        return element
    }
    // An existing ArrayList is grown in place and the same list is returned, so callers must keep
    // the returned value.
    if (current is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (current as ArrayList<Any?>).add(element)
        return current
    }
    // A second value promotes the accumulator to a list with capacity 4, holding the old value and
    // then the new one. For example, G(G(G(null, x), y), z) passes through x, then [x, y], then
    // [x, y, z].
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(element)
    return list
}

/**
 * Gives view a parent composition context while it is briefly a child inside the MapView. The
 * container with id maps_compose_nodraw_container_view is looked up first and created only when
 * missing, so repeated calls share one container. view is added, given parentContext and removed
 * again, so it leaves this call detached. It must have no parent beforehand, because addView
 * throws IllegalStateException for a child that already has one.
 */
fun H(mapView: MapView, view: ComposeView, parentContext: s_2) {
    var container = mapView.findViewById<View>(R.id.maps_compose_nodraw_container_view) as m1_2?
    if (container == null) {
        // Objects.requireNonNull throws NullPointerException if mapView.context is null, instead
        // of passing null on to m1_2.
        container = m1_2(Objects.requireNonNull(mapView.context))
        container.id = R.id.maps_compose_nodraw_container_view
        mapView.addView(container)
    }
    container.addView(view)
    view.setParentCompositionContext(parentContext)
    container.removeView(view)
}

/**
 * Clears the slots from fromIndex up to but excluding toIndex. Nothing happens when fromIndex >=
 * toIndex, and indices outside the array throw ArrayIndexOutOfBoundsException.
 */
fun I(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * Calls the platform saveLayer with bounds.a, bounds.b, bounds.c and bounds.d as left, top, right
 * and bottom, and with the paint held in h_2.a. canvas must be a b_2 and paint an h_2, or the
 * casts throw ClassCastException.
 */
fun J(canvas: x_2, bounds: s1.c_2, paint: a1_2) {
    (canvas as androidx.compose.ui.graphics.b_2).a
        .saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, (paint as androidx.compose.ui.graphics.h_2).a)
}

// Converts a column-major 4x4 matrix into the 3x3 form expected by Matrix.setValues.
fun K(matrix: Matrix, values: FloatArray) {
    // values must hold at least 16 entries. The first nine slots are saved because they are
    // overwritten below. Entries 12, 13 and 15 are read but never overwritten.
    val m00 = values[0]
    val m01 = values[1]
    val m20 = values[2]
    val m30 = values[3]
    val m10 = values[4]
    val m11 = values[5]
    val m21 = values[6]
    val m31 = values[7]
    val m22 = values[8]
    val m32 = values[12]
    val m33 = values[13]
    val m35 = values[15]

    // The first nine slots become the row-major 3x3 [v0 v4 v12; v1 v5 v13; v3 v7 v15], dropping
    // the z row and column. A translation stored in v12 and v13 therefore lands in slots 2 and 5,
    // where Matrix keeps its x and y translation.
    values[0] = m00
    values[1] = m10
    values[2] = m32
    values[3] = m01
    values[4] = m11
    values[5] = m33
    values[6] = m30
    values[7] = m31
    values[8] = m35

    matrix.setValues(values)
    // Restore the first 9 values since we need them to remain in their original positions.
    values[0] = m00
    values[1] = m01
    values[2] = m20
    values[3] = m30
    values[4] = m10
    values[5] = m11
    values[6] = m21
    values[7] = m31
    values[8] = m22
}

/**
 * True when bytes begins with prefix. It delegates to y at offset 0, so a prefix longer than bytes
 * gives false.
 */
fun L(bytes: ByteArray, prefix: ByteArray): Boolean {
    return y(0, bytes, prefix)
}

/**
 * Reads one attribute from the platform Animation_Activity style and returns its resource id, or
 * -1 when the style does not define it. The TypedArray is recycled before returning, as
 * obtainStyledAttributes requires.
 */
fun M(attr: Int, context: Context): Int {
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}

/**
 * Uses the runtime class of instance rather than its declared type, so a subclass contributes its
 * own simple name. The value 16 is passed to t_2 unchanged.
 */
fun N(instance: Any): t_2 {
    return t_2(instance.javaClass.simpleName, 16)
}

/**
 * Returns the URL for the requested format parsed as a Uri, or null when that URL is null or
 * empty. No other format is tried as a fallback. Any other format goes through eo.f_2.p() and
 * yields null.
 */
fun O(image: Image, format: ImageFormat): Uri? {
    return when (format) {
        ImageFormat.WEBP -> {
            if (image.webPUrl.isNullOrEmpty()) {
                null
            } else {
                Uri.parse(image.webPUrl)
            }
        }
        ImageFormat.MP4 -> {
            if (image.mp4Url.isNullOrEmpty()) {
                null
            } else {
                Uri.parse(image.mp4Url)
            }
        }
        ImageFormat.GIF -> {
            if (image.gifUrl.isNullOrEmpty()) {
                null
            } else {
                Uri.parse(image.gifUrl)
            }
        }
        else -> {
            eo.f_2.p()
            null
        }
    }
}

/**
 * Runs serializer over value through a j0_2 built on json and an s0_2 wrapping result, then
 * returns whatever ended up in result.element. If nothing was stored, g_2.i("result") is called
 * and a NullPointerException is thrown. A stored value that is not an xn.k_2 fails the cast with
 * ClassCastException.
 */
fun P(json: xn.a_2, value: Any?, serializer: sn.c_2): xn.k_2 {
    val result = Ref.ObjectRef<Any?>()
    j0_2(json, s0_2(result, 5)).m(serializer, value)
    val element = result.element
    if (element == null) {
        kotlin.jvm.internal.g_2.i("result")
        throw NullPointerException()
    }
    return element as xn.k_2
}

fun a(): u2.e_2 = u2.e_2(1.0f, 1.0f)

/**
 * Builds a list from list, onClick and onItemClick, with a query state kept across passes. Bits 6
 * are always set for the modifier group. Each other argument sets its high bit (32, 256 or 2048)
 * when composerImpl.h reports it and its low bit (16, 128 or 1024) otherwise. Masked with 0x493,
 * dirty equals 1170 only when all three checks picked the low bit and bit 1 of changed is clear;
 * that case is passed to composerImpl.X as false.
 */
fun c(
    modifier: androidx.compose.ui.Modifier?,
    list: List<*>,
    onClick: Function0<Unit>,
    onItemClick: Function2<Any?, Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(-106288659)
    val dirty = changed or 6 or
        (if (composerImpl.h(list)) 32 else 16) or
        (if (composerImpl.h(onClick)) 256 else 128) or
        (if (composerImpl.h(onItemClick)) 2048 else 1024)
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.X(dirty and 1, (dirty and 0x493) != 1170)) {
        // The query value comes from w_2.w("") only when S() returns the n_2.a marker, and it is
        // kept with s0. Later passes take the value S() returns instead of creating a new one.
        var rememberedQuery = composerImpl.S()
        val empty = androidx.compose.runtime.n_2.a
        if (rememberedQuery === empty) {
            rememberedQuery = w_2.w("")
            composerImpl.s0(rememberedQuery)
        }
        val queryState = rememberedQuery as MutableState<Any?>
        val backgroundModifier = androidx.compose.foundation.i.g(s2_2.c, (composerImpl.j(fk.c_2.a) as fk.b_2).S, p0_2.b)
        val listModifier = androidx.compose.foundation.layout.f_2.q(
            androidx.compose.foundation.layout.f_2.z(backgroundModifier, 16f, 0.0f, 2),
        )
        // The item lambda is rebuilt when onClick's bits in 0x380 equal 256, when h(list) is true,
        // or when onItemClick's bits in 0x1c00 equal 2048. For example, h(onItemClick) returning
        // true puts 0x800 into dirty and forces a rebuild. Because changed is ORed into dirty, its
        // bits can also affect the first and last tests.
        val contentInvalid = ((dirty and 0x380) == 256) or composerImpl.h(list) or ((dirty and 0x1c00) == 2048)
        var listContent = composerImpl.S()
        if (contentInvalid || listContent === empty) {
            val content = com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.g_2(
                list,
                onClick,
                queryState,
                onItemClick,
                1,
            )
            composerImpl.s0(content)
            listContent = content
        }
        // listContent goes in as the final lambda together with listModifier. The other positional
        // arguments are null or false.
        v_2.a(listModifier, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 0, 510)
        // When the body runs, n_2.a is recorded for scope.d instead of the modifier argument. When
        // the body is skipped, the argument itself is recorded.
        usedModifier = androidx.compose.ui.n_2.a
    } else {
        composerImpl.a0()
        usedModifier = modifier
    }
    // The h_2 stored in scope.d receives the original changed value, not dirty.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.h_2(
            usedModifier,
            list,
            onClick,
            onItemClick,
            changed,
            1,
        )
    }
}

/**
 * Places two y_2.k calls in a row built by l2_2.a, separated by f_2.g on s2_2.r(baseModifier,
 * 10f). The onFirstClick group (mask 6) and the onSecondClick group (mask 0x30) are computed
 * through h only when changed leaves them zero. 0x180 is always set for the modifier group. The
 * body is skipped only when dirty masked with 0x93 equals 146 (0x92): low pattern 2 in all three
 * groups and bit 1 clear.
 */
fun e(
    onFirstClick: Function0<Unit>,
    onSecondClick: Function0<Unit>,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(-841671060)
    val withFirst = if ((changed and 6) == 0) {
        changed or (if (composerImpl.h(onFirstClick)) 4 else 2)
    } else {
        changed
    }
    val dirty = (if ((changed and 0x30) == 0) withFirst or (if (composerImpl.h(onSecondClick)) 32 else 16) else withFirst) or 0x180
    val usedModifier: androidx.compose.ui.Modifier?
    if (composerImpl.X(dirty and 1, (dirty and 0x93) != 146)) {
        val baseModifier = androidx.compose.ui.n_2.a
        val fillWidthModifier = s2_2.e(baseModifier, 1.0f)
        val rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.c_2.l, composerImpl, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.k_2.c(composerImpl, fillWidthModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        // A null composerImpl.a leads to w_2.r() followed by a NullPointerException, so no node is
        // emitted without it.
        if (composerImpl.a == null) {
            w_2.r()
            throw NullPointerException()
        }
        composerImpl.l0()
        // composerImpl.S chooses between k(nodeFactory) and v0(). The five w_2 calls that follow
        // run in either case, using the f, e, g, h and d keys of f_2.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.v0()
        }
        w_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f)
        w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
        w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        // Both calls share corner radius 12f, a border of width 1.5f in colour U, colours from S
        // and N, and padding 20f by 4f. Each call still builds its own shape, border, colours and
        // padding objects.
        val cornerRadius = 12f
        val firstShape = w0.g_2.a(cornerRadius)
        val borderWidth = 1.5f
        val colorsLocal = fk.c_2.a
        val firstBorder = androidx.compose.foundation.i.a((composerImpl.j(colorsLocal) as fk.b_2).U, borderWidth)
        val firstContentColor = (composerImpl.j(colorsLocal) as fk.b_2).N
        val firstColors = androidx.compose.material3.s_2.c((composerImpl.j(colorsLocal) as fk.b_2).S, firstContentColor, composerImpl, 12)
        val verticalPadding = 4f
        val horizontalPadding = 20f
        val firstPadding = androidx.compose.foundation.layout.f_2.c(horizontalPadding, verticalPadding)
        // (dirty and 0xe) keeps only the onFirstClick group, ORed with 0x30000000. 294 is passed
        // alongside.
        y_2.k(
            onFirstClick,
            null,
            false,
            firstShape,
            firstColors,
            firstBorder,
            firstPadding,
            dj.a_2.b,
            composerImpl,
            (dirty and 0xe) or 0x30000000,
            294,
        )
        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(baseModifier, 10f))
        val secondShape = w0.g_2.a(cornerRadius)
        val secondBorder = androidx.compose.foundation.i.a((composerImpl.j(colorsLocal) as fk.b_2).U, borderWidth)
        val secondContentColor = (composerImpl.j(colorsLocal) as fk.b_2).N
        // (dirty shr 3) and 0xe moves the onSecondClick group down into the first slot the callee
        // checks. For example, 0x20 from h(onSecondClick) becomes 0x4.
        y_2.k(
            onSecondClick,
            null,
            false,
            secondShape,
            androidx.compose.material3.s_2.c((composerImpl.j(colorsLocal) as fk.b_2).S, secondContentColor, composerImpl, 12),
            secondBorder,
            androidx.compose.foundation.layout.f_2.c(horizontalPadding, verticalPadding),
            dj.a_2.c,
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000000,
            294,
        )
        composerImpl.q(true)
        usedModifier = baseModifier
    } else {
        composerImpl.a0()
        usedModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = m0_2(changed, 19, onFirstClick, onSecondClick, usedModifier)
    }
}

/**
 * Forwards to g with a null middle argument. The modifier group comes from f(modifier) when
 * changed's mask 6 is zero, and the content group from h(content) when mask 0x30 is zero. The body
 * is skipped only when dirty masked with 0x13 equals 18. Bits are rebased for g's three slots:
 * (dirty shl 3) and 0x380 moves content's group to the third slot (0x20 becomes 0x100), dirty and
 * 0xe keeps the modifier bits, and 0x30 fills the middle slot.
 */
fun f(
    modifier: androidx.compose.ui.Modifier?,
    content: androidx.compose.runtime.internal.e_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(2064964257)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
        g(modifier, content, composerImpl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Built with final argument 0, whereas g passes 1 to the same g_2 constructor.
        scope.d = androidx.compose.foundation.text.contextmenu.internal.g_2(modifier, content, changed, 0)
    }
}

/**
 * Keeps a menu state created by w_2.v(null, h_2.d) and an r_2 onClose lambda over that state, and
 * F turns onClose into the menu. The menu goes into h_2.b.c as the provided value. Content is
 * wrapped with modifier and the state into a j_2.e lambda keyed -291176396.
 */
fun g(
    modifier: androidx.compose.ui.Modifier?,
    content: androidx.compose.runtime.internal.e_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The middle parameter is always null here, so its bit group is computed from h(null).
        dirty = dirty or (if (composerImpl.h(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
    }
    if (composerImpl.X(dirty and 1, (dirty and 0x93) != 146)) {
        var rememberedMenuState = composerImpl.S()
        val empty = androidx.compose.runtime.n_2.a
        // Each of the two values is created only when S() returns the n_2.a marker. The menu state
        // is read first and onClose second on every pass.
        if (rememberedMenuState === empty) {
            rememberedMenuState = w_2.v(null, androidx.compose.runtime.h_2.d)
            composerImpl.s0(rememberedMenuState)
        }
        val menuState = rememberedMenuState as MutableState<Any?>
        var onClose = composerImpl.S()
        if (onClose === empty) {
            onClose = androidx.compose.foundation.lazy.r_2(menuState, 3)
            composerImpl.s0(onClose)
        }
        // F receives 0 for changed, and F never reads that argument.
        val menu = F(onClose as Function0<Unit>, composerImpl, 0)
        w_2.a(
            androidx.compose.foundation.text.contextmenu.provider.h_2.b.c(menu),
            androidx.compose.runtime.internal.j_2.e(-291176396, unnamed.d_2(modifier, 3, menuState, content), composerImpl),
            composerImpl,
            56,
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = androidx.compose.foundation.text.contextmenu.internal.g_2(modifier, content, changed, 1)
    }
}

/**
 * Passes dragDropHost.a and content to com.mohamedrejeb.compose.dnd.c_2.a with flags 3504. The
 * skip test ORs in 0x1b0, which fixes the modifier and enabled groups at their low pattern.
 * Skipping therefore depends only on the dragDropHost group (2 when f is false), on bits 0x400 and
 * 1 from changed, and on composerImpl.G(). When the body runs, n_2.a and true are recorded for
 * scope.d in place of modifier and enabled.
 */
fun h(
    dragDropHost: bi.a_2,
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    content: androidx.compose.runtime.internal.e_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(421626731)
    val usedModifier: androidx.compose.ui.Modifier?
    var usedEnabled = enabled
    if (((((if (composerImpl.f(dragDropHost)) 4 else 2) or changed or 0x1b0) and 0x493) == 1170) && composerImpl.G()) {
        composerImpl.a0()
        usedModifier = modifier
    } else {
        val dragState = dragDropHost.a
        val baseModifier = androidx.compose.ui.n_2.a
        com.mohamedrejeb.compose.dnd.c_2.a(dragState, baseModifier, content, composerImpl, 3504)
        usedEnabled = true
        usedModifier = baseModifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = g1_2(dragDropHost, usedModifier, usedEnabled, content, changed, 1)
    }
}

/**
 * Shows a row for channelInfo. o0_2.b receives channelInfo.a, the avatar URL and 40f; a 16f s2_2.r
 * spacer follows; then d1_2.b renders channelInfo.b with RhinoTextStyle.Medium. The body is
 * skipped only when dirty and 3 equals 2, for example when f(channelInfo) is false (adding 2) and
 * changed is 0.
 */
fun i(
    channelInfo: vi.d_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as q0_2
    composerImpl.j0(-1096967041)
    val dirty = changed or (if (composerImpl.f(channelInfo)) 4 else 2)
    if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
        val baseModifier = androidx.compose.ui.n_2.a
        val fillWidthModifier = s2_2.e(baseModifier, 1.0f)
        val paddedModifier = androidx.compose.foundation.layout.f_2.z(fillWidthModifier, 0.0f, 8f, 1)
        val verticalAlignment = androidx.compose.ui.c_2.l
        val rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        val applier = composerImpl.a
        var avatarUrl: String? = null
        if (applier == null) {
            w_2.r()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.v0()
        }
        w_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f)
        w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        w_2.A(composerImpl, androidx.compose.ui.node.f_2.h)
        w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        val name = channelInfo.a
        val imagePath = channelInfo.c
        // The avatar URL is resolved through m_2.b only when channelInfo.c is non-null; otherwise
        // null is passed. Each branch calls h0 with its own key, and both are followed by the
        // single q(false).
        if (imagePath == null) {
            composerImpl.h0(652054745)
        } else {
            composerImpl.h0(21034024)
            avatarUrl = com.nexus.nxworkplace.utils.m_2.b(imagePath, composerImpl)
        }
        composerImpl.q(false)
        com.zalvetro.design.presentation.component.o0_2.b(
            name,
            avatarUrl,
            40f,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            null,
            null,
            composerImpl,
            384,
            0,
            32760,
        )
        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(baseModifier, 16f))
        d1_2.b(
            channelInfo.b,
            null,
            0L,
            null,
            0,
            0,
            null,
            0,
            RhinoTextStyle.Medium,
            null,
            false,
            null,
            composerImpl,
            100663296,
            0,
            3838,
        )
        composerImpl.q(true)
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.k_2(channelInfo, changed, 1)
    }
}

/**
 * Builds a synthetic frame whose class is "_COROUTINE." plus src and whose method is "_",
 * borrowing the file name and line from the first frame of ex. For example, src "foo" gives class
 * _COROUTINE.foo. An exception with an empty stack trace makes the [0] access throw
 * ArrayIndexOutOfBoundsException.
 */
fun j(src: String, ex: Exception): StackTraceElement {
    val traceElement = ex.stackTrace[0]
    return StackTraceElement("_COROUTINE.".plus(src), "_", traceElement.fileName, traceElement.lineNumber)
}

/**
 * Renders length elements starting at offset as [a, b, c], separated by ", ". The builder starts
 * with room for length * 3 + 2 chars and grows when needed. An element that is the same object as
 * thisCollection prints as "(this Collection)" instead of being expanded into its own text. A
 * length of 0 gives [].
 */
fun k(array: Array<Any?>, offset: Int, length: Int, thisCollection: kotlin.collections.k_2?): String {
    val buffer = StringBuilder(length * 3 + 2)
    buffer.append('[')
    var index = 0
    while (index < length) {
        if (index > 0) buffer.append(", ")
        val element = array[offset + index]
        if (element === thisCollection) buffer.append("(this Collection)")
        else buffer.append(element)
        index++
    }
    buffer.append(']')
    return buffer.toString()
}

// Picks the offset for the range [start, end) against size; reverse selects which side is measured.
fun l(size: Int, start: Int, end: Int, reverse: Boolean): Int {
    // An empty or inverted range gives 0 when reverse is set, and end - start (zero or negative)
    // otherwise.
    if (start >= end) {
        if (reverse) {
            return 0
        }
        return end - start
    }
    // For start < end going forward, the result is size - start when start <= size; otherwise it
    // is 0 if the range length fits in size, else size. In reverse, it is size when the length
    // exceeds size; otherwise end - start if start > size, else size - start. Examples: size 10,
    // start 2, end 5 gives 8 both ways; size 10, start 12, end 15 gives 0 forward and 3 in
    // reverse.
    if (if (!reverse) start <= size else end - start > size) {
        if (!reverse) {
            return size - start
        }
    } else {
        if (if (reverse) start > size else end - start <= size) {
            if (!reverse) {
                return 0
            }
            return end - start
        }
        if (reverse) {
            return size - start
        }
    }
    return size
}

/**
 * Encodes with the JDK ASCII charset, where String.getBytes turns characters outside ASCII into
 * '?'. The catch path calls c_2.n with a message and then returns null.
 */
fun m(string: String): ByteArray? {
    try {
        return string.toByteArray(Charset.forName("ASCII"))
    } catch (ex: UnsupportedEncodingException) {
        com.google.firebase.c_2.n("ASCII not found!", ex)
    }

    return null
}

/**
 * Plays two animators together. One is an ObjectAnimator driving revealableView through property
 * pf.d_2.a with evaluator pf.c_2.b toward pf.f_2(centerX, centerY, endRadius). The other is the
 * platform circular reveal from radius revealInfo.c out to endRadius. revealableView must also be
 * a View, or the cast throws ClassCastException. The centre is truncated to Int for the platform
 * call (10.7 becomes 10), while the object animator keeps the Float.
 */
fun n(
    revealableView: pf.g_2,
    centerX: Float,
    centerY: Float,
    endRadius: Float,
): AnimatorSet? {
    val revealCircleAnim =
        ObjectAnimator.ofObject(
            revealableView,
            pf.d_2.a,
            pf.c_2.b,
            pf.f_2(centerX, centerY, endRadius),
        )
    val revealInfo = revealableView.revealInfo
    if (revealInfo != null) {
        val startRadius = revealInfo.c
        val defaultAnim =
            ViewAnimationUtils.createCircularReveal(
                revealableView as View,
                centerX.toInt(),
                centerY.toInt(),
                startRadius,
                endRadius,
            )
        return AnimatorSet().apply {
            playTogether(revealCircleAnim, defaultAnim)
        }
    } else {
        com.google.firebase.c_2.s("Caller must set a non-null RevealInfo before calling this.")
        return null
    }
}

/**
 * Maps the compat error code to a CameraUnavailableException code: 1 to 5 keep their value, 10001
 * becomes 6 and any other code becomes 0. The original exception is passed along with the code.
 */
fun o(exception: CameraAccessExceptionCompat): CameraUnavailableException {
    val errorCode = when (exception.c()) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        10001 -> 6
        else -> 0
    }
    return CameraUnavailableException(errorCode, exception)
}

/**
 * Chooses a decode sample size. ratio is the larger of target width over image width and target
 * height over image height, with width and height swapped for a 90 or 270 rotation. It is 1 when
 * there is no resizeOptions, a target is not positive, or a stored dimension is 0. Above 2/3 the
 * size stays 1; below that, JPEG uses powers of two and other formats any integer. Finally the
 * size grows until the longer side fits maxSize.
 */
fun p(rotationOptions: xc.e_2, resizeOptions: xc.d_2?, encodedImage: dd.f_2, maxBitmapSize: Int): Int {
    val isValid = dd.f_2.I(encodedImage)
    var sampleSize = 1
    if (!isValid) {
        return 1
    }
    if (dd.f_2.I(encodedImage)) {
        val ratio: Float
        if (resizeOptions != null) {
            val targetWidth = resizeOptions.a
            val targetHeight = resizeOptions.b
            if (targetHeight > 0 && targetWidth > 0) {
                encodedImage.S()
                if (encodedImage.g != 0) {
                    encodedImage.S()
                    if (encodedImage.i != 0) {
                        val rotationEnabled = rotationOptions.a()
                        val rotationAngle: Int
                        if (!rotationEnabled) {
                            rotationAngle = 0
                        } else {
                            encodedImage.S()
                            rotationAngle = encodedImage.d
                            // Rotation is applied only when rotationOptions.a() is true. Any angle
                            // other than 0, 90, 180 or 270 reports "Check failed." and returns 0
                            // instead of a sample size.
                            if (rotationAngle != 0 && rotationAngle != 90 && rotationAngle != 180 && rotationAngle != 270) {
                                com.google.firebase.c_2.s("Check failed.")
                                return 0
                            }
                        }
                        val swapDimensions = rotationAngle == 90 || rotationAngle == 270
                        val imageWidth: Int
                        if (swapDimensions) {
                            encodedImage.S()
                            imageWidth = encodedImage.i
                        } else {
                            encodedImage.S()
                            imageWidth = encodedImage.g
                        }
                        val imageHeight: Int
                        if (swapDimensions) {
                            encodedImage.S()
                            imageHeight = encodedImage.g
                        } else {
                            encodedImage.S()
                            imageHeight = encodedImage.i
                        }
                        val widthRatio = targetWidth.toFloat() / imageWidth
                        val heightRatio = targetHeight.toFloat() / imageHeight
                        // Example: a target of 400x300 on a 1600x1200 image gives width and height
                        // ratios of 0.25, so ratio is 0.25.
                        ratio = if (widthRatio < heightRatio) heightRatio else widthRatio
                        gb.a_2.s(
                            "DownsampleUtil",
                            "Downsample - Specified size: %dx%d, image size: %dx%d ratio: %.1f x %.1f, ratio: %.3f",
                            targetWidth,
                            targetHeight,
                            imageWidth,
                            imageHeight,
                            widthRatio,
                            heightRatio,
                            ratio,
                        )
                    } else {
                        ratio = 1.0f
                    }
                } else {
                    ratio = 1.0f
                }
            } else {
                ratio = 1.0f
            }
        } else {
            ratio = 1.0f
        }
        encodedImage.S()
        val imageFormat = encodedImage.c
        val jpegFormat = rc.b_2.a
        var divisor = 2
        if (imageFormat === jpegFormat) {
            // Powers of two only.
            if (!(ratio > 0.6666667f)) {
                // sampleSize doubles while the next size n still gives 1/n + 1/(3n) above ratio.
                // With ratio 0.25, n = 4 gives 0.333, so sampleSize becomes 4; n = 8 gives 0.167
                // and stops the loop, and 1600 / 4 = 400. Any ratio from 1/3 to 2/3 keeps 2.
                sampleSize = 2
                while (true) {
                    val nextSampleSize = sampleSize * 2
                    val inverse = 1.0 / nextSampleSize
                    if (0.33333334f * inverse + inverse <= ratio) {
                        break
                    }
                    sampleSize = nextSampleSize
                }
            }
        } else if (!(ratio > 0.6666667f)) {
            // The first divisor d from 2 upward with 1/(3(d^2 - d)) + 1/d <= ratio gives
            // sampleSize d - 1. With ratio 0.25, d = 3 gives 0.389, d = 4 gives 0.278 and d = 5
            // gives 0.217, so sampleSize is 4.
            while (true) {
                val value = divisor.toDouble()
                if (1.0 / (Math.pow(value, 2.0) - value) * 0.33333334f + 1.0 / value <= ratio) {
                    sampleSize = divisor - 1
                    break
                }
                divisor++
            }
        }
        encodedImage.S()
        val height = encodedImage.i
        encodedImage.S()
        // maxDimension uses the stored dimensions without the rotation swap, and the integer
        // quotient is compared with maxSize. JPEG doubles the size and other formats add one. For
        // example, 5000 against 2048 needs 4 for JPEG (1250) and 3 for other formats (1666).
        val maxDimension = Math.max(height, encodedImage.g)
        val maxSize: Float = if (resizeOptions != null) resizeOptions.c.toFloat() else maxBitmapSize.toFloat()
        while (maxDimension / sampleSize > maxSize) {
            encodedImage.S()
            if (encodedImage.c === rc.b_2.a) {
                sampleSize *= 2
            } else {
                sampleSize++
            }
        }
        return sampleSize
    }
    com.google.firebase.c_2.s("Check failed.")
    return 0
}

/**
 * Null-safe equality. Identical references, including two nulls, give true. A null first argument
 * with a non-null second gives false without calling equals.
 */
fun q(first: Any?, second: Any?): Boolean {
    return first === second || (first != null && first.equals(second))
}

/**
 * Effective visibility up the parent chain. GONE stops the walk at once; otherwise the larger of
 * this view's value and its parent's wins. Because View constants order VISIBLE 0 < INVISIBLE 4 <
 * GONE 8, a visible view under an invisible parent gives INVISIBLE. A parent that is not a View
 * counts as 0.
 */
fun r(view: View): Int {
    if (view.visibility == View.GONE) {
        return View.GONE
    }
    val defaultLocationVisibility = view.visibility
    val parentView = view.parent as? View
    return Math.max(defaultLocationVisibility, if (parentView != null) r(parentView) else 0)
}

/**
 * Applies g0 with '?', '#' and '|', then e0 and k0 with '/', and returns the text after the dot
 * found by K, uppercased with Locale.ROOT. When K returns -1, or the dot is the last character,
 * the fixed text FILE is returned.
 */
fun s(path: String): String {
    val withoutQuery = kotlin.text.a0_2.g0(kotlin.text.a0_2.g0(kotlin.text.a0_2.g0(path, '?'), '#'), '|')
    val fileName = kotlin.text.a0_2.k0(kotlin.text.a0_2.e0('/', withoutQuery, withoutQuery)).toString()
    val dotIndex = kotlin.text.a0_2.K(fileName, '.', 0, 6)
    if (dotIndex != -1 && dotIndex != fileName.length - 1) {
        return fileName.substring(dotIndex + 1).uppercase(Locale.ROOT)
    }
    return "FILE"
}

/**
 * Double-checked lazy initialisation. The unlocked read returns an existing handler without
 * locking. The second null check inside the lock stops two threads that both saw null from each
 * creating a handler. The handler comes from ln.c_2.s for the main looper.
 */
fun t(): Handler? {
    if (a != null) {
        return a
    }
    synchronized(handlerLock) {
        if (a == null) {
            a = ln.c_2.s(Looper.getMainLooper())
        }
    }
    return a
}

/**
 * Cuts value.a from b1_2.g(selection) to b1_2.f(selection). x ends at that same g bound and w
 * starts at that same f bound, so the three pieces line up around the selection.
 */
fun u(value: androidx.compose.ui.text.input.j0_2): androidx.compose.ui.text.d_2 {
    val text = value.a
    val selection = value.b
    return text.subSequence(b1_2.g(selection), b1_2.f(selection))
}

/**
 * True only when root has a pending measure or layout and its view is not effectively GONE. An
 * effectively INVISIBLE view additionally needs isLayoutRequested. r walks the parent chain once
 * for each of the two checks.
 */
fun v(root: v2_2): Boolean {
    return root.hasPendingMeasureOrLayout && r(root.view) != View.GONE &&
        (r(root.view) != View.INVISIBLE || root.view.isLayoutRequested)
}

/**
 * Returns up to maxChars characters after b1_2.f(selection). The xor test is negative when
 * maxChars and selectionEnd share a sign and end has the other sign, which is how Int addition
 * overflows; selectionEnd 5 with maxChars Int.MAX_VALUE is such a case. Without overflow, end is
 * still capped, so 5 + 3 on a 6-character text ends at 6.
 */
fun w(value: androidx.compose.ui.text.input.j0_2, maxChars: Int): androidx.compose.ui.text.d_2 {
    val text = value.a
    val fullText = value.a
    val selection = value.b
    val start = b1_2.f(selection)
    val selectionEnd = b1_2.f(selection)
    val end = selectionEnd + maxChars
    // On overflow the end is clamped to the text length.
    return text.subSequence(
        start,
        Math.min(if (((maxChars xor end) and (selectionEnd xor end)) < 0) fullText.b.length else end, fullText.b.length),
    )
}

/**
 * Returns up to maxChars characters before b1_2.g(selection). The xor test flags subtraction
 * overflow, for example selectionStart 3 with maxChars Int.MIN_VALUE. Without overflow, Math.max
 * still lifts a negative begin to 0, so selectionStart 3 with maxChars 10 starts at 0.
 */
fun x(value: androidx.compose.ui.text.input.j0_2, maxChars: Int): androidx.compose.ui.text.d_2 {
    val text = value.a
    val selection = value.b
    val selectionStart = b1_2.g(selection)
    val begin = selectionStart - maxChars
    // On overflow the start is clamped to zero.
    return text.subSequence(
        Math.max(0, if (((selectionStart xor begin) and (maxChars xor selectionStart)) < 0) 0 else begin),
        b1_2.g(selection),
    )
}

/**
 * Compares pattern with bytes starting at offset, and gives false when the pattern would run past
 * the end. For example, a 2-byte pattern at offset 3 needs 5 bytes, so a 4-byte array gives false.
 * An empty pattern gives true whenever offset <= bytes.size.
 */
fun y(offset: Int, bytes: ByteArray, pattern: ByteArray): Boolean {
    if (pattern.size + offset <= bytes.size) {
        return (0..pattern.size - 1).all { bytes[offset + it] == pattern[it] }
    }
    return false
}

/**
 * Calls P with the context and a message before context!! dereferences it, so a null context still
 * throws NullPointerException at !! if P returns. The result is true only when
 * ACCESS_NETWORK_STATE is granted to this process's pid and uid, since 0 is
 * PackageManager.PERMISSION_GRANTED.
 */
fun z(context: Context?): Boolean {
    qrgenerator.barcodepainter.b_2.P(context, "The application context is required.")
    return context!!.checkPermission(
        "android.permission.ACCESS_NETWORK_STATE",
        android.os.Process.myPid(),
        android.os.Process.myUid(),
    ) == 0
}
