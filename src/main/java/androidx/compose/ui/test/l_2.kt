@file:JvmMultifileClass
@file:JvmName("l_2")

package androidx.compose.ui.test

import android.content.Context
import android.database.SQLException
import android.media.Ringtone
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.ChangeTracker
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation
import androidx.compose.foundation.text.input.internal.undo.UndoManager
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.substring
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.container.ObuParser
import androidx.sqlite.SQLiteConnection
import androidx.test.platform.app.InstrumentationRegistry
import com.facebook.common.internal.ImmutableMap
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.events.Event
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownDimens
import com.mikepenz.markdown.compose.LocalMarkdownPadding
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupMember
import com.nexus.nxworkplace.presentation.profile.groupprofile.MemberRole
import com.nexus.nxworkplace.utils.rememberMediaUrl
import com.zalvetro.design.presentation.component.RhinoAvatar
import com.zalvetro.design.presentation.component.RhinoDropdownMenu
import com.zalvetro.design.presentation.component.RhinoIconButton
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTopBar
import contacts.ContactItem
import effects.LayerEffectsState
import generated.resources.*
import app.lottie.AnimationState
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.interpolatedNorm
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import menu.MenuAction
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.chat.CanCreateChannel
import app.chat.CanCreateGroup
import search.SearchField
import app.theme.LocalChatColors as LocalAppColors
import viewer.ViewerSource

/**
 * Process-wide mutable value reachable through the facade class. It stays null until some caller
 * assigns it, so every reader must handle the unset case.
 */
var a: Boolean? = null

/**
 * Holds a Context at process level. Like the other top-level holders, it is null until assigned.
 */
var b: Context? = null

var c: Ringtone? = null

var d: Vibrator? = null

/**
 * Calls block with the value first and the element second, which is the argument order of a fold
 * step over a single-element context. Whatever block returns comes back unchanged.
 */
fun A(
    context: CoroutineContext.Element,
    value: Any?,
    block: (value: Any?, context: CoroutineContext.Element) -> Any?,
): Any? {
    return block(value, context)
}

/**
 * Builds an assertion-style mismatch message. For example, B("sum", "3", "4") gives "sum
 * expected:<3> but was:<4>". A null expected or actual value is appended as the text null.
 */
fun B(
    message: String?,
    expected: String?,
    actual: String?,
): String {
    return buildString {
        // Comparing with true treats a null message like an empty one, so the message and its
        // trailing space are both skipped.
        if (message?.isNotEmpty() == true) {
            append(message)
            append(" ")
        }
        append("expected:")
        append("<")
        append(expected)
        append(">")
        append(" but was:")
        append("<")
        append(actual)
        append(">")
    }
}

/**
 * Lookup for a single element: it returns the element itself when its key equals the requested
 * key, and null otherwise.
 */
fun D(
    context: CoroutineContext.Element,
    key: CoroutineContext.Key<*>,
): CoroutineContext.Element? {
    return if (context.key == key) context else null
}

/**
 * Passes the three recognized lens-facing constants back unchanged. Any other integer takes the
 * else branch, which ends by returning 0.
 */
fun E(lensFacing: Int): Int {
    when (lensFacing) {
        CameraSelector.LENS_FACING_BACK -> {
            return CameraSelector.LENS_FACING_BACK
        }

        CameraSelector.LENS_FACING_FRONT -> {
            return CameraSelector.LENS_FACING_FRONT
        }

        CameraSelector.LENS_FACING_EXTERNAL -> {
            return CameraSelector.LENS_FACING_EXTERNAL
        }

        else -> {
            com.google.firebase.c_2.r("The given lens facing integer: $lensFacing can not be recognized.")
            return 0
        }
    }
}

/**
 * Unwraps nullable descriptors recursively until it reaches a ContextDescriptor and returns that
 * descriptor's kClass. A nullable wrapper around a contextual descriptor therefore yields the
 * inner class, and every other descriptor kind yields null.
 */
fun F(descriptor: SerialDescriptor): KClass<*>? {
    return when (descriptor) {
        is ContextDescriptor -> descriptor.kClass
        is SerialDescriptorForNullable -> F(descriptor.original)
        else -> null
    }
}

/**
 * Wires a completer and a SafeFuture to each other before the resolver runs, so the resolver can
 * complete, fail or cancel the future from inside attachCompleter. The returned future is the same
 * object the completer resolves.
 */
