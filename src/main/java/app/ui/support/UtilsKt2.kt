/*
 * Gathers standalone helpers for colour maths, float and integer packing into a single Long, text
 * style defaults, post model conversion, GIF media JSON, image size resolution, theme colours, and
 * Compose screens for a profile action and markdown. Many helpers share one packing rule: one
 * 32-bit value sits in the upper half of a Long and another in the lower half. packFloats,
 * halveSize, resolveConstraintSize and mapTextIndex all read or write that layout. dimensionToPx
 * returns Int.MIN_VALUE or Int.MAX_VALUE as markers, and resolveConstraintSize relies on them to
 * skip clamping. The top-level fields dialog and logLevel are mutable state shared by every
 * caller, and isLoggable reads logLevel on each call.
 */
package app.ui.support

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.internal.IndexTransformationType
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.b1_2
import androidx.compose.ui.text.c1_2
import androidx.compose.ui.text.n0_2
import androidx.compose.ui.text.o0_2
import androidx.compose.ui.text.v_2
import androidx.compose.ui.text.font.d0_2
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.font.l0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.size.Scale
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RenditionType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.mikepenz.markdown.model.p_2
import com.mikepenz.markdown.model.s_2
import com.zalvetro.design.presentation.component.DesignBottomSheet
import com.zalvetro.design.presentation.component.DesignText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import domain.Post
import domain.Reaction
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.datetime.format.n_2
import kotlinx.datetime.internal.format.h_2
import kotlinx.datetime.internal.format.t_2
import local.PostData
import local.ReactionData
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.profile_action_label
import s1.j_2
import app.theme.LocalChatColors as LocalAppColors

/**
 * Process-wide mutable slot shared by all callers. It holds at most one dialog reference at a
 * time.
 */
@JvmField
var dialog: Dialog? = null

/**
 * Threshold that isLoggable checks first. With the default DEBUG (3), the levels DEBUG, INFO, WARN
 * and ERROR always pass, and VERBOSE (2) falls back to the per-tag platform setting.
 */
@JvmField
var logLevel: Int = Log.DEBUG

/**
 * The double is narrowed to a float before packing, so precision beyond float is lost. 4294967296L
 * is 1 shl 32, so the upper half holds 1. For example, 16.0 has float bits 0x41800000 and gives
 * 0x0000000141800000.
 */
fun spFromDouble(d: Double): Long {
  return packWithFloat(4294967296L, d.toFloat())
}

/**
 * Same packing as spFromDouble. Ints above 2^24 lose precision when converted to float.
 */
fun spFromInt(i: Int): Long {
  return packWithFloat(4294967296L, i.toFloat())
}

/**
 * Converts sRGB to CIE XYZ and treats the colour as light when luminance Y / 100 exceeds 0.5. Only
 * the exact value 0 (Color.TRANSPARENT) short-circuits to false. Any other alpha is ignored, so
 * transparent white 0x00FFFFFF counts as light. White gives Y = 100, so the result is true. Grey
 * 0x808080 linearises to about 0.216, giving Y ≈ 21.6, so the result is false.
 */
