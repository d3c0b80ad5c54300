/*
 * Carries one of three outcomes. Failure and Loading are typed with Nothing, so through the out
 * variance they fit any UseCaseResult<T>.
 */
package ti

/**
 * What a use case hands to its view model: the data, or the error with the server's error body
 * (an ErrorDto, the raw text, or the tenants to choose from), or Loading while it runs.
 */
sealed class UseCaseResult<out T> {
    data class Success<T>(val data: T) : UseCaseResult<T>()

    data class Failure(val error: Throwable, val errorBody: Any? = null) : UseCaseResult<Nothing>()

    data object Loading : UseCaseResult<Nothing>()
}
