/*
 * Pairs a numeric status code with a label resource and a display color. The companion holds a
 * fixed table of five such statuses, and every color in it is taken from the dark custom color
 * scheme.
 */
package app.messaging2

import androidx.compose.ui.graphics.Color
import app.resources2.CommonStrings
import app.resources2.StringResources
import app.messaging2.StatusColorSchemes as AppColorSchemes
import org.jetbrains.compose.resources.StringResource

/**
 * When the label is passed as a Lazy, the secondary constructor reads its value at once and casts
 * it. A value that is not a StringResource throws a ClassCastException.
 */
data class Status(
    val code: Int,
    val value: StringResource,
    val color: Color,

    ) {
    // The status labels are held as lazily built resources (CommonStrings, StringResources).
    constructor(code: Int, value: Lazy<*>, color: Color) : this(code, value.value as StringResource, color)

    companion object{
        // The codes run 1, 9, 4, 3, 10 rather than in sorted order, so callers must look a status
        // up by its code, not by its position. @JvmField exposes the list to Java as a plain
        // static field.
        @JvmField val statuses = arrayListOf(
            Status(1, CommonStrings.statusOnline,        AppColorSchemes.darkCustomColors.statusOnlineColor),
            Status(9, StringResources.statusIdle,    AppColorSchemes.darkCustomColors.statusIdleColor),
            Status(4, StringResources.statusBusy,    AppColorSchemes.darkCustomColors.statusBusyColor),
            Status(3, StringResources.statusAway,    AppColorSchemes.darkCustomColors.statusAwayColor),
            Status(10,StringResources.statusOffline, AppColorSchemes.darkCustomColors.statusOfflineColor),
        )
    }
}
