/*
 * Holds the ringing call's ringtone and vibrator in two static fields that the call code sets and
 * clears.
 */
package app.voip;

import android.media.Ringtone;
import android.os.Vibrator;

/**
 * The ringing call's ringtone (c) and vibrator (d), as the call code reads and clears them. R8 merged them into the
 * facade androidx.compose.ui.test.l_2 (its top-level vars c and d in l_2.kt); a Kotlin file facade cannot give Java
 * the fields the callers write, so they stand here, beside the call code, under the same simple name.
 */
public final class l_2 {
    /** The ringtone playing for the call ringing now, null while none is. */
    public static Ringtone c;
    /** The vibrator buzzing for the call ringing now, null while none is. */
    public static Vibrator d;

    /**
     * The private constructor means no instances are made, and only the static fields are used.
     */
    private l_2() {
    }
}
