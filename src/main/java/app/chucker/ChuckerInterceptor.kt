/*
 * Interceptor that passes each request unchanged down the chain and returns its response.
 */
package app.chucker

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptor private constructor(builder: Builder) : Interceptor {
    /**
     * Sole public constructor; it wraps the context in a Builder.
     */
    constructor(context: Context) : this(Builder(context))

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    class Builder(context: Context)
}
