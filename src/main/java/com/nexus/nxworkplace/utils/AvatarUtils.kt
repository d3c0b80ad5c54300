package com.nexus.nxworkplace.utils

import androidx.compose.runtime.Composable
import kotlin.io.encoding.ExperimentalEncodingApi
import org.koin.compose.koinInject
import kotlinx.serialization.json.JsonPrimitive as c0_2
import xn.l_2

object AvatarUtils {
    fun parseUrl(url: String): c0_2 {
        return l_2.b(url)
    }
    @OptIn(ExperimentalEncodingApi::class)
    @JvmStatic
    fun decodeBase64Text(base64Text: String): String {
        // Uses the standard padded Base64 alphabet. Invalid input throws IllegalArgumentException.
        return kotlin.io.encoding.Base64.Default.decode(base64Text).toString(charset = kotlin.text.Charsets.UTF_8)
    }
    @Composable
    fun buildAvatarUrl(avatarName: String): String {
        // Koin supplies the String registered under qualifier "baseUrl". avatarName is appended as
        // is.
        val baseUrl = koinInject<String>(qualifier = org.koin.core.qualifier.StringQualifier("baseUrl"))
        return "$baseUrl/uploaded/Avatar/$avatarName"
    }

}