fun Int.isLightColor(): Boolean =
  if (this != Color.TRANSPARENT) {
    // Reuses a three-element scratch array from m3.b_2.a. When get() returns null, a new array is
    // created and stored there for later calls.
    val outXyz = m3.b_2.a.get()
      ?: DoubleArray(3).also { m3.b_2.a.set(it) }
    
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    
    // Guards against a stored array of the wrong length. The error is reported and the function
    // yields false.
    if (outXyz.size != 3) {
      com.google.firebase.c_2.r("outXyz must have a length of 3.")
      false
    } else {
      var r = red / 255.0
      var g = green / 255.0
      var b = blue / 255.0
      // Gamma expansion: channels below 0.04045 are divided linearly, and larger ones use the 2.4
      // power curve.
      r = if (r < 0.04045) r / 12.92 else Math.pow((r + 0.055) / 1.055, 2.4)
      g = if (g < 0.04045) g / 12.92 else Math.pow((g + 0.055) / 1.055, 2.4)
      b = if (b < 0.04045) b / 12.92 else Math.pow((b + 0.055) / 1.055, 2.4)
      outXyz[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
      outXyz[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
      outXyz[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
      outXyz[1] / 100.0 > 0.5
    }
  } else {
    false
  }

/**
 * Evaluation short-circuits, so Log.isLoggable is only consulted when the level is below logLevel.
 */
fun isLoggable(level: Int, tag: String): Boolean =
  ((logLevel <= level) || Log.isLoggable(tag, level))

/**
 * The top colour's own alpha is multiplied by the alpha factor and rounded before it is passed
 * with bottom to m3.b_2.c. For example, a top alpha of 200 with a factor of 0.5 becomes 100.
 */
fun blendOver(alpha: Float, bottom: Int, top: Int): Int =
  m3.b_2.c(
    m3.b_2.e(top, Math.round(Color.alpha(top) * alpha)),
    bottom
  )

/**
 * Wraps the receiver only when its field c equals yk.f_2.b. Every other receiver is returned
 * unchanged.
 */
fun xk.e_2.wrapForLoading(size: j_2): xk.e_2 =
  if (this.c == yk.f_2.b) {
    z6.f_2.a(com.seiko.imageloader.ui.a_2(this, size, false))
  } else this

/**
 * A null receiver gives null, and an empty map gives an empty map, not null. Entries with a null
 * key or value are dropped, because ConcurrentHashMap throws NullPointerException on null keys or
 * values.
 */
fun <K, V> Map<K, V?>?.copyNonNullEntries(): ConcurrentHashMap<K, V?>? {
  if (this != null) {
    val collection = ConcurrentHashMap<K, V?>()
    for ((k, entry) in this) {
      if (k != null && entry != null) {
        collection[k] = entry
      }
    }
    return collection
  } else {
    return null
  }
}

/**
 * Supports only kotlinx.datetime.format.b_2 receivers; any other type goes to the "impossible"
 * report. The block runs on the builder returned by h(). The result is then appended to the
 * builder from d(), wrapped with the given name.
 */
fun n_2.appendNestedFormat(name: String, format: n_2.() -> Unit) {
  when (this) {
    is kotlinx.datetime.format.b_2 -> {
      val target = this.d()
      val nested = this.h()
      nested.format()
      target.a(t_2(name, h_2(nested.d().a)))
    }

    else -> com.google.firebase.c_2.s("impossible")
  }
}

/**
 * The mask stops sign extension. For -1f (bits 0xBF800000), toLong alone gives 0xFFFFFFFFBF800000,
 * and the OR would overwrite every upper bit. Callers must pass upperBits with a zero lower half,
 * or the two halves merge.
 */
fun packWithFloat(upperBits: Long, newData: Float): Long =
  upperBits or (java.lang.Float.floatToRawIntBits(newData).toLong() and 0xFFFFFFFFL)

/**
 * Reads in chunks of DEFAULT_BUFFER_SIZE until read returns -1. An empty reader yields "". The
 * reader is left open for the caller to close.
 */
@Throws(IOException::class)
fun BufferedReader.readAll(): String {
  val writer = StringWriter()
  val buffer = CharArray(DEFAULT_BUFFER_SIZE)
  var charCount = this.read(buffer)
  while (charCount >= 0) {
    writer.write(buffer, 0, charCount)
    charCount = this.read(buffer)
  }
  return writer.toString()
}

@Composable
fun rememberState(): i7.i {
  // remember is keyed on this value, so a new i7.i is created whenever the key changes between
  // recompositions.
  val key = r1.h_2.a()
  return remember(key) { i7.i(key) }
}

/**
 * Returns a copy in which every unset span and paragraph attribute is replaced by a fixed default.
 * Attributes that are already set pass through unchanged.
 */
fun c1_2.resolveTextDefaults(direction: LayoutDirection): c1_2 {
  val spanStyle = a
  val foreground = if (spanStyle.a == p2.a0_2.a) o0_2.d else spanStyle.a
  // Packed unit values count as unset when bits 32–39 are all zero. The same test is applied to
  // letterSpacing and lineHeight.
  val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) o0_2.a else spanStyle.b
  val fontWeight = spanStyle.c ?: l0_2.o
  val fontStyle = d0_2(spanStyle.d?.a ?: 0)
  val fontSynthesis = f0_2(spanStyle.e?.a ?: f0_2.e)
  val fontFamily = spanStyle.f ?: androidx.compose.ui.text.font.r_2.b
  val featureSettings = spanStyle.g ?: ""
  val letterSpacing = if ((spanStyle.h and 0xff00000000L) == 0L) o0_2.b else spanStyle.h
  val shift = spanStyle.i?.a ?: 0f
  // A NaN baseline shift is stored as 0f.
  val baselineShift = p2.b_2(if (shift.isNaN()) 0f else shift)
  val geometricTransform = spanStyle.j ?: p2.c0_2.d
  val localeList = spanStyle.k ?: l2.d_2.a.a()
  // A background equal to 16L is replaced by o0_2.c. Any other value is kept.
  val background = if (spanStyle.l == 16L) o0_2.c else spanStyle.l
  val decoration = spanStyle.m ?: p2.x_2.c
  val shadow = spanStyle.n ?: androidx.compose.ui.graphics.p1_2.e
  val drawStyle = spanStyle.p ?: androidx.compose.ui.graphics.drawscope.i.a
  val resolvedSpanStyle = n0_2(
    foreground,
    fontSize,
    fontWeight,
    fontStyle,
    fontSynthesis,
    fontFamily,
    featureSettings,
    letterSpacing,
    baselineShift,
    geometricTransform,
    localeList,
    background,
    decoration,
    shadow,
    spanStyle.o,
    drawStyle,
    null
  )

  val paragraphStyle = b
  val textAlign = if (paragraphStyle.a == 0) p2.w_2.g else paragraphStyle.a
  var textDirection = paragraphStyle.b
  // Two direction markers depend on layout direction. z_2.e resolves to f for Ltr and g for Rtl.
  // An unset 0 resolves to c for Ltr and d for Rtl. Explicit directions are left untouched.
  if (textDirection == p2.z_2.e) {
    textDirection = when (direction) {
      LayoutDirection.Ltr -> p2.z_2.f
      LayoutDirection.Rtl -> p2.z_2.g
    }
  } else if (textDirection == 0) {
    textDirection = when (direction) {
      LayoutDirection.Ltr -> p2.z_2.c
      LayoutDirection.Rtl -> p2.z_2.d
    }
  }
  val lineHeight =
    if ((paragraphStyle.c and 0xff00000000L) == 0L) androidx.compose.ui.text.w_2.a else paragraphStyle.c
  val textIndent = paragraphStyle.d ?: p2.d0_2.d
  val lineBreak = if (paragraphStyle.g == 0) p2.n_2.c else paragraphStyle.g
  val hyphens = if (paragraphStyle.h == 0) p2.f_2.c else paragraphStyle.h
  val textMotion = paragraphStyle.i ?: p2.e0_2.d
  val resolvedParagraphStyle = v_2(
    textAlign,
    textDirection,
    lineHeight,
    textIndent,
    paragraphStyle.e,
    paragraphStyle.f,
    lineBreak,
    hyphens,
    textMotion,
    null
  )

  // The third component, c, is carried over unchanged.
  return c1_2(resolvedSpanStyle, resolvedParagraphStyle, c)
}

/**
 * Locale.US keeps the decimal separator a dot regardless of device locale. For example, 0x80FF0000
 * gives "rgba(255,0,0,0.502)", because 128 / 255 ≈ 0.502.
 */
fun rgbaString(
  @ColorInt color: Int,
): String = String.format(
  Locale.US,
  "rgba(%d,%d,%d,%.3f)",
  Color.red(color),
  Color.green(color),
  Color.blue(color),
  Color.alpha(color) / 255.0
)

/**
 * Field-for-field copy. A null reactionData becomes an empty list, so a round trip through
 * toDataModel never restores null.
 */
fun convertToDomainModel(dataModel: PostData): Post = Post(
  id = dataModel.id,
  firstText = dataModel.firstText,
  secondText = dataModel.secondText,
  firstFlag = dataModel.firstFlag,
  secondFlag = dataModel.secondFlag,
  thirdFlag = dataModel.thirdFlag,
  thirdText = dataModel.thirdText,
  firstCount = dataModel.firstCount,
  fourthFlag = dataModel.fourthFlag,
  reactionData = dataModel.reactionData?.map { Reaction(it.count, it.emoji, it.reaction)
  }.orEmpty(),
  mentionedIds = dataModel.mentionedIds,
  secondCount = dataModel.secondCount,
  fifthFlag = dataModel.fifthFlag,
  sixthFlag = dataModel.sixthFlag,
  seventhFlag = dataModel.seventhFlag,
  eighthFlag = dataModel.eighthFlag,
  ninthFlag = dataModel.ninthFlag,
  fourthText = dataModel.fourthText,
  fifthText = dataModel.fifthText,
  sixthText = dataModel.sixthText,
  thirdCount = dataModel.thirdCount
)

/**
 * Inverse of convertToDomainModel. reactionData is always a non-null list in the result.
 */
fun Post.toDataModel(): PostData = PostData(
  id = id,
  firstText = firstText,
  secondText = secondText,
  firstFlag = firstFlag,
  secondFlag = secondFlag,
  thirdFlag = thirdFlag,
  thirdText = thirdText,
  firstCount = firstCount,
  secondCount = secondCount,
  fifthFlag = fifthFlag,
  sixthFlag = sixthFlag,
  seventhFlag = seventhFlag,
  eighthFlag = eighthFlag,
  ninthFlag = ninthFlag,
  fourthText = fourthText,
  fifthText = fifthText,
  sixthText = sixthText,
  thirdCount = thirdCount,
  fourthFlag = fourthFlag,
  reactionData = reactionData.map { ReactionData(it.count, it.emoji, it.reaction) },
  mentionedIds = mentionedIds,
)

/**
 * A null rendition falls back to downsized. Renditions not listed in the when give a null image,
 * so "url" becomes "".
 */
fun Media.toJsonObject(type: RenditionType?): JsonElement {
  val gson = Gson()
  val map = HashMap<String, Any?>()

  map["id"] = id
  val rendition = type ?: RenditionType.downsized
  val image = when (rendition) {
    RenditionType.original -> images?.original
    RenditionType.downsized -> images?.downsized
    RenditionType.downsizedMedium -> images?.downsizedMedium
    RenditionType.downsizedLarge -> images?.downsizedLarge
    RenditionType.fixedWidth -> images?.fixedWidth
    RenditionType.fixedWidthDownsampled -> images?.fixedWidthDownsampled
    RenditionType.fixedWidthStill -> images?.fixedWidthStill
    RenditionType.looping -> images?.looping
    RenditionType.fixedHeight -> images?.fixedHeight
    else -> null
  }

  map["url"] = image?.gifUrl ?: ""
  // Aspect ratio always comes from the original rendition, whichever rendition supplied the url. A
  // zero height yields 0f instead of dividing. For example, 480×270 gives about 1.778.
  val aspectRatio = images.original?.run {
    val w = width
    val h = height
    if (h != 0) (w.toFloat() / h.toFloat()) else 0f
  } ?: 0f
  map["aspectRatio"] = aspectRatio.toDouble()
  map["isVideo"] = this.type == MediaType.video
  map["isDynamic"] = isDynamic
  // The whole Media object is nested under "data" and serialised by Gson reflection along with the
  // summary fields.
  map["data"] = this

  return gson.toJsonTree(map)
}

/**
 * Produces a double-quoted literal. Only ", \, backspace, newline, carriage return and tab are
 * escaped; single quotes and other control characters are copied as they are. For example, say
 * "hi" becomes "say \"hi\"", and an empty string becomes "".
 */
fun String.escapeJs(): String {
  val sb = StringBuilder("\"")
  for (c in this) {
    when (c) {
      '"' -> sb.append("\\\"")
      '\\' -> sb.append("\\\\")
      '\b' -> sb.append("\\b")
      '\n' -> sb.append("\\n")
      '\r' -> sb.append("\\r")
      '\t' -> sb.append("\\t")
      else -> sb.append(c)
    }
  }
  sb.append("\"")
  return sb.toString()
}

/**
 * A fixed y8.a_2 dimension returns its stored value. Any other dimension returns a marker:
 * Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT. resolveConstraintSize recognises these markers
 * and leaves them unclamped.
 */
fun y8.c_2.dimensionToPx(scale: Scale): Int {
  if (this is y8.a_2) return a
  return when (scale) {
    Scale.FILL -> Int.MIN_VALUE
    Scale.FIT -> Int.MAX_VALUE
  }
}

val Long.NoConstraints: s1.g_2
  get() = b8.a_2.g(0L, this)

/**
 * Configure a BottomSheetBehavior with common settings
 */
fun BottomSheetBehavior<*>.configure(
  state: Int? = null,
  peekHeight: Int? = null,
  maxHeight: Float? = null,
  minHeight: Int? = null
) {
  // The first two settings are always applied. Each null argument leaves that property at its
  // current value.
  e0 = false
  L(false)
  state?.let { P(it) }
  peekHeight?.let { O(it) }
  maxHeight?.let { M(it) }
  minHeight?.let { K(it) }
}

fun BottomSheetBehavior<*>.configureExpanded(
  state: Int?,
  peekHeight: Int?,
  offset: Int?
) {
  // Differs from configure: it passes true to L, and the offset is written straight to field v
  // instead of a height setter.
  e0 = false
  L(true)
  state?.let { P(it) }
  peekHeight?.let { O(it) }
  offset?.let { v = it }
}

@Composable
fun MyProfileSection(onConfirm: () -> Unit, modifier: Modifier = Modifier) {
  // Plain remember, so the flag resets if the composition is recreated. Only the onDismiss path
  // clears it.
  var showSheet by remember { mutableStateOf(false) }
  Column(
    modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
  ) {
    // Tapping the card only opens the sheet. Confirmation is reported later through onConfirm from
    // the sheet.
    TitledCard(
      icon = { ProfileActionIcon() },
      title = stringResource(Res.string.profile_action_label),
      onClick = { showSheet = true },
    )
    if (showSheet) {
      SurfaceWithContent(
        onDismiss = { showSheet = false },
        onConfirm = { onConfirm() },
      )
    }
  }
}

@Composable
fun TitledCard(
  icon: @Composable () -> Unit,
  title: String,
  onClick: () -> Unit,
) {
  // Remembered so the same interaction source survives recomposition and the ripple state is not
  // lost.
  val interactionSource = remember { MutableInteractionSource() }
  // clip comes before clickable, so the ripple stays inside the rounded corners. The padding comes
  // after clickable, so it lies inside the touch area.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(
          bounded = true,
          color = qrgenerator.barcodepainter.b_2.n(LocalAppColors.current.rippleColor, 0.1f)
        ),
        onClick = onClick
      )
      .padding(vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    icon()
    Spacer(Modifier.width(12.dp))
    DesignText(text = title, style = RhinoTextStyle.MediumRegular)
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurfaceWithContent(
  onDismiss: () -> Unit = {},
  onConfirm: () -> Unit = {},
) {
  // skipPartiallyExpanded makes the sheet open straight to its full height.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  // A swipe-down or an outside tap calls onDismiss. onConfirm is handed only to the content.
  ModalBottomSheet(
    onDismissRequest = { onDismiss() },
    sheetState = sheetState,
    containerColor = LocalAppColors.current.sheetBackground,
  ) {
    ConfirmSheetContent(onDismiss = onDismiss, onConfirm = onConfirm)
  }
}

@Composable
fun MarkdownRender(
  state: p_2,
  colors: com.mikepenz.markdown.model.d_2,
  typography: s_2,
  modifier: Modifier,
  padding: com.mikepenz.markdown.model.h_2,
  dimens: com.mikepenz.markdown.model.e_2,
  imageTransformer: com.mikepenz.markdown.model.t_2,
  annotator: com.mikepenz.markdown.model.k_2,
  extendedSpans: com.mikepenz.markdown.model.f_2,
  inlineContent: com.mikepenz.markdown.model.g_2,
  components: uh.d_2,
  animations: com.mikepenz.markdown.model.a_2,
  loading: @Composable (Modifier) -> Unit,
  success: @Composable (com.mikepenz.markdown.model.a0_2, Modifier) -> Unit,
  error: @Composable (Modifier) -> Unit,
) {
  // collectAsState subscribes to state.c, so every newly emitted value recomposes the provider
  // with the latest model.
  ProvideMarkdownLocals(
    state.c.collectAsState().value,
    colors,
    typography,
    modifier,
    padding,
    dimens,
    imageTransformer,
    annotator,
    extendedSpans,
    inlineContent,
    components,
    animations,
    loading,
    success,
    error
  )
}

@Composable
fun ProvideMarkdownLocals(
  state: com.mikepenz.markdown.model.a0_2,
  colors: com.mikepenz.markdown.model.d_2,
  typography: s_2,
  modifier: Modifier,
  padding: com.mikepenz.markdown.model.h_2,
  dimens: com.mikepenz.markdown.model.e_2,
  imageTransformer: com.mikepenz.markdown.model.t_2,
  annotator: com.mikepenz.markdown.model.k_2,
  extendedSpans: com.mikepenz.markdown.model.f_2,
  inlineContent: com.mikepenz.markdown.model.g_2,
  components: uh.d_2,
  animations: com.mikepenz.markdown.model.a_2,
  loading: @Composable (Modifier) -> Unit,
  success: @Composable (com.mikepenz.markdown.model.a0_2, Modifier) -> Unit,
  error: @Composable (Modifier) -> Unit,
) {
  // Eleven locals are provided so that descendants read their settings via .current instead of
  // receiving parameters. components is also passed directly to MarkdownStateContent.
  CompositionLocalProvider(
    th.b_2.c provides state.a(),
    th.b_2.f provides padding,
    th.b_2.g provides dimens,
    th.b_2.d provides colors,
    th.b_2.e provides typography,
    th.b_2.h provides imageTransformer,
    th.b_2.j provides annotator,
    th.b_2.k provides extendedSpans,
    th.b_2.i provides inlineContent,
    th.b_2.l provides components,
    th.b_2.m provides animations,
  ) {
    MarkdownStateContent(state, error, modifier, loading, success, components)
  }
}

@Composable
fun MarkdownFromText(
  content: String,
  colors: com.mikepenz.markdown.model.d_2,
  typography: s_2,
  modifier: Modifier,
  padding: com.mikepenz.markdown.model.h_2,
  dimens: com.mikepenz.markdown.model.e_2,
  flavour: mo.a_2,
  parser: org.intellij.markdown.parser.g_2,
  imageTransformer: com.mikepenz.markdown.model.t_2,
  annotator: com.mikepenz.markdown.model.k_2,
  extendedSpans: com.mikepenz.markdown.model.f_2,
  inlineContent: com.mikepenz.markdown.model.g_2,
  components: uh.d_2,
  animations: com.mikepenz.markdown.model.a_2,
  linkHandler: com.mikepenz.markdown.model.v_2,
  keepState: Boolean = true,
  inspectionMode: Boolean = LocalInspectionMode.current,
  loading: @Composable (Modifier) -> Unit,
  success: @Composable (com.mikepenz.markdown.model.a0_2, Modifier) -> Unit,
  error: @Composable (Modifier) -> Unit,
) {
  // The state is built from the raw content and the parsing options, then rendered through the
  // same path as a prebuilt state.
  val state = com.mikepenz.markdown.model.r_2.a(content, keepState, flavour, parser, linkHandler, inspectionMode)
  MarkdownRender(
    state,
    colors,
    typography,
    modifier,
    padding,
    dimens,
    imageTransformer,
    annotator,
    extendedSpans,
    inlineContent,
    components,
    animations,
    loading,
    success,
    error
  )
}

@Composable
fun RenderTextIfPresent(content: String, node: ko.a_2) {
  // Exits without drawing when no matching child node exists, or when zh.b_2.c finds nothing for
  // it in content.
  val child = zh.b_2.b(node, jo.c_2.o)
  if (child == null || zh.b_2.c(child, content) == null) {
    return
  }
  th.b_2.h.current
}

@Composable
fun RenderChildrenColumn(
  model: com.mikepenz.markdown.model.z_2,
  components: uh.d_2,
  modifier: Modifier
) {
  // Children are emitted in the order model.a.e() returns them, stacked vertically. Each child
  // receives the same components and model.b.
  Column(modifier = modifier) {
    for (child in model.a.e()) {
      com.th3rdwave.safeareacontext.g_2.c(child, components, model.b)
    }
  }
}

@Composable
fun SelectionContextMenu(
  items: List<String>,
  onItemClick: (String) -> Unit,
  onDismiss: () -> Unit,
  onCancel: () -> Unit,
  onSelect: (String) -> Unit
) {
  // The sheet's dismiss request goes to onDismiss. Cancel and select actions come from the menu
  // content.
  DesignBottomSheet(onDismissRequest = onDismiss) {
    SelectionMenuContent(items = items, onCancel = onCancel, onSelect = onSelect)
  }
}

/**
 * first goes in the upper half and second in the lower half. shl 32 already discards the
 * sign-extended bits of first, so only second needs a mask. For example, (1f, 2f) gives
 * 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
  val leftBits: Long = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (leftBits shl 32)
}

/**
 * Works only on kotlinx.datetime.format.b_2 receivers. Each block, main included, runs on its own
 * fresh builder from h(). The alternatives are built first and main last, and all of them are
 * appended as one combined element.
 */
fun n_2.appendAlternatives(
  vararg alternatives: n_2.() -> Unit,
  main: n_2.() -> Unit,
) {
  when (this) {
    is kotlinx.datetime.format.b_2 -> {
      fun formatAlternative(alternative: n_2.() -> Unit): h_2 {
        val builder = this.h()
        builder.alternative()
        return h_2(builder.d().a)
      }

      val formattedAlternatives = alternatives.map(::formatAlternative)
      this.d().a(
        kotlinx.datetime.internal.format.c_2(
          formatAlternative(main),
          formattedAlternatives
        )
      )
    }

    else -> com.google.firebase.c_2.s("impossible")
  }
}

fun consume(value: Long) {
  java.lang.Long(value)
}

/**
 * Returns a packed Long: for -1 the anchor is in the upper half, and otherwise the pair comes from
 * b8.a_2.t. The affinity chosen depends on whether index lies after anchor.
 */
fun mapTextIndex(
  index: Int,
  anchor: Int,
  state: androidx.compose.foundation.text.input.internal.t1_2
): Long {
  if (index == -1) {
    // Without an index the anchor is returned with -1 in the lower half.
    return (anchor.toLong() shl 32) or (0xffffffffL and -1L)
  }
  val forward = index > anchor
  // When no layout or calculator is available, the range collapses to (index, index).
  val layout = state.c?.value as androidx.compose.foundation.text.input.internal.t1_2.b_2?
  val calculator = layout?.b
  val range = if (calculator != null) {
    calculator.a(index, false)
  } else {
    com.th3rdwave.safeareacontext.g_2.m(index, index)
  }
  // mapped keeps its start in the upper 32 bits and its end in the lower 32, as the shr 32 and
  // mask reads below show.
  val mapped = state.f(range)
  val transformationType =
    when {
      // The case is chosen by applying b1_2.d to the source range and to the mapped range. True
      // for both means untransformed. False for both means replacement. True for the source only
      // means insertion.
      b1_2.d(range) && b1_2.d(mapped) -> IndexTransformationType.Untransformed
      !b1_2.d(range) && !b1_2.d(mapped) -> IndexTransformationType.Replacement
      b1_2.d(range) && !b1_2.d(mapped) -> IndexTransformationType.Insertion
      else -> IndexTransformationType.Deletion
    }
  return when (transformationType) {
    IndexTransformationType.Untransformed ->
      b8.a_2.t(index, if (forward) WedgeAffinity.Start else WedgeAffinity.End)
    // Deletion returns index in the upper half with all lower bits set, the same layout as the
    // no-index case.
    IndexTransformationType.Deletion -> (index.toLong() shl 32) or (0xffffffffL and -1L)
    // Replacement moves to the mapped end when moving forward and to the mapped start when moving
    // back.
    IndexTransformationType.Replacement ->
      if (forward) b8.a_2.t((mapped and 0xffffffffL).toInt(), WedgeAffinity.Start)
      else b8.a_2.t((mapped shr 32).toInt(), WedgeAffinity.End)
    // Insertion keeps index when it already sits on the edge facing the direction of travel.
    // Otherwise it jumps to the opposite edge of the inserted span.
    IndexTransformationType.Insertion ->
      if (forward) {
        if (index == (mapped shr 32).toInt()) b8.a_2.t(index, WedgeAffinity.Start)
        else b8.a_2.t((mapped and 0xffffffffL).toInt(), WedgeAffinity.End)
      } else {
        if (index == (mapped and 0xffffffffL).toInt()) b8.a_2.t(index, WedgeAffinity.End)
        else b8.a_2.t((mapped shr 32).toInt(), WedgeAffinity.Start)
      }
  }
}

/**
 * Unlike the sibling builders, any other receiver type fails here with ClassCastException instead
 * of the "impossible" report.
 */
fun n_2.appendCharLiteral(c: Char) {
  val literal = c.toString()
  (this as kotlinx.datetime.format.b_2).d().a(kotlinx.datetime.internal.format.j_2(literal))
}

/**
 * Creates a tracking event for the given action.
 */
fun createTrackingEvent(
  trackView: Boolean = false,
  shouldReturnEventResponse: Boolean = false,
  action: ge.a_2,
): com.giphy.sdk.tracking.a_2 {
  return com.giphy.sdk.tracking.a_2(
    trackView,
    shouldReturnEventResponse,
    action
  )
}

/**
 * Treats alpha as a fraction of 255, and integer division truncates. For example, an alpha of 200
 * scaled by 128 gives 25600 / 255 = 100.
 */
fun Int.scaleAlpha(alpha: Int): Int =
  m3.b_2.e(this, (Color.alpha(this) * alpha) / 255)

fun resolveConstraintSize(
  srcWidth: Int,
  srcHeight: Int,
  size: y8.f_2,
  scale: Scale,
  maxSize: y8.f_2
): Long {
  // Resolve the size in pixels unless it is the original size.
  var dstWidth = srcWidth
  var dstHeight = srcHeight
  // Equality with y8.f_2.c keeps the source dimensions. Clamping below still applies to them.
  if (size != y8.f_2.c) {
    dstWidth = size.a.dimensionToPx(scale)
    dstHeight = size.b.dimensionToPx(scale)
  }

  // Clamp to the maximum size where it is a fixed pixel value.
  val maxWidth = maxSize.a
  val maxHeight = maxSize.b
  // FILL and FIT markers are never clamped. For example, a 1000 width with a fixed max of 800
  // becomes 800, while an Int.MIN_VALUE height stays as it is.
  if (maxWidth is y8.a_2 && dstWidth != Int.MIN_VALUE && dstWidth != Int.MAX_VALUE) {
    dstWidth = minOf(dstWidth, maxWidth.a)
  }
  if (maxHeight is y8.a_2 && dstHeight != Int.MIN_VALUE && dstHeight != Int.MAX_VALUE) {
    dstHeight = minOf(dstHeight, maxHeight.a)
  }
  // Width goes in the upper half and height in the lower half.
  return (dstHeight.toLong() and 0xffffffffL) or (dstWidth.toLong() shl Int.SIZE_BITS)
}

fun computeScaleFactor(
  srcSize: Int,
  otherSrcSize: Int,
  dstSize: Int,
  otherDstSize: Int,
  scale: Scale
): Double {

  // Integer sizes become doubles first, so a zero srcSize gives Infinity or NaN instead of
  // throwing.
  val fillScale = dstSize.toDouble() / srcSize

  // For a 400×200 source and a 100×100 target, the ratios are 0.25 and 0.5. FILL takes 0.5 so both
  // sides cover the target, and FIT takes 0.25 so both sides fit inside it.
  return when (scale) {
    Scale.FILL -> maxOf(fillScale, otherDstSize / otherSrcSize.toDouble())
    Scale.FIT -> minOf(fillScale, otherDstSize / otherSrcSize.toDouble())
  }
}

fun createHandler(looper: Looper): Handler? {
  // API 28 and above uses androidx.core directly. Older versions reflectively call Handler's
  // three-argument constructor with true for the boolean.
  if (Build.VERSION.SDK_INT >= 28) {
    return androidx.core.os.d_2.a(looper)
  } else {
    try {
      val async = Handler::class.java.getDeclaredConstructor(
        *arrayOf<Class<*>>(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType!!
        )
      )
        .newInstance(looper, null, java.lang.Boolean.TRUE) as Handler
      return async
    } catch (e: IllegalAccessException) {
    } catch (e: InstantiationException) {
    } catch (e: NoSuchMethodException) {
    } catch (e: InvocationTargetException) {
      val cause = e.cause
      if (cause is RuntimeException) {
        throw cause
      } else if (cause is Error) {
        throw cause
      }
      kc.a_2.p(cause)
      return null
    }

    return Handler(looper)
  }
}

/**
 * Draws every paragraph onto the [canvas], moving the canvas down by each paragraph's height.
 */
fun drawTextLayout(
    textLayoutNode: androidx.compose.ui.text.n_2,
    canvas: androidx.compose.ui.graphics.x_2,
    brush: androidx.compose.ui.graphics.u_2,
    alpha: Float,
    shadow: androidx.compose.ui.graphics.p1_2?,
    textDecoration: p2.x_2?,
    drawStyle: androidx.compose.ui.graphics.drawscope.g_2?,
    blendMode: Int
) {
    val paragraphInfos = textLayoutNode.h
    for (index in 0 until paragraphInfos.size) {
        // j runs once per paragraph and its effect accumulates across the loop. Nothing here
        // reverses it after the last paragraph.
        val lineInfo = paragraphInfos[index] as androidx.compose.ui.text.r_2
        (lineInfo.a as androidx.compose.ui.text.b_2).g(
            canvas,
            brush,
            alpha,
            shadow,
            textDecoration,
            drawStyle,
            blendMode
        )
        canvas.j(
            0f,
            (lineInfo.a as androidx.compose.ui.text.b_2).b()
        )
    }
}

fun Context.findComponentActivity(): ComponentActivity? {
  var context = this
  // Walks the baseContext chain until it finds a ComponentActivity. The loop ends at the first
  // context that is not a ContextWrapper.
  while (context is ContextWrapper) {
    if (context is ComponentActivity) return context

    context = (context as ContextWrapper).baseContext
  }
  // Reached when no ComponentActivity exists in the chain. The problem is reported and null is
  // returned.
  com.google.firebase.c_2.s("Picture in picture should be called in the context of an Activity")
  return null
}

/**
 * Only the children are searched, never the view itself, so a non-ViewGroup always gives null.
 * findViewById checks each child and its subtree, and the first match in child order wins.
 */
fun findViewByIdRecursive(id: Int, view: View): View? {
  if (view is ViewGroup) {
    val childCount = view.childCount
    for (index in 0 until childCount) {
      val result = view.getChildAt(index).findViewById<View?>(id)
      if (result != null) return result
    }
  }
  return null
}

/**
 * Inverse packing of packFloats applied to both halves. For example, packed (100f, 50f) becomes
 * (50f, 25f).
 */
fun halveSize(sizeResult: Long): Long {
  val halfWidth = Float.fromBits((sizeResult shr 32).toInt()) / 2.0f
  val halfHeight = Float.fromBits((sizeResult and 0xffffffffL).toInt()) / 2.0f
  val widthBits = halfWidth.toRawBits().toLong()
  return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

fun resolveThemeColor(@AttrRes attr: Int, view: View): Int {
  val context = view.context
  // The view's canonical class name is passed along. That name is null for anonymous and local
  // classes.
  val value = bg.c_2.c(view.context, attr, view.javaClass.canonicalName)
  val resourceId = value.resourceId
  // A non-zero resourceId is resolved through k3.a_2.getColor. Otherwise the raw data is used as
  // the colour.
  return if (resourceId != 0) {
    k3.a_2.getColor(context, resourceId)
  } else {
    value.data
  }
}

/**
 * The default is used only when bg.c_2.a returns null. A resolved colour of 0 is still returned.
 */
fun Context.resolveThemeColorOrDefault(@AttrRes attr: Int, defaultColor: Int): Int {
  val value = bg.c_2.a(attr, this)
  val color = if (value != null) {
    if (value.resourceId != 0) {
      k3.a_2.getColor(this, value.resourceId)
    } else {
      value.data
    }
  } else null
  return color ?: defaultColor
}

fun Int.toStringRepresentation() {
  val output = ArrayList<String>()
  // Labels are added in a fixed order regardless of bit value. For example, 7 gives
  // "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", and 0 gives an empty join.
  if (and(4) != 0) output.add("IMAGE_CAPTURE")
  if (and(1) != 0) output.add("PREVIEW")
  if (and(2) != 0) output.add("VIDEO_CAPTURE")
  output.joinToString("|")
}
