/*
 * Immutable value holding an audio message's id, base URL and body path, with equals, hashCode and
 * toString built from all three fields.
 */
package com.zalvetro.feature.rhinomediaplayer.audio;

import androidx.compose.animation.d2_2;
import androidx.media3.exoplayer.j_2;

public final class AudioMessage {
    public final String id;

    public final String baseUrl;

    public final String bodyPath;

    public AudioMessage(String id, String baseUrl, String bodyPath) {
        io.sentry.d_2.m(id, baseUrl, bodyPath);
        this.id = id;
        this.baseUrl = baseUrl;
        this.bodyPath = bodyPath;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two messages are equal only when id, baseUrl and bodyPath all match by
            // String.equals.
            return (obj instanceof AudioMessage) && this.id.equals(((AudioMessage) obj).id) && this.baseUrl.equals(((AudioMessage) obj).baseUrl) && this.bodyPath.equals(((AudioMessage) obj).bodyPath);
        }
        return true;
    }

    public final int hashCode() {
        return this.bodyPath.hashCode() + j_2.c(this.id.hashCode() * 31, 31, this.baseUrl);
    }

    public final String toString() {
        // The label reads "baseurl" in lower case, not the field name.
        StringBuilder builder = d2_2.p("AudioMessage(id=", this.id, ", baseurl=", this.baseUrl, ", bodyPath=");
        return j_2.q(builder, this.bodyPath, ")");
    }
}
