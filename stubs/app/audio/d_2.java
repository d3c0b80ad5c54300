// Stand-in for the video player library's player configuration under its R8 name app.audio.d_2
// (ComposeMultiplatformMediaPlayer's VideoPlayerConfig; the library is not served by the registry). It extends the
// readable name SelectionListener that the player's compiled controls use. Only what its one caller, the video
// player panel, sets: the compiled constructor with defaults, of which it passes two values, the back button shown
// (index 50) and its action (index 52); every other argument keeps the player's default.
package app.audio;

import kotlin.jvm.functions.Function0;

public final class d_2 extends SelectionListener {
    /** Whether the player shows its back button. */
    public final boolean backEnabled;
    /** What the back button does (the caller's close action), or null. */
    public final Function0 onBackClick;

    public d_2(
            boolean p0,
            boolean p1,
            boolean p2,
            boolean p3,
            long p4,
            long p5,
            long p6,
            float p7,
            float p8,
            long p9,
            Object p10,
            float p11,
            float p12,
            Object p13,
            Object p14,
            float p15,
            boolean p16,
            boolean p17,
            int p18,
            boolean p19,
            float p20,
            Object p21,
            Object p22,
            int p23,
            boolean p24,
            Object p25,
            Object p26,
            float p27,
            boolean p28,
            Object p29,
            boolean p30,
            float p31,
            boolean p32,
            long p33,
            boolean p34,
            long p35,
            Object p36,
            boolean p37,
            int p38,
            float p39,
            boolean p40,
            boolean p41,
            boolean p42,
            boolean p43,
            boolean p44,
            boolean p45,
            boolean p46,
            Object p47,
            Object p48,
            boolean p49,
            boolean backEnabled,
            Object p51,
            Function0 onBackClick,
            boolean p53,
            boolean p54,
            float p55,
            int defaults0,
            int defaults1,
            Object marker) {
        super(false);
        // Bits 18 and 20 of the second defaults mask are the two arguments the caller passes; a set bit keeps the
        // default (no back button, no action).
        this.backEnabled = (defaults1 & (1 << 18)) == 0 && backEnabled;
        this.onBackClick = (defaults1 & (1 << 20)) == 0 ? onBackClick : null;
    }
}