fun G(resolver: CallbackToFutureAdapter.Resolver<Any?>): CallbackToFutureAdapter.SafeFuture<Any?> {
    val completer = CallbackToFutureAdapter.Completer<Any?>()
    // Creates the cancellation future before attachCompleter, so listeners the resolver adds for
    // cancellation have something to attach to.
    completer.cancellationFuture = ResolvableFuture.create()
    val safeFuture = CallbackToFutureAdapter.SafeFuture(completer)
    // Sets completer.future before handing the completer out, because a resolver that completes
    // synchronously resolves the future through this field.
    completer.future = safeFuture
    // Uses the resolver's class as the default tag; it stays in place whenever attachCompleter
    // returns null.
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
        }
    } catch (e: Exception) {
        // Turns an Exception thrown by the resolver into the future's failure instead of letting
        // it propagate, so the caller always receives a future. An Error is not caught here.
        safeFuture.setException(e)
    }
    return safeFuture
}

/**
 * From API 28 on, delegates to a helper. Below that, looks up a public method named getResId on
 * the icon's runtime class and calls it. Any of the three reflection failures returns 0.
 */
fun H(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return androidx.core.os.d_2.f(icon)
    } else {
        try {
            // getMethod finds public methods only, including inherited ones; if no such method
            // exists, NoSuchMethodException leads to the 0 result.
            val getResId = icon.javaClass.getMethod("getResId")
            return getResId.invoke(icon) as Int
        } catch (e: IllegalAccessException) {
            return 0
        } catch (e: InvocationTargetException) {
            return 0
        } catch (e: NoSuchMethodException) {
            return 0
        }
    }
}

/**
 * Same structure as H, but reads getResPackage and falls back to null when reflection fails.
 */
fun I(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= 28) {
        return androidx.core.os.d_2.g(icon)
    } else {
        try {
            val getResId = icon.javaClass.getMethod("getResPackage")
            // Casting to String? lets a null package from the method pass through as null rather
            // than failing.
            return getResId.invoke(icon) as String?
        } catch (e: IllegalAccessException) {
            return null
        } catch (e: InvocationTargetException) {
            return null
        } catch (e: NoSuchMethodException) {
            return null
        }
    }
}

/**
 * Same structure as H, but reads getType and falls back to -1. That value matches none of the
 * three platform types x tests for, so a failed lookup sends x to its fallback branch.
 */
fun J(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return androidx.core.os.d_2.i(icon)
    } else {
        try {
            val method = icon.javaClass.getMethod("getType")
            return method.invoke(icon) as Int
        } catch (e: IllegalAccessException) {
            return -1
        } catch (e: InvocationTargetException) {
            return -1
        } catch (e: NoSuchMethodException) {
            return -1
        }
    }
}

/**
 * Same structure as H, but reads getUri and returns null when reflection fails or when the icon
 * reports no URI.
 */
fun K(icon: Any): Uri? {
    if (Build.VERSION.SDK_INT >= 28) {
        return androidx.core.os.d_2.j(icon)
    } else {
        try {
            val method = icon.javaClass.getMethod("getUri")
            return method.invoke(icon) as Uri?
        } catch (e: IllegalAccessException) {
            return null
        } catch (e: InvocationTargetException) {
            return null
        } catch (e: NoSuchMethodException) {
            return null
        }
    }
}

// Returns a 5 bit numbers represented as the int.
fun L(
    value: Int,
    offset: Int,
): Int {
    // Shifts first, then masks the low five bits. For example, value 0b1011100000 with offset 5
    // shifts to 0b10111 and yields 23. The mask also strips the sign bits that shr copies in from
    // a negative value.
    return value shr offset and 0x0000001F
}

/**
 * Treats a and b as two packed float pairs and interpolates each half on its own. For example, a =
 * (0, 10), b = (10, 20) and t = 0.5 give (5, 15).
 */
fun M(
    a: Long,
    b: Long,
    t: Float,
): Long {
    val x = lerp(Float.fromBits((a shr 32).toInt()), Float.fromBits((b shr 32).toInt()), t)
    val y = lerp(Float.fromBits(a.toInt()), Float.fromBits(b.toInt()), t)
    // The low half is masked with 0xffffffffL because toLong sign-extends. A negative float such
    // as -1f, whose top raw bit is set, would otherwise fill the high 32 bits with ones and
    // destroy the first component.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Removal by key for a single element: a matching key leaves EmptyCoroutineContext, and any other
 * key leaves the element as it was.
 */
fun N(
    context: CoroutineContext.Element,
    key: CoroutineContext.Key<*>,
): CoroutineContext {
    return if (context.key == key) EmptyCoroutineContext else context
}

/**
 * Folds each element of base onto an accumulator that starts as the single element. Removing the
 * element's key from the accumulator first means base wins a key clash. Example: context holds Job
 * J1 and base holds Job J2 and a name N; the result holds J2 and N. An empty base returns context
 * directly.
 */
fun O(
    base: CoroutineContext,
    context: CoroutineContext.Element,
): CoroutineContext {
    if (base === EmptyCoroutineContext) return context
    return base.fold<CoroutineContext>(context) { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) element
        else CombinedContext(removed, element)
    }
}

