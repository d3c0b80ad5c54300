package com.zalvetro.network.utils;


import kotlin.text.StringsKt;

public abstract class Base64UrlKt {
    // Turns a base64url string into standard Base64, padded with '=' to a multiple of four.
    public static final String toBase64(String value) {
        value.getClass();
        String withPlus = value.replace('-', '+');
        withPlus.getClass();
        String standard = withPlus.replace('_', '/');
        standard.getClass();
        // A length of 22 leaves 2, so "==" is appended. A length of 24 leaves 0 and is returned as
        // is.
        int remainder = standard.length() % 4;
        return remainder != 0 ? standard + StringsKt.repeat("=", 4 - remainder) : standard;
    }
}
