/*
 * Registers back callbacks in a CallbackRegistry and passes changes of the registry's overall
 * enabled state to the optional listener b. The inner handler d is added to the registry in init,
 * before any callback can be added. addCallback wraps each callback in a handler, registers it
 * with the registry and ties it to the owner's lifecycle through an observer, which is also kept
 * on the callback.
 */
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import backevents.CallbackRegistry
import backevents.EnabledStateHandler
import tasks.IndexedCallback

public class OnBackPressedDispatcher @JvmOverloads constructor(
  @JvmField val a: Runnable? = null,
  @JvmField val b: androidx.core.util.a_2? = null,
) {

  inner class a_2 : EnabledStateHandler() {
    override fun onEnabledChanged(enabled: Boolean) {
      val listener = this@OnBackPressedDispatcher.b
      if (listener != null) {
        listener.accept(enabled)
      }
    }
  }

  @JvmField val c = CallbackRegistry(IndexedCallback(this, 4))

  @JvmField val d = a_2()

  init {
    c.addHandler(d)
  }

  public fun addCallback(onBackPressedCallback: OnBackPressedCallback, lifecycleOwner: LifecycleOwner) {
    val lifecycle = lifecycleOwner.lifecycle
    // A callback whose owner is already destroyed is dropped without being wrapped or registered.
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      return
    }
    val info = OnBackPressedCallbackInfo(onBackPressedCallback, lifecycleOwner)
    val handler = OnBackPressedCallback.a_2(onBackPressedCallback, info)
    onBackPressedCallback.a.add(handler)
    handler.j(false)
    CallbackRegistry.addHandlerDefault(c, handler)
    val lifecycleObserver = `OnBackPressedDispatcher$addCallback$lifecycleObserver$1`(
      handler,
      this,
      lifecycle
    )
    lifecycle.addObserver(lifecycleObserver)
    onBackPressedCallback.c.add(lifecycleObserver)
  }

}
