package io.github.alexzhirkevich.keight.js

/**
 * Name falls back to the class string when simpleName is null; cause is t's cause.
 */
class JSKotlinError(t : Throwable) : JSError(
    message = t.message,
    name = t::class.simpleName ?: t::class.toString(),
    cause = t.cause
)
