/*
 * Builds one lazily requested ComponentActivity part, chosen by a. The choices are: reporting
 * fully drawn, a c call on the activity, a DefaultBackHandler registered with the navigation event
 * dispatcher, a SavedStateViewModelFactory seeded with the intent extras, or by default an
 * OnBackPressedDispatcher. From API 33 that dispatcher gets a lifecycle observer that, on create,
 * connects it to the platform back dispatcher.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.SavedStateViewModelFactory
import backevents.DefaultBackHandler
import kotlin.jvm.functions.Function0 as Lambda0
import tasks.IndexedRunnable

/** Lazily created [ComponentActivity] parts; [a] picks which one. */
class f_2(
  @JvmField val b: ComponentActivity,
  @JvmField val a: Int,
) : Lambda0<Any?> {
  override fun invoke(): Any {
    val activity = b
    return when (a) {
      0 -> activity.reportFullyDrawn()
      1 -> ComponentActivity.c(activity)
      2 -> DefaultBackHandler().apply {
        activity.navigationEventDispatcher.addHandler(this)
      }
      3 -> SavedStateViewModelFactory(
        activity.getApplication(),
        activity,
        if (activity.intent != null) activity.intent.extras else null,
      )
      else -> {
        OnBackPressedDispatcher(
          e_2(activity, 0),
        ).apply {
          if (Build.VERSION.SDK_INT >= 33) {
            // The lifecycle may only be observed from the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
              Handler(Looper.getMainLooper()).post(
                IndexedRunnable(1, activity, this)
              )
            } else {
              activity.lifecycle.addObserver(
                g_2(
                  0,
                  this,
                  activity,
                )
              )
            }
          }
        }
      }
    }
  }
}
