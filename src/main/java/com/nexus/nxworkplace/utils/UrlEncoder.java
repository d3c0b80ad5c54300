/*
 * Builds a URL whose e query parameter is b64_ followed by the Base64 encoding of a newWindow call
 * payload, the form PayloadExtractor's pattern matches.
 */
package com.nexus.nxworkplace.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.io.encoding.Base64;
import kotlin.text.y_2;

public abstract class UrlEncoder {
    @NotNull
    public static String buildEncodedUrl(@NotNull String webBaseUrl, String callName, @NotNull String payloadUrl, String selectedLanguage) {
        // For callName chat, payloadUrl room/1 and selectedLanguage en, the payload is
        // &newWindow:call&newWindow:chat/room/1?lang=en; a null callName or language is appended
        // as the text null.
        StringBuilder payload = new StringBuilder("&newWindow:call&newWindow:");
        payload.append(callName);
        payload.append("/");
        payload.append(payloadUrl);
        payload.append("?lang=");
        payload.append(selectedLanguage);
        byte[] bytes = y_2.n(payload.toString());
        return webBaseUrl + "?e=b64_" + Base64.Default.encode(bytes, 0, bytes.length);
    }
}
