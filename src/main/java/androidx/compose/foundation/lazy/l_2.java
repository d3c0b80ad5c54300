/*
 * Gathers several four-argument callbacks in one class, with the branch chosen by a and the
 * captured object in b. Branches 0 and 2 are composable wrappers: they fill in the caller's change
 * flags from the composer, then either run their content or take the skip path. Branch 1 is a
 * cursor factory that reports each query before building the cursor. Branches 3 and 4 forward
 * float-array interpolation to the captured object, and the default branch resolves a font to a
 * platform Typeface.
 */
package androidx.compose.foundation.lazy;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.e1_2;
import androidx.compose.ui.text.font.f1_2;

import io.github.alexzhirkevich.compottie.internal.animation.a2_2;
import io.github.alexzhirkevich.compottie.internal.animation.d2_2;
import io.github.alexzhirkevich.compottie.internal.animation.f2_2;
import io.github.alexzhirkevich.compottie.internal.animation.y1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class l_2 implements Function4 {
    public final int a;
    public final Object b;

    public l_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // i is 2, the flag value meaning the argument did not change.
        int i = 2;
        switch (this.a) {
            case 0: {
                Function3 content = (Function3) this.b;
                d_2 scope = (d_2) obj;
                ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = (Integer) obj4;
                // When the two bits under mask 6 are clear, the caller gave no flags for scope, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((q0_2) composer).f(scope) ? 4 : i;
                }
                q0_2 composerImpl = (q0_2) composer;
                // (changed & 0x83) equals 130 only when bits 2 and 128 are set and bit 1 is clear.
                // For changed = 4 the masked value is 0, so the second argument is true.
                if (composerImpl.X(changed & 1, (changed & 0x83) != 130)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // Only the flags under mask 0xe, those for scope, are passed on to the
                    // content.
                    content.invoke(scope, composerImpl, changed & 0xe);
                } else {
                    // On the skip path a0 is called in place of running the content.
                    composerImpl.a0();
                }
                return unit;
            }
            case 1: {
                androidx.sqlite.driver.d_2 queryCallback = (androidx.sqlite.driver.d_2) this.b;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                androidx.sqlite.db.framework.b_2.a_2 companion = androidx.sqlite.db.framework.b_2.b;
                // The query is wrapped and handed to the callback before the cursor exists, so the
                // callback sees each query this factory serves. requireNonNull throws on a null
                // query before the callback runs.
                queryCallback.a(new androidx.sqlite.db.framework.f_2(Objects.requireNonNull(query)));
                return new SQLiteCursor(cursorDriver, editTable, query);
            }
            case 2: {
                c1_2 textStyle = (c1_2) this.b;
                boolean checked = (Boolean) obj;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int changed = (Integer) obj4;
                int flags;
                // Bits under mask 6 describe checked and bits under 0x30 describe the modifier;
                // each missing pair is filled from the composer, with 4 or 2 for checked and 32 or
                // 16 for the modifier.
                if ((changed & 6) == 0) {
                    flags = (((q0_2) composer).g(checked) ? 4 : i) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((q0_2) composer).f(modifier) ? 32 : 16;
                }
                q0_2 composerImpl = (q0_2) composer;
                // (flags & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For flags = 18 (both unchanged) the masked value is 18, so the second
                // argument is true.
                if (composerImpl.X(flags & 1, (flags & 0x93) != 146)) {
                    t1_2 marker = androidx.compose.runtime.q_2.a;
                    // The prefix reads "[x] " when checked and "[ ] " otherwise.
                    String prefix = androidx.media3.exoplayer.j_2.o("[", checked ? "x" : " ", "] ");
                    androidx.compose.ui.text.font.r_2.a.getClass();
                    // The prefix is drawn with a copy of textStyle whose font family is r_2.f.
                    c1_2 styled = c1_2.a(textStyle, 0L, 0L, null, null, androidx.compose.ui.text.font.r_2.f, 0L, null, 0L,
                            null, 0, 0L, null, null, 16777183);
                    // Only the modifier's flags, under mask 0x70, are forwarded to the text call.
                    com.mikepenz.markdown.compose.elements.u_2.c(prefix, modifier, styled, composerImpl, flags & 0x70, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 3: {
                y1_2 target = (y1_2) obj;
                float[] from = (float[]) obj2;
                float[] to = (float[]) obj3;
                float fraction = (Float) obj4;
                // These getClass() calls throw NullPointerException for a null target or array
                // before any interpolation.
                target.getClass();
                from.getClass();
                to.getClass();
                return ((a2_2) this.b).b(target, from, to, fraction);
            }
            case 4: {
                d2_2 target = (d2_2) obj;
                float[] from = (float[]) obj2;
                float[] to = (float[]) obj3;
                float fraction = (Float) obj4;
                target.getClass();
                from.getClass();
                to.getClass();
                // The packed long from a is boxed into an s1.f_2 so this Function4 can return an
                // object.
                long packed = ((f2_2) this.b).a(target, from, to, fraction);
                return new s1.f_2(packed);
            }
            default: {
                m2.c_2 intrinsics = (m2.c_2) this.b;
                androidx.compose.ui.text.font.r_2 family = (androidx.compose.ui.text.font.r_2) obj;
                androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) obj2;
                androidx.compose.ui.text.font.d0_2 style = (androidx.compose.ui.text.font.d0_2) obj3;
                androidx.compose.ui.text.font.f0_2 synthesis = (androidx.compose.ui.text.font.f0_2) obj4;
                androidx.compose.ui.text.font.s_2 resolver = intrinsics.e;
                // The family and weight are passed as they are, but style and synthesis are
                // unwrapped to their a fields before the resolver call.
                f1_2 result = ((androidx.compose.ui.text.font.u_2) resolver).b(family, fontWeight, style.a, synthesis.a);
                Typeface typeface;
                // A result that is not an e1_2 is wrapped in a new m2.o_2 linked to the previous
                // intrinsics.j. That wrapper replaces intrinsics.j, and its c field holds the
                // typeface. An e1_2 holds the typeface directly in a.
                if (!(result instanceof e1_2)) {
                    Object value = (intrinsics.j = new m2.o_2(result, intrinsics.j)).c;
                    // Throws NullPointerException on a null value before the cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value2 = ((e1_2) result).a;
                    value2.getClass();
                    typeface = (Typeface) value2;
                }
                return typeface;
            }
        }
    }
}
