package com.nexus.nxworkplace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.w_2

import app.messaging2.Dark
import app.messaging2.Default
import app.messaging2.Light
import app.messaging2.Theme

import app.prefs.AppPreferences

class ValueSupplier(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // kind picks the source type: 0 Theme, 1 MutableState, anything else AppPreferences. A mismatched
        // source throws ClassCastException.
        when (kind) {
            0 -> {
                // Every theme except Light maps to true
                val enabled = when (source as Theme) {
                    Dark -> true
                    Light -> false
                    Default -> true
                }
                return w_2.w(enabled)
            }

            1 -> {
                // Throws if the held value is not a Boolean.
                val value = (source as MutableState<Any?>).value as Boolean
                return w_2.w(value)
            }

            else -> {
                return w_2.w((source as AppPreferences).getLanguage())
            }
        }
    }
}