fun P(
    a: Long,
    b: Long,
): Long {
    // Only a is read as float bits; b's two halves are taken as plain 32-bit integers and added.
    // Example: a = (1.5f, 2f) and b = ints (3, 4) give (4.5f, 6f).
    val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
    val y = Float.fromBits(a.toInt()) + b.toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Appends one line for the node, with its id, root-relative pixel bounds and test tag, then one
 * indented line per remaining semantics property. Unit-valued properties are listed together in
 * brackets, and actions and lambdas are listed by name. With depth 0 the node's children and
 * siblings are only counted; with depth above 0 it recurses into every child, one level deeper.
 */
fun Q(
    node: SemanticsNode,
    builder: StringBuilder,
    depth: Int,
    indent: String,
    last: Boolean,
) {
    // The root gets no indent. A node flagged as last passes a " | " continuation to its children;
    // any other node passes three spaces.
    val nextIndent =
        when {
            depth == 0 -> ""
            last -> "$indent | "
            else -> "$indent   "
        }
    if (depth > 0) {
        builder.append("$indent |-")
    }
    builder.append("Node #${node.id} at ")
    // Asks for the root position only from an attached coordinator. A missing or detached
    // coordinator places the node at the origin. For example, position (10, 20) with size 30x40
    // prints l=10, t=20, r=40, b=60.
    val coordinator = node.findCoordinatorToGetBounds()
    val position =
        coordinator
            ?.takeIf { it.isAttached }
            ?.localToRoot(Offset.Zero) ?: Offset.Zero
    val size = node.findCoordinatorToGetBounds()?.size ?: IntSize.Zero
    val bounds = Rect(position, size.toSize())
    builder.append("(l=${bounds.left}, t=${bounds.top}, r=${bounds.right}, b=${bounds.bottom})px")
    // The test tag is printed on the header line here, which is why the property loop below skips
    // it.
    if (node.config.contains(SemanticsProperties.TestTag)) {
        builder.append(", Tag: '").append(node.config[SemanticsProperties.TestTag]).append("'")
    }
    val isRoot = depth == 0
    val config = node.config
    val actions = ArrayList<String>()
    val units = ArrayList<String>()
    // Sorting fixes the order in which properties are printed, so the same tree always produces
    // the same text.
    for ((key, value) in config.toList().sortedWith(z_2())) {
        if (key == SemanticsProperties.TestTag) {
            continue
        }
        // Actions and lambdas are only listed by name
        if (value is AccessibilityAction<*> || value is Function<*>) {
            actions.add(key.name)
            continue
        }
        // A Unit value marks a property that is present but carries no data, so only its name is
        // collected for the bracketed list.
        if (value is Unit) {
            units.add(key.name)
            continue
        }
        builder.append('\n').append(nextIndent)
        builder.append(key.name)
        builder.append(" = '")
        // Styled strings are appended through their own string conversion, and unstyled ones
        // through their plain text. The annotation check spans 0 to text.length, so it covers the
        // whole string.
        if (value is AnnotatedString) {
            val text = value.text
            val hasSpanStyles = value.spanStyles.isNotEmpty()
            val hasParagraphStyles = value.paragraphStyles.isNotEmpty()
            val hasAnnotations = value.getStringAnnotations(0, text.length).isNotEmpty()
            if (hasSpanStyles || hasParagraphStyles || hasAnnotations) {
                builder.append(value)
            } else {
                builder.append(text)
            }
        } else {
            builder.append(value)
        }
        builder.append("'")
    }
    if (units.isNotEmpty()) {
        builder.append('\n').append(nextIndent)
        builder.append("[").append(units.joinToString(", ")).append("]")
    }
    if (actions.isNotEmpty()) {
        builder.append('\n').append(nextIndent)
        builder.append("Actions = [").append(actions.joinToString(", ")).append("]")
    }
    if (config.isMergingSemanticsOfDescendants) {
        builder.append('\n').append(nextIndent).append("MergeDescendants = 'true'")
    }
    if (config.isClearingSemantics) {
        builder.append('\n').append(nextIndent).append("ClearAndSetSemantics = 'true'")
    }
    if (isRoot) {
        val exclusiveChildren = node.getChildren().size
        val parent = node.parent
        // Without a parent, the fallback count of 1 gives 0 siblings. A parent with three children
        // gives 2.
        val siblings: Int = (parent?.getChildren()?.size ?: 1) - 1
        if (exclusiveChildren > 0 || siblings > 0 && depth == 0) {
            builder.append('\n').append(nextIndent).append("Has ")
            // Picks singular or plural forms; one child and two siblings print "Has 1 child, 2
            // siblings".
            if (exclusiveChildren > 1) {
                builder.append("$exclusiveChildren children")
            } else if (exclusiveChildren == 1) {
                builder.append("$exclusiveChildren child")
            }
            if (siblings > 0 && depth == 0) {
                if (exclusiveChildren > 0) {
                    builder.append(", ")
                }
                if (siblings > 1) {
                    builder.append("$siblings siblings")
                } else {
                    builder.append("$siblings sibling")
                }
            }
        }
    } else {
        val children = node.getChildren().toList()
        children.forEachIndexed { index, child ->
            builder.append('\n')
            // This is true for every child except the final one. In the recursive call it selects
            // the " | " continuation indent for that child's subtree, while the final child's
            // subtree is indented with spaces.
            val lastChild = index < children.size - 1
            Q(child, builder, depth + 1, nextIndent, lastChild)
        }
    }
}

/**
 * Never returns normally. An Error is rethrown as it is, a checked exception such as IOException
 * is wrapped in a new RuntimeException, and a RuntimeException is rethrown unchanged.
 */
fun R(e: Throwable) {
    if (e is Error) throw e
    if (e !is RuntimeException) throw RuntimeException(e)
    throw e
}

fun S(
    undoManager: UndoManager<TextUndoOperation>,
    prevValue: TextFieldCharSequence,
    newValue: TextFieldCharSequence,
    editCommands: ChangeTracker,
    applyToUser: Boolean,
) {
    // Several changes from one edit are recorded as a single replacement of the whole text
    if (editCommands.changeCount > 1) {
        // The whole-text operation uses index 0 and canMerge false, so it never merges with the
        // undo entry before or after it.
        undoManager.record(
            TextUndoOperation(
                index = 0,
                preText = prevValue.text.toString(),
                postText = newValue.text.toString(),
                preSelection = prevValue.selection,
                postSelection = newValue.selection,
                canMerge = false,
            ),
        )
        return
    }

    // A zero-change edit records nothing. A single change is recorded only if its old or new range
    // is non-empty.
    if (editCommands.changeCount == 1) {
        val prevRange = editCommands.getOriginalRange(0)
        val editCommandRange = editCommands.getRange(0)
        if (!prevRange.collapsed || !editCommandRange.collapsed) {
            // Records just the changed span. For example, typing "c" at the end of "ab" gives
            // index 2, preText "" and postText "c". canMerge follows applyToUser, so only
            // user-applied edits may merge with neighbouring entries.
            undoManager.record(
                TextUndoOperation(
                    index = prevRange.min,
                    preText = prevValue.substring(prevRange),
                    postText = newValue.substring(editCommandRange),
                    preSelection = prevValue.selection,
                    postSelection = newValue.selection,
                    canMerge = applyToUser,
                ),
            )
        }
    }
}

fun T(`val`: Long): Long {
    // Rounds each packed float to the nearest Int, with halves rounded up: (1.4, -2.5) becomes (1,
    // -2). A NaN half becomes 0.
    val x = Math.round(Float.fromBits((`val` shr 32).toInt()))
    val y = Math.round(Float.fromBits(`val`.toInt()))
    // Masks the low half so a negative second Int, sign-extended by toLong, does not overwrite the
    // first.
    return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

/**
 * Executes the given [action] on the UI thread and blocks the current thread until done.
 *
 * @see Instrumentation.runOnMainSync
 */
fun U(action: () -> Unit) {
    // Runs the action inline when already on the main looper's thread, so no synchronous hand-off
    // to that same thread is attempted; an exception then propagates directly.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
        return
    }

    // Wrapping the action in a FutureTask captures an exception thrown on the UI thread instead of
    // letting it escape there; get later rethrows it on the calling thread.
    val task = FutureTask(action)

    InstrumentationRegistry.getInstrumentation().runOnMainSync(task)

    try {
        // runOnMainSync has already waited for the task, so get does not block here. It only
        // brings out a captured failure.
        task.get()
    } catch (executionException: ExecutionException) {
        // Rethrows the original cause with a suppressed marker that names the UI thread as its
        // origin. An ExecutionException without a cause is rethrown as it is.
        val cause = executionException.cause ?: throw executionException
        cause.addSuppressed(
            ExecutionException(
                "An Exception occurred on the UI thread during runOnUiThread()",
                null,
            ),
        )
        throw cause
    }
}

fun V(data: ByteBuffer): ArrayList<ObuParser.Obu> {
    val boxes = ArrayList<ObuParser.Obu>()
    // A read-only view shares the bytes but has its own position, so the caller's buffer position
    // is left unchanged.
    val forkedBuffer = data.asReadOnlyBuffer()
    while (forkedBuffer.hasRemaining()) {
        // Header bits 3 to 6 give a 4-bit id, bit 2 set means one extra byte is skipped, and bit 1
        // chooses between an explicit length and the rest of the buffer. For example, header 0x12
        // gives id 2, no skip, and a length to read.
        val controlPrefix = forkedBuffer.get().toInt()
        val boxId = controlPrefix shr 3 and 0b1111
        val isHoldForUnknownLength = controlPrefix shr 2 and 0b1 == 1
        if (isHoldForUnknownLength) {
            forkedBuffer.get()
        }

        val isSingleByteLength = controlPrefix shr 1 and 0b1 == 1
        val length =
            if (isSingleByteLength) {
                var length = 0
                val bytesForLength = 8
                // Reads the length seven bits per byte, least significant group first, and stops
                // at the first byte whose top bit is clear. For example, bytes 0x85 0x01 give 5
                // plus 1 shifted left by 7, which is 133.
                for (i in 0 until bytesForLength) {
                    val currentByte = forkedBuffer.get()
                    length =
                        currentByte.toInt() and
                            0b01111111 shl
                            (i * 7) or
                            length
                    if (currentByte.toInt() and 0b10000000 == 0) {
                        break
                    }
                }
                length
            } else {
                // Without an explicit length, the unit takes every remaining byte, which ends the
                // loop.
                forkedBuffer.remaining()
            }
        // Each result is a duplicate limited to the payload, so it shares bytes with the input and
        // starts at the payload's first byte. A length beyond the buffer's limit makes limit
        // throw, and running out of bytes while reading makes get throw.
        val result = forkedBuffer.duplicate()
        result.limit(forkedBuffer.position() + length)
        boxes.add(ObuParser.Obu(boxId, result))
        forkedBuffer.position(forkedBuffer.position() + length)
    }
    return boxes
}

fun W(
    code: Int,
    message: String,
) {
    // Always throws, so callers can use it as a terminal failure. For example, code 5 with message
    // busy produces "Error code: 5, message: busy".
    throw SQLException("Error code: $code, message: $message")
}

fun X(iterable: List<Any?>): ArrayList<Any?> {
    // An ArrayList comes back as the same instance, so later changes to the result also change the
    // caller's list. Any other list is copied into a new ArrayList.
    if (iterable is ArrayList<Any?>) return iterable
    return ArrayList(iterable)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open fully rather than stopping at a half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet does not hide itself. Both buttons only invoke the callbacks, and swiping or
    // tapping outside calls onDismiss, so the caller decides when the sheet leaves composition.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = LocalAppColors.current.sheetBackground,
    ) {
        Row {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
            TextButton(onClick = onConfirm) {
                Text("OK")
            }
        }
    }
}

