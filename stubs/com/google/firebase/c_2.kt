// Stands in for an R8 merge bin under com.google.firebase that holds Kotlin's error(message): s(message) throws an
// IllegalStateException with the message.
package com.google.firebase

object c_2 {
    @JvmStatic
    fun s(message: Any): Nothing = throw IllegalStateException(message.toString())
}
