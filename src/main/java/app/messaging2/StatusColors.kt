/*
 * Extension lookups that give a Status and a ChatColors pack the colours the status dots use,
 * including a Long-packed form.
 */
package app.messaging2

import androidx.compose.ui.graphics.Color
import app.theme.AppColorSchemes
import app.theme.ChatColors

/** The colour pack Status takes its dots from: the app's dark pack (darkAppColors), whichever theme is shown. */
internal object StatusColorSchemes {
    /**
     * A getter, so AppColorSchemes.darkAppColors is read on each access and never cached here.
     */
    val darkCustomColors: ChatColors get() = AppColorSchemes.darkAppColors
}

/** The offline status colour, which the colour packs don't carry as a role of its own: the pack's grey secondary icon colour. */
val ChatColors.statusOfflineColor: Color get() = iconSecondary

/** A status's colour as the packed long that the compiled Java composables take. */
val Status.packedColor: Long get() = color.value.toLong()
