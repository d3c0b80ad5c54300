package com.multiplatform.webview.web

/**
 * Closed set of load requests; a `when` over it must cover Url, Data, Post, File and
 * NavigatorOnly.
 */
sealed class WebRequest {
    /**
     * The description of web request from url.
     * @param url The url to load.
     * @param additionalHttpHeaders The additional headers to be used in the HTTP request for this URL, specified as a map from name to value.
 */
    data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = mapOf(),
    ) : WebRequest()

    /**
     * The description of web request from inline html.
     * @param data The data to load.
     * @param baseUrl The URL to use as the page's base URL.
     * @param encoding The encoding of the data.
     * @param mimeType The MIMEType of the data, e.g. 'text/html'.
     * @param historyUrl The URL to use as the history entry.
     */
    data class Data(
        val data: String,
        val baseUrl: String? = null,
        val encoding: String = "utf-8",
        val mimeType: String? = null,
        val historyUrl: String? = null,
    ) : WebRequest()

    /**
     * The description of web request from posted data.
     * @param url The url to load.
     * @param postData The posted data.
     */
    data class Post(
        val url: String,
        val postData: ByteArray,
    ) : WebRequest() {
        /**
         * Written by hand because a data class would compare the ByteArray by reference; here two
         * posts with the same url and bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Post

            if (url != other.url) return false
            if (!postData.contentEquals(other.postData)) return false

            return true
        }

        /**
         * Uses contentHashCode so that equal posts, as defined by equals, hash the same.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + postData.contentHashCode()
            return result
        }
    }

    /**
     * The description of web request from file.
     * @param fileName The name of the file to load.
     * @param readType The type of the file to read. @see [WebViewFileReadType]
     */
    data class File(
        val fileName: String,
        val readType: WebViewFileReadType
    ) : WebRequest()

}
