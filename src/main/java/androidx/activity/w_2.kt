/*
 * A single shared instance a, whose three overrides return null, null and false for any
 * InputMethodManager.
 */
package androidx.activity

import android.view.View
import android.view.inputmethod.InputMethodManager

class w_2 private constructor() : ImmLeaksCleaner.a_2() {
  override fun c(imm: InputMethodManager): View? = null

  override fun b(imm: InputMethodManager): Any? = null

  override fun a(imm: InputMethodManager): Boolean = false

  companion object {
    @JvmField val a = w_2()
  }
}
