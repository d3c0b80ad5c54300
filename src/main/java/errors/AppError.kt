/*
 * Sealed set of application errors: three data cases whose message has a default text, a stateless
 * timeout case, and the Unauthorized object in this package.
 */
package errors

sealed class AppError {
    data class NetworkError(val message: String = "Network error") : AppError()
    /**
     * TimeoutError is a plain class with no fields, so two separate instances are not equal.
     */
    class TimeoutError : AppError()
    data class ParsingError(val message: String = "Failed to parse response") : AppError()
    data class Unknown(val message: String = "Unknown error") : AppError()

    /**
     * The when needs no else because it covers every direct subtype; adding a subtype stops
     * compilation until a branch is added.
     */
    override fun toString(): String {
        return when (this) {
            is NetworkError -> "Network Error: $message"
            is TimeoutError -> "Timeout Error"
            is ParsingError -> "Parsing Error: $message"
            is Unknown -> "Unknown Error: $message"
            is Unauthorized -> "Unauthorized: Token Invalid"
        }

    }
}
