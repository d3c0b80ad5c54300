/*
 * Runs one detection pass for a stored frame as a Callable and returns the list produced by
 * calling d on the detector's field b. A span is opened before that call and closed on both the
 * normal and the failing path, so a detector error never leaves it open. If closing fails while an
 * error is already propagating, the close error is attached to the original error, and the
 * original is the one rethrown.
 */
package mlkit.image;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.List;
import java.util.concurrent.Callable;

import vision.AboutMeInfo;

public final class DetectionTask implements Callable {
    public final MobileVisionBase detector;
    public final AboutMeInfo frame;

    public DetectionTask(MobileVisionBase mobileVisionBase, AboutMeInfo aboutMeInfo) {
        this.detector = mobileVisionBase;
        this.frame = aboutMeInfo;
    }

    @Override
    public final Object call() throws MlKitException {
        AboutMeInfo aboutMeInfo = this.frame;
        MobileVisionBase mobileVisionBase = this.detector;
        // Throws NullPointerException here if no detector was supplied, before any span is opened.
        mobileVisionBase.getClass();
        zzlx span = zzlx.zze("detectorTaskWithResource#run");
        span.zzb();
        List results;
        try {
            results = mobileVisionBase.b.d(aboutMeInfo);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable closeError) {
                // Attach the close failure to the original error as a suppressed exception.
                try {
                    Object[] args = {closeError};
                    Class[] parameterTypes = {Throwable.class};
                    // addSuppressed is looked up reflectively, and any lookup or call failure is
                    // swallowed, so the original error is rethrown either way.
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, args);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        span.close();
        return results;
    }
}
