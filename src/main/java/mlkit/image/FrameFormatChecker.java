/*
 * Watches incoming frames and logs a performance warning when format -1 frames, which carry a
 * bitmap, arrive in quick succession. It keeps the arrival times of the last five such frames in a
 * queue and remembers when it last warned. Frames of any other format leave both untouched.
 */
package mlkit.image;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;

import vision.AboutMeInfo;

public class FrameFormatChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(AboutMeInfo aboutMeInfo) {
        if (aboutMeInfo.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long timestamp = Long.valueOf(elapsedRealtime);
            LinkedList linkedList = this.timestamps;
            linkedList.add(timestamp);
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            // With fewer than five timestamps there is not enough history to judge the rate.
            if (linkedList.size() != 5) {
                return;
            }
            long lastWarning = this.lastWarningTime;
            // Warn at most every 5 seconds when 5 bitmap frames arrived within 5 seconds.
            if (elapsedRealtime - ((Long) Preconditions.checkNotNull((Long) linkedList.peekFirst())).longValue() < 5000) {
                // Example with one frame per second from time 0: the fifth frame, at 4000, warns.
                // Frames at 5000 through 8000 stay quiet because the last warning is under 5000 ms
                // old. The frame at 9000 warns again, since 9000 - 4000 reaches 5000.
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= 5000) {
                    this.lastWarningTime = elapsedRealtime;
                    logger.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
