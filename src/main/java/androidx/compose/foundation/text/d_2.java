/*
 * Packs seven unrelated single-argument callbacks into one Function1 that captures a long value
 * and a numeric id. invoke switches on the id to pick which callback runs on its argument, and
 * every branch uses the captured long. The id is fixed at construction and the expected argument
 * type depends on it, so passing the wrong kind of object for a given id fails with a
 * ClassCastException. Any throwable from a branch leaves invoke unwrapped, checked exceptions
 * included.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.nexus.nxworkplace.data.local.db.dao.MessageDaoImpl;

import kotlin.jvm.functions.Function1;

import imageloader.request.ImageRequestBuilder;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import io.ktor.network.tls.cipher.GCMCipher;
import io.ktor.util.StringValuesBuilderImpl;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sqlite.DatabaseConnection;
import sqlite.SupportSQLiteStatement;

public final class d_2 implements Function1 {
    public final int a;
    public final long b;

    /**
     * Arguments come as (value, id) while the fields are stored id first, so callers pass the long
     * before the branch number.
     */
    public d_2(long value, int id) {
        a = id;
        b = value;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int id = a;
            long value = this.b;
            switch (id) {
                case 0:
                    {
                        androidx.compose.ui.draw.h_2 drawScope = (androidx.compose.ui.draw.h_2) o;
                        // Takes the upper 32 bits of the packed long from drawScope.a.p(),
                        // reinterprets them as a float and halves it; for example, the bits of
                        // 48.0 give a radius of 24.0.
                        float radius = Float.intBitsToFloat((int) (drawScope.a.p() >> 32)) / 2.0F;
                        androidx.compose.ui.graphics.r0_2 handleImage = androidx.compose.foundation.text.selection.j_2.d(drawScope, radius);
                        androidx.compose.ui.graphics.q_2 colorFilter = androidx.compose.ui.graphics.d0_2.a_2.a(androidx.compose.ui.graphics.d0_2.b,
                                value);
                        return drawScope.c(new androidx.compose.foundation.gestures.c3_2(radius, handleImage, colorFilter, 2));
                    }
                case 1:
                    {
                        androidx.compose.ui.semantics.d0_2 semantics = (androidx.compose.ui.semantics.d0_2) o;
                        SemanticsPropertyKey key = androidx.compose.foundation.text.selection.j0_2.c;
                        Handle handle = Handle.Cursor;
                        SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                        long position = this.b;
                        // Records a cursor handle at the captured position, anchored at its
                        // middle, with the boolean argument set to true.
                        semantics.b(key, new androidx.compose.foundation.text.selection.i0_2(handle, position, anchor, true, null));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        androidx.compose.runtime.f_2.a_2 awaiter = (androidx.compose.runtime.f_2.a_2) o;
                        Function1 onFrame = awaiter.b;
                        // Nothing happens unless both the frame callback and the continuation are
                        // present; otherwise the call returns Unit without resuming anything.
                        if (onFrame != null) {
                            Continuation continuation = awaiter.a;
                            if (continuation != null) {
                                Object result;
                                try {
                                    Result.Companion companion = Result.Companion;
                                    // The captured long is boxed and passed to the callback. If
                                    // the callback throws, the continuation is resumed with a
                                    // failure holding that throwable, and the exception does not
                                    // escape here.
                                    result = onFrame.invoke(value);
                                } catch (Throwable e) {
                                    Result.Companion companion = Result.Companion;
                                    result = new Result.Failure(e);
                                }
                                continuation.resumeWith(result);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        DatabaseConnection connection = (DatabaseConnection) o;
                        MessageDaoImpl.Companion companion = MessageDaoImpl.Companion;
                        SupportSQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE repoId = ?");
                        try {
                            // The captured long binds the single placeholder, so one call deletes
                            // every message row whose repoId equals it; close runs even if step
                            // throws.
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        StringValuesBuilderImpl headersBuilder = (HeadersBuilder) o;
                        HttpHeaders headers = HttpHeaders.INSTANCE;
                        headersBuilder.append(headers.getAccept(), "application/json");
                        // Content-Length is the decimal text of the captured long; for example,
                        // 1024 becomes "1024".
                        headersBuilder.append(headers.getContentLength(), String.valueOf(value));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) o;
                        imageRequestBuilder.value = value;
                        return Unit.INSTANCE;
                    }
                case 6:
                    return GCMCipher.a(value, (kotlinx.io.m_2) o);
                default:
                    // Any id outside 0 to 6 just returns the captured long, boxed.
                    return value;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets the original throwable escape as itself;
        // the declared RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
