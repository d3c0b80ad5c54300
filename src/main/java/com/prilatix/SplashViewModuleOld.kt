/*
 * Exposes a React Native module named "SplashView" with two JavaScript-callable methods.
 * showSplash posts a SplashRunnable onto the current activity's UI thread, and hideSplash
 * dismisses the dialog held in the shared splashholder field.
 */
package com.prilatix

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import splash.SplashRunnable
import splashholder.dialog

class SplashViewModuleOld(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
    fun showSplash() {
        val activity = currentActivity
        // With no current activity, the call returns silently without logging.
        if (activity != null) {
            // A finishing or destroyed activity gets only a printed message, not UI work.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread(SplashRunnable(activity, 0))
                return
            }
            println("Skipping showSplash: Activity is not ready.")
        }
    }

  @ReactMethod
  fun hideSplash() {
      // Dismiss the shared splash dialog if it is visible, then drop the reference
      dialog?.takeIf { it.isShowing }?.dismiss()
      dialog = null
  }

  companion object {
    const val NAME = "SplashView"
  }
}
