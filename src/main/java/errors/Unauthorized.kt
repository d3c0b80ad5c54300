/*
 * A single shared AppError instance for the unauthorized case, covered by AppError.toString.
 */
package errors

object Unauthorized : AppError()
