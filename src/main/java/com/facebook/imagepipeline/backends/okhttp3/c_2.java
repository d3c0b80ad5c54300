/*
 * Handles the result of an asynchronous OkHttp call for an image fetch. On failure, on an
 * unsuccessful status or on a missing body, it passes an exception to the fetcher's exception
 * handler along with the callback. On success it records the Content-Range on the shared fetch
 * state when that range is partial. It then hands the body stream and its length to the callback,
 * which it treats as a ResponseConsumer.
 */
package com.facebook.imagepipeline.backends.okhttp3;

import android.os.SystemClock;

import com.facebook.imagepipeline.producers.e1_2;
import com.th3rdwave.safeareacontext.g_2;

import fetch.ResponseConsumer;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ranges.ByteRange;

public final class c_2 implements Callback {
    public final a_2.b_2 fetchState;
    public final a_2 fetcher;
    public final e1_2 callback;

    public c_2(a_2.b_2 fetchState, a_2 fetcher, e1_2 callback) {
        this.fetchState = fetchState;
        this.fetcher = fetcher;
        this.callback = callback;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        a_2._access$handleException(this.fetcher, call, e, this.callback);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        // The clock reading is stored before any status check, so it is set even when the response
        // turns out to be an error.
        this.fetchState.g = SystemClock.elapsedRealtime();
        ResponseBody body = response.j;
        e1_2 callback = this.callback;
        if (body != null) {
            try {
                try {
                    // When response.e() is false, the whole response is folded into the exception
                    // message and nothing is passed to the consumer.
                    if (!response.e()) {
                        a_2._access$handleException(this.fetcher, call, a_2._access$makeExceptionFromResponse(this.fetcher, "Unexpected HTTP code " + response, response), callback);
                    } else {
                        String contentRange = response.i.b("Content-Range");
                        // A missing Content-Range header gives a null range here, which the check
                        // below skips.
                        ByteRange range = ByteRange.Companion.parse(contentRange);
                        // Only a range other than the whole content is recorded on the fetch state.
                        if (!(range == null || (range.start == 0 && range.end == Integer.MAX_VALUE))) {
                            this.fetchState.e = range;
                            this.fetchState.d = 8;
                        }
                        // An unknown length, reported as a negative number, is passed on as 0. For
                        // example, a length of -1 becomes 0.
                        int length = body.contentLength() < 0 ? 0 : (int) body.contentLength();
                        InputStream byteStream = body.byteStream();
                        ((ResponseConsumer) callback).onResponse(byteStream, length);
                    }
                } catch (Exception e) {
                    // Exceptions from range parsing or from the consumer are routed to the same
                    // handler as network failures, and the body is still closed afterwards.
                    a_2._access$handleException(this.fetcher, call, e, callback);
                }
            } catch (Throwable th) {
                // If a Throwable escapes the inner handler, the body goes to g_2.x with that
                // Throwable and is then rethrown, so the normal close below is skipped.
                g_2.x(body, th);
                throw th;
            }
            body.close();
        } else {
            // A null body counts as a failure and carries the response in its message.
            a_2._access$handleException(this.fetcher, call, a_2._access$makeExceptionFromResponse(this.fetcher, "Response body null: " + response, response), callback);
        }
    }
}
