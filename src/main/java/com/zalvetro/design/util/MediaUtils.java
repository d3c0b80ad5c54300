/*
 * Static helpers for media: resolveUrl and buildAvatarUrl assemble strings under a base URL,
 * isRtlChar classifies a character's bidi direction, and saveImageToGallery hands image bytes to a
 * background task. The methods share no state and can be called in any order.
 */
package com.zalvetro.design.util;

import android.content.Context;

import androidx.camera.camera2.internal.h_2;

import kotlin.coroutines.Continuation;
import kotlin.text.a0_2;
import kotlin.text.y_2;

import kotlinx.coroutines.f0_2;

public abstract class MediaUtils {
    public static final String resolveUrl(String path, String baseUrl) {
        String resolveUrlPart;
        // Throws NullPointerException when baseUrl is null, before path is examined; a null path
        // with a valid baseUrl just returns null.
        baseUrl.getClass();
        if (path == null || a0_2.I(path)) {
            return null;
        }
        String cleanedUrl = a0_2.k0(path).toString();
        for (String quote : new String[]{"\"", "\\", "'"}) {
            cleanedUrl = y_2.s(cleanedUrl, quote, "");
        }
        String trimmed = cleanedUrl;
        // A value that y_2.v matches against "http" is returned after cleaning, with no base put
        // in front.
        if (y_2.v(trimmed, "http", true)) {
            return trimmed;
        }
        while (y_2.v(trimmed, "/", false)) {
            trimmed = a0_2.Q(trimmed, "/");
        }
        // A segment that does not match "lego.web" gets "lego.web/" in front before it is joined
        // to the base.
        if (!y_2.v(trimmed, "lego.web", true)) {
            resolveUrlPart = h_2.n("lego.web/", a0_2.p0(trimmed, '/'));
        } else {
            resolveUrlPart = trimmed;
        }
        return h_2.o(a0_2.n0(baseUrl, '/'), "/", a0_2.p0(resolveUrlPart, '/'));
    }

    public static final boolean isRtlChar(char c) {
        int type = Character.getDirectionality(c);
        // Codes 1, 2, 16 and 17 are Character.DIRECTIONALITY_RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC,
        // RIGHT_TO_LEFT_EMBEDDING and RIGHT_TO_LEFT_OVERRIDE; every other class, including
        // undefined (-1), gives false.
        return type == 1 || type == 2 || type == 16 || type == 17;
    }

    public static final Object saveImageToGallery(Context context, String fileNamePrefix, Continuation continuation, byte[] bytes) {
        Context context2 = null;
        if (context != null) {
            context2 = context;
        }
        // A null context returns Boolean.FALSE at once, and no save task is started.
        if (context2 == null) {
            return Boolean.FALSE;
        }
        return f0_2.H(hn.a_2.a, new ImageSaver_androidKt$saveImageToGallery$2(context2, fileNamePrefix, null, bytes), continuation);
    }

    public static final String buildAvatarUrl(String fileName, String baseUrl) {
        fileName.getClass();
        baseUrl.getClass();
        // baseUrl is used as given, so base "B" and file "a.png" give "B/uploaded/Avatar/a.png"; a
        // trailing slash on the base is kept.
        return baseUrl + "/uploaded/Avatar/" + fileName;
    }
}
