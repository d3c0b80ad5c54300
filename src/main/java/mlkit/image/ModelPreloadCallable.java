/*
 * Shared Callable that reads MobileVisionBase.f and returns null, so a task running it completes
 * with a null result and does nothing more.
 */
package mlkit.image;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelPreloadCallable implements Callable {

    public static final ModelPreloadCallable INSTANCE = new ModelPreloadCallable();

    @Override
    public final Object call() {
        GmsLogger gmsLogger = MobileVisionBase.f;
        return null;
    }
}
