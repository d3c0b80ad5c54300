/*
 * Recovers an inside-app value from a URL carrying a b64_ token like the one UrlEncoder builds.
 * The first match's group one is decoded with AvatarUtils.decodeBase64Text, and the last entry of
 * the list a0_2.X builds from the decoded text and the &insideapp: delimiter is returned. Every
 * failure yields null rather than an exception.
 */
package com.nexus.nxworkplace.utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Result;
import kotlin.collections.h0_2;
import kotlin.text.Regex;
import kotlin.text.a0_2;
import kotlin.text.MatchResult;

public abstract class PayloadExtractor {
    public static final Regex pattern = new Regex("b64_([A-Za-z0-9+/=]+)");

    @Nullable
    public static final String extractInsideAppValue(@NotNull final String url) {
        // Only the first match is used; for a URL ending in ?e=b64_QUJD&x=1, group one is QUJD,
        // since & falls outside the character class.
        MatchResult match = PayloadExtractor.pattern.find(url, 0);
        if (match != null) {
            final String str = (String) h0_2.getOrNull(match.getGroupValues(), 1);
            if (str != null) {
                Object result;
                String decoded;
                try {
                    Result.Companion companion = Result.Companion;
                    result = AvatarUtils.decodeBase64Text(str);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    // Any Throwable from decoding is captured here and turned into null below, so
                    // malformed Base64 gives a null result.
                    result = new Result.Failure(th);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                decoded = (String) result;
                if (decoded != null) {
                    List<String> parts = a0_2.X(decoded, new String[]{"&insideapp:"}, 0, 6);
                    if (parts != null) {
                        String last = (String) h0_2.last(parts);
                        if (last != null && !a0_2.I(last)) {
                            return last;
                        }
                    }
                }
            }
        }
        return null;
    }
}
