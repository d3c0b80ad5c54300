/*
 * Keeps the foreground activity in one volatile field and derives both context getters from it on
 * every read.
 */
package appContextApi

import android.app.Activity
import android.content.Context

/**
 * The activity in the foreground (set on resume, cleared on pause) and the contexts read from it.
 */
object AppContextHolder {
    @Volatile
    var get: Activity? = null

    /** Set only while an activity is in the foreground. */
    val appContext: Context?
        get() = get?.applicationContext

    /** The foreground activity; null while none is. */
    val context: Context?
        get() = get
}
