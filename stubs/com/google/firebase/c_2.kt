// Stands in for an R8 merge bin under com.google.firebase that holds Kotlin's error(message): s(message) throws an
// IllegalStateException with the message; r(message) logs an error that the caller goes on from (the QR scanner's
// frame of an unexpected layout).
package com.google.firebase

object c_2 {
    @JvmStatic
    fun s(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun r(message: String) {
        android.util.Log.e("c_2", message)
    }
}