@Composable
fun c(
    icon: @Composable () -> Unit,
    label: String,
    color: Color,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Remembering the interaction source keeps the ripple's press state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // The clip comes before clickable, so the ripple stays inside the 12 dp rounded corners.
    // Padding comes after clickable, so the vertical padding is part of the touch area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .then(if (selected) Modifier.clickable { onClick() } else Modifier)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = LocalAppColors.current.textPrimary.copy(alpha = 0.1f)),
                    onClick = onClick,
                )
                .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            Spacer(modifier = Modifier.width(12.dp))
            RhinoText(
                text = label,
                color = color,
                style = RhinoTextStyle.MediumRegular,
            )
        }
    }
}

@Composable
fun d(
    text: String,
    language: String?,
    style: TextStyle,
) {
    // Reads colour, corner size and padding from the markdown composition locals, so a code block
    // follows whatever theme its caller provides.
    val backgroundCodeColor = LocalMarkdownColors.current.codeBackground
    val codeBackgroundCornerSize = LocalMarkdownDimens.current.codeBackgroundCornerSize
    val codeBlockPadding = LocalMarkdownPadding.current.codeBlock
    e(
        color = backgroundCodeColor,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        shape = RoundedCornerShape(codeBackgroundCornerSize),
        language = language,
        code = text,
    ) {
        Text(
            text = text,
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(codeBlockPadding),
            style = style,
        )
    }
}

