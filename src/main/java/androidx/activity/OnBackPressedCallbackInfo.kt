package androidx.activity

import androidx.lifecycle.LifecycleOwner
import backevents.BackCallbackInfo

/** A registered [OnBackPressedCallback] together with its optional [LifecycleOwner]. */
data class OnBackPressedCallbackInfo(
  val callback: OnBackPressedCallback,
  val owner: LifecycleOwner? = null,
): BackCallbackInfo()
