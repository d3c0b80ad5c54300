/*
 * Builds one of many unrelated values on demand, chosen by the integer fixed at construction:
 * sealed-class serializers and class descriptors for kotlinx-datetime units, small placeholder
 * images and painters, drawable resource handles, and values fetched from other objects. Because
 * it is a Function0, an instance can be handed straight to lazy(), as DateBasedSerializer and
 * DateTimeUnitSerializer do with selectors 0 and 1. Branches that construct objects build a new
 * one on every invoke, and only a surrounding Lazy keeps a single result.
 */
package datetime

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import wn.f1_2
import wn.v0_2

/**
 * Shared initializer for lazily created values; [selector] picks the value that is built.
 */
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
class LazyValueFactory(val selector: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (selector) {
            // Selector 0 is the delegate for DateBasedSerializer. The subclass array and
            // serializer array are paired by position, so DayBased maps to DayBasedSerializer and
            // MonthBased to MonthBasedSerializer; reordering one array without the other would
            // mismatch them.
            0 -> {
                return SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    DateTimeUnit.DateBased::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class),
                    arrayOf(DayBasedSerializer, MonthBasedSerializer)
                )
            }
            // Selector 1 is the delegate for DateTimeUnitSerializer, with the same positional
            // pairing extended by TimeBased at index 2.
            1 -> {
                return SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    DateTimeUnit::class,
                    arrayOf(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class, DateTimeUnit.TimeBased::class),
                    arrayOf(DayBasedSerializer, MonthBasedSerializer, TimeBasedSerializer)
                )
            }
            // Selectors 2 to 4 build one-element class descriptors named days, months and
            // nanoseconds. Days and months share the element descriptor v0_2.b, while nanoseconds
            // uses f1_2.b.
            2 -> {
                return buildClassSerialDescriptor("kotlinx.datetime.DayBased") {
                    element("days", v0_2.b)
                }
            }
            3 -> {
                return buildClassSerialDescriptor("kotlinx.datetime.MonthBased") {
                    element("months", v0_2.b)
                }
            }
            4 -> {
                return buildClassSerialDescriptor("kotlinx.datetime.TimeBased") {
                    element("nanoseconds", f1_2.b)
                }
            }
            5 -> {
                return ReactNativeFeatureFlags.a()
            }
            6 -> {
                return ReactNativeFeatureFlagsForTests.a()
            }
            7 -> {
                // Selector 7 returns a 1 by 1 pixel bitmap.
                return ImageBitmap(1, 1)
            }
            // Selector 8 returns an ImageVector with 1 dp default width and height, a 1 by 1
            // viewport and no paths, so it draws nothing.
            8 -> {
                u2.h_2.b
                return ImageVector.Builder("emptyImageVector", 1.dp, 1.dp, 1.0f, 1.0f).build()
            }
            // Selectors 9 and 10 read the same k_2.a.value: 9 wraps it in a BitmapPainter, and 10
            // returns it bare. Each cast here and in 11 and 12 throws ClassCastException if the
            // stored value has another type.
            9 -> {
                val value = org.jetbrains.compose.resources.k_2.a.value as ImageBitmap
                return BitmapPainter(value)
            }
            10 -> {
                return org.jetbrains.compose.resources.k_2.a.value as ImageBitmap
            }
            11 -> {
                return org.jetbrains.compose.resources.k_2.c.value as Painter
            }
            12 -> {
                return org.jetbrains.compose.resources.k_2.b.value as ImageVector
            }
            13 -> {
                return org.jetbrains.compose.resources.w_2.a
            }
            14 -> {
                org.jetbrains.compose.resources.a0_2.a
                return org.jetbrains.compose.resources.d_2.a
            }
            15 -> {
                return ""
            }
            16 -> {
                p1.b_2.a
                return p1.a_2.a
            }
            17 -> {
                // Selector 17 never returns. On every call, error throws IllegalStateException
                // with this message, so any Lazy built on it fails each time it is read.
                error("CompositionLocal LocalSavedStateRegistryOwner not present")
            }
            18 -> {
                // Selector 18 probes for java.nio.file.Files by name and returns pn.f_2() if the
                // class loads, otherwise pn.c_2(). Only ClassNotFoundException selects the
                // fallback, including one raised inside pn.f_2(). Any other throwable propagates.
                return try {
                    Class.forName("java.nio.file.Files")
                    pn.f_2()
                } catch (e: ClassNotFoundException) {
                    pn.c_2()
                }
            }
            19 -> {
                return Unit
            }
            20 -> {
                q7.a_2.i
                return Unit
            }
            21 -> {
                return r1.f_2()
            }
            22 -> {
                r1.l_2.a
                return null
            }
            23 -> {
                // Selector 23 returns 0L, which is boxed to Long because invoke returns Any?.
                return 0L
            }
            24 -> {
                // Selectors 24 to 28 and the else branch each build a DrawableResource whose id
                // and single ResourceItem path name the same drawable file. Each item carries an
                // empty qualifier set and -1L for both trailing numeric arguments.
                return DrawableResource(
                    id = "drawable:flip_horizontal",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/flip_horizontal.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
            25 -> {
                return DrawableResource(
                    id = "drawable:flip_vertical",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/flip_vertical.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
            26 -> {
                return DrawableResource(
                    id = "drawable:ic_camera",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/ic_camera.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
            27 -> {
                return DrawableResource(
                    id = "drawable:ic_images",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/ic_images.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
            28 -> {
                return DrawableResource(
                    id = "drawable:ic_resize",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/ic_resize.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
            else -> {
                // Every selector not matched above lands here, including negative values and
                // anything from 29 up; for example, LazyValueFactory(42) yields the rotate_left
                // resource.
                return DrawableResource(
                    id = "drawable:rotate_left",
                    items = setOf(
                        ResourceItem(
                            setOf(),
                            "composeResources/cmpimagepickncrop.cmpimagepickncrop.generated.resources/drawable/rotate_left.xml",
                            -1L,
                            -1L
                        )
                    )
                )
            }
        }
    }
}