@Composable
fun e(
    color: Color,
    modifier: Modifier,
    shape: Shape,
    elevation: Dp = 0.dp,
    language: String?,
    code: String,
    content: @Composable () -> Unit,
) {
    // The shadow is drawn before the background and clip, so it falls outside the shape. With the
    // default elevation of 0 dp it draws nothing. The traversal-group flag keeps accessibility
    // traversal of the block's contents together.
    Box(
        modifier =
            modifier
                .shadow(elevation, shape, clip = false)
                .then(Modifier)
                .background(color, shape)
                .clip(shape)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(Unit) {},
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        content()
    }
}

@Composable
fun f(
    text: String,
    node: ASTNode,
    style: TextStyle,
    block: @Composable (String, String?, TextStyle) -> Unit = { code, language, codeStyle ->
        d(code, language, codeStyle)
    },
) {
    // Takes the text from the first child's start to the last child's end and trims common
    // indentation. The node must have at least one child, or the index lookup throws.
    val start = node.children[0].startOffset
    val end = node.children[node.children.size - 1].endOffset
    val language = node.findChildOfType(MarkdownTokenTypes.FENCE_LANG)?.getTextInNode(text)?.toString()
    block(text.subSequence(start, end).toString().trimIndent(), language, style)
}

@Composable
fun g(
    text: String,
    node: ASTNode,
    style: TextStyle,
    block: @Composable (String, String?, TextStyle) -> Unit = { code, language, codeStyle ->
        d(code, language, codeStyle)
    },
) {
    // The language comes from a FENCE_LANG child when there is one, and is null otherwise.
    val language = node.findChildOfType(MarkdownTokenTypes.FENCE_LANG)?.getTextInNode(text)?.toString()
    // Children: fence start, language, line break, content, fence end
    if (node.children.size >= 3) {
        val start = node.children[2].startOffset
        val minCodeFenceCount = if (language != null && node.children.size > 3) 3 else 2
        // The slice starts at child 2. It ends at child size-2, but never at an index lower than 3
        // when a language is present with more than three children, and never lower than 2
        // otherwise. For example, six children with a language end at child 4, while four children
        // without one end at child 2.
        val end = node.children[(node.children.size - 2).coerceAtLeast(minCodeFenceCount)].endOffset
        block(text.subSequence(start, end).toString().trimIndent(), language, style)
    }
}

