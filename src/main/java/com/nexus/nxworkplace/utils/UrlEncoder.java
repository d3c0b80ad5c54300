package com.nexus.nxworkplace.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.io.encoding.Base64;
import kotlin.text.y_2;

public abstract class UrlEncoder {
    @NotNull
    public static String buildEncodedUrl(@NotNull String webBaseUrl, String callName, @NotNull String payloadUrl, String selectedLanguage) {
        // Example: callName chat, payloadUrl x and language en build
        // &newWindow:call&newWindow:chat/x?lang=en before encoding.
        StringBuilder payload = new StringBuilder("&newWindow:call&newWindow:");
        payload.append(callName);
        payload.append("/");
        payload.append(payloadUrl);
        payload.append("?lang=");
        payload.append(selectedLanguage);
        return webBaseUrl + "?e=b64_" + Base64.b(Base64.f, y_2.n(payload.toString()));
    }
}
