package rk

import okhttp3.Interceptor

/**
 * The HTTP traffic interceptor (Chucker's) as the one type that the network module declares it under.
 */
class DownloadService(private val interceptor: Interceptor) : Interceptor by interceptor