fun i(
    x: Float,
    y: Float,
): Long {
    // Packs two floats' raw bits with x high and y low, so i(1f, 2f) gives 0x3F80000040000000. The
    // low half is masked so a negative y cannot overwrite x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

@Composable
fun j(
    modifier: Modifier,
    state: ProvidableCompositionLocal<TextContextMenuProvider?>,
    contextMenu: @Composable (TextContextMenuSession, TextContextMenuDataProvider, () -> LayoutCoordinates) -> Unit,
    content: @Composable () -> Unit,
) {
    // neverEqualPolicy counts every positioning callback as a new value, even when the same
    // LayoutCoordinates instance arrives again.
    var layoutCoordinates by remember {
        mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy())
    }
    // The provider comes from t, which keeps it across recompositions and cancels it when it is
    // replaced or leaves composition. Content inside the box reads it through the supplied
    // composition local.
    val provider = t(contextMenu)
    CompositionLocalProvider(state provides provider) {
        Box(modifier = modifier.onGloballyPositioned { layoutCoordinates = it }) {
            content()
        }
    }
}

@Composable
fun l(
    modifier: Modifier,
    source: ViewerSource,
    onLoad: (ViewerSource) -> Unit,
    onUpdate: (View) -> Unit,
    factory: (Context) -> View,
) {
    var isLoading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // The factory runs once per created view. onUpdate is called only there, not on later
        // recompositions.
        AndroidView(
            factory = { context ->
                factory(context).also { view ->
                    onUpdate(view)
                    // The launch runs in the composition's scope, which is cancelled when this
                    // composable leaves. If the launched work never runs, isLoading is never
                    // cleared. Otherwise onLoad runs first and the spinner is hidden afterwards.
                    scope.launch {
                        onLoad(source)
                        isLoading = false
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
        // The spinner is declared after the view in the same Box, so it is drawn on top of the
        // view until loading ends.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun m(
    content: @Composable () -> Unit,
    label: String,
    color: Color = LocalAppColors.current.textPrimary,
    onClick: () -> Unit = {},
    trailingIcon: (@Composable () -> Unit)?,
) {
    // SpaceBetween pushes the optional trailing content to the far end, while the icon and label
    // stay together at the start with a 12 dp gap.
    Row(
        modifier = Modifier.fillMaxWidth().then(Modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
            Spacer(modifier = Modifier.width(12.dp))
            RhinoText(
                text = label,
                color = color,
                style = RhinoTextStyle.MediumRegular,
            )
        }
        if (trailingIcon != null) {
            trailingIcon()
        }
    }
}

@Composable
fun p(
    videoState: Boolean,
    showControls: Boolean,
    onEvent: (Boolean) -> Unit,
    onControlsChange: (Boolean) -> Unit,
    setControlsVisibility: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    // showDialog lives only in this composable. Tapping the clear row sets it to true, and only
    // the sheet's dismiss path sets it back to false.
    var showDialog by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The switches hold no state of their own. The first shows videoState and reports taps
        // through onEvent, and the second shows showControls and reports through onControlsChange,
        // so the caller must pass the new value back for a switch to move.
        m(
            content = {
                Icon(
                    painter = painterResource(Res.drawable.ic_notifications),
                    contentDescription = null,
                    tint = colors.textPrimary,
                )
            },
            label = stringResource(Res.string.notifications),
            trailingIcon = {
                Switch(checked = videoState, onCheckedChange = onEvent)
            },
        )
        m(
            content = {
                Icon(
                    painter = painterResource(Res.drawable.ic_sound),
                    contentDescription = null,
                    tint = colors.textPrimary,
                )
            },
            label = stringResource(Res.string.sound),
            trailingIcon = {
                Switch(checked = showControls, onCheckedChange = onControlsChange)
            },
        )
        // Passing selected as true means the row responds to taps.
        c(
            icon = {
                Icon(
                    painter = painterResource(Res.drawable.ic_clear),
                    contentDescription = null,
                )
            },
            label = stringResource(Res.string.clear_history),
            color = colors.textAccent,
            selected = true,
            onClick = { showDialog = true },
        )
        // AnimatedVisibility animates the sheet in and out as showDialog changes instead of adding
        // or removing it abruptly.
        AnimatedVisibility(visible = showDialog) {
            b(
                onDismiss = { showDialog = false },
                onConfirm = setControlsVisibility,
            )
        }
    }
}

fun q(
    npe: Array<*>,
    position: Int,
    ngs: Any?,
    ngs1: Any?,
): Array<*> {
    // Returns a new array two slots longer, with the pair inserted at position and later items
    // shifted right. For example, [a, b, c] at position 1 gives [a, ngs, ngs1, b, c]. position
    // must be between 0 and the original size.
    val array = arrayOfNulls<Any>(npe.size + 2)
    npe.copyInto(array, 0, 0, position)
    npe.copyInto(array, position + 2, position, npe.size)
    array[position] = ngs
    array[position + 1] = ngs1
    return array
}

fun r(
    position: Int,
    npe: Array<*>,
): Array<*> {
    // Returns a new array two slots shorter, with the pair at position and position+1 removed. For
    // example, [a, x, y, b, c] at position 1 gives [a, b, c]. position+2 must not exceed the size.
    val array = arrayOfNulls<Any>(npe.size - 2)
    npe.copyInto(array, 0, 0, position)
    npe.copyInto(array, position, position + 2, npe.size)
    return array
}

fun s(
    scope: Paint,
    composition: AnimationState,
    unit: Float,
    frameMs: FloatArray,
    marshalledLayerTree: AnimatedNumber?,
    lottieFrameIndex: (() -> Any?)?,
    context: LayerEffectsState,
) {
    // Rebuilds the colour from the framework paint's colour, then sets alpha from unit.
    scope.color = Color(scope.asFrameworkPaint().color)
    scope.alpha = unit
    if (marshalledLayerTree != null) {
        // Scales alpha by the animated value's normalized amount. For example, unit 0.8 with a
        // norm of 0.5 gives 0.4, and a norm of 2 gives 1.6, which is clamped to 1.
        scope.alpha = (marshalledLayerTree.interpolatedNorm(composition) * scope.alpha).coerceIn(0f, 1f)
    }
    // This clamp also covers the case without an animated value, so unit 1.3 becomes 1.
    scope.alpha = scope.alpha.coerceIn(0f, 1f)
    scope.colorFilter = scope.colorFilter
    scope.blendMode = scope.blendMode
}

@Composable
fun t(
    contextMenu: @Composable (TextContextMenuSession, TextContextMenuDataProvider, () -> LayoutCoordinates) -> Unit,
): BasicTextContextMenuProvider {
    // Keying remember on contextMenu builds a new provider whenever a different lambda instance
    // arrives.
    val provider = remember(contextMenu) { BasicTextContextMenuProvider(contextMenu) }
    // Keying the effect on the provider cancels the old provider when it is replaced and the
    // current one when the composable leaves composition.
    DisposableEffect(provider) {
        onDispose { provider.cancel() }
    }
    return provider
}

/**
 * Calls [onUndeliveredElement] for [element] and reports a failure of the handler to [context].
 */
fun <E> u(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    context: CoroutineContext,
) {
    // Passing null as the prior exception means any failure arrives as a new
    // UndeliveredElementException, which goes to the context's exception handling. A handler that
    // succeeds reports nothing.
    v(onUndeliveredElement, element, null)?.let {
        handleCoroutineException(context, it)
    }
}

/**
 * Calls [onUndeliveredElement] for [element].
 * Returns [onUndeliveredElementException], with a new failure added as suppressed,
 * or a new [UndeliveredElementException] in case of exception.
 */
fun <E> v(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    onUndeliveredElementException: UndeliveredElementException?,
): UndeliveredElementException? {
    try {
        onUndeliveredElement(element)
    } catch (ex: Throwable) {
        // Catches any Throwable, including Errors. When the prior exception's cause is already ex,
        // a new exception is built instead, so the same throwable is not attached both as cause
        // and as suppressed.
        return if (onUndeliveredElementException != null &&
            onUndeliveredElementException.cause !== ex
        ) {
            onUndeliveredElementException.addSuppressed(ex)
            onUndeliveredElementException
        } else {
            UndeliveredElementException(
                "Exception in undelivered element handler for $element",
                ex,
            )
        }
    }
    // On success the incoming exception is returned unchanged, which may be null.
    return onUndeliveredElementException
}

fun w(
    request: ImageRequest,
    smallMemoryCache: BufferedDiskCache?,
    defaultMemoryCache: BufferedDiskCache?,
    bitmapMemoryCache: ImmutableMap<String, BufferedDiskCache>,
): BufferedDiskCache? {
    // SMALL and DEFAULT map straight to their caches. DYNAMIC looks the request's diskCacheId up
    // in the map, giving null when the id is null or has no entry. Any other choice yields null.
    return when {
        request.cacheChoice == ImageRequest.CacheChoice.SMALL -> smallMemoryCache
        request.cacheChoice == ImageRequest.CacheChoice.DEFAULT -> defaultMemoryCache
        request.cacheChoice == ImageRequest.CacheChoice.DYNAMIC -> {
            request.diskCacheId?.let { bitmapMemoryCache[it] }
        }
        else -> null
    }
}

fun x(icon: android.graphics.drawable.Icon): IconCompat {
    // J supplies the type. A failed reflective lookup returns -1 and lands in the else branch.
    when (J(icon)) {
        android.graphics.drawable.Icon.TYPE_RESOURCE -> {
            return IconCompat.createWithResource(
                null,
                I(icon)!!,
                H(icon),
            )
        }

        android.graphics.drawable.Icon.TYPE_URI_ADAPTIVE_BITMAP -> {
            // Both URI types store the URI as a string in mObj1, and the assertion throws when K
            // returns null.
            val uri = K(icon)!!
            val iconCompat = IconCompat(IconCompat.TYPE_URI_ADAPTIVE_BITMAP)
            iconCompat.mObj1 = uri.toString()
            return iconCompat
        }

        android.graphics.drawable.Icon.TYPE_URI -> {
            val uri = K(icon)!!
            val iconCompat = IconCompat(IconCompat.TYPE_URI)
            iconCompat.mObj1 = uri.toString()
            return iconCompat
        }

        else -> {
            // Any other type keeps the platform icon itself
            val iconCompat = IconCompat(IconCompat.TYPE_UNKNOWN)
            iconCompat.mObj1 = icon
            return iconCompat
        }
    }
}

fun y(context: ReactApplicationContext, event: Event<*>) {
    try {
        // A missing UIManagerModule triggers the assertion's NullPointerException, which the catch
        // below wraps with a descriptive message. A null pointer raised while dispatching is
        // wrapped the same way.
        val uiManager = context.getNativeModule(UIManagerModule::class.java)!!
        uiManager.getEventDispatcher().dispatchEvent(event)
    } catch (npe: NullPointerException) {
        throw Exception(
            "Couldn't get an instance of UIManagerModule." +
                " Gesture Handler is unable to send an event.", npe,
        )
    }
}

/** Executes the [sql] as a statement  */
fun z(database: SQLiteConnection, sql: String) {
    // step runs once, which is enough for a statement that returns no rows. use closes the
    // prepared statement even if step throws.
    database.prepare(sql).use { it.step() }
}
