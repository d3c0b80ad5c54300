/*
 * Reacts to lifecycle events in one of four ways chosen by a. Kind 0, on create, adds the
 * activity's OnBackInvokedDispatcher to the back dispatcher's registry as two inputs. Kind 1, on
 * destroy, calls b on the object in b with c. Kinds 2 and 3, when the event equals the stored one,
 * call c() on a single permission state or on each one in a list whose b() differs from the
 * granted value.
 */
package androidx.activity

import android.app.Activity
import android.window.OnBackInvokedDispatcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import backevents.PrioritySystemInput
import backevents.SystemInput

/** Lifecycle observer whose reaction is picked by [a]. */
class g_2(
  @JvmField val a: Int,
  @JvmField val b: Any,
  @JvmField val c: Any,
  ) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // granted is read once per event and compared with each permission's b().
    val granted = com.google.accompanist.permissions.h_2.a
    when (a) {
      0 -> if (event == Lifecycle.Event.ON_CREATE) {
        val dispatcher = b as OnBackPressedDispatcher
        val activity: Activity = c as ComponentActivity
        val onBackInvokedDispatcher: OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
        val registry = dispatcher.c
        registry.addInput(PrioritySystemInput(onBackInvokedDispatcher), 1)
        registry.addInput(SystemInput(onBackInvokedDispatcher), 0)
      }
      1 -> if (event == Lifecycle.Event.ON_DESTROY) {
        (b as androidx.core.view.x_2).b(c as androidx.core.view.y_2)
      }
      2 -> {
        val targetEvent = b as Lifecycle.Event
        val permission = c as com.google.accompanist.permissions.c_2
        if (event == targetEvent && permission.b() != granted) {
          permission.c()
        }
      }
      else -> {
        val targetEvent = b as Lifecycle.Event
        if (event == targetEvent) {
          for (listener in (c as List<com.google.accompanist.permissions.c_2>)) {
            if (listener.b() != granted) {
              listener.c()
            }
          }
        }
      }
    }
  }
}
