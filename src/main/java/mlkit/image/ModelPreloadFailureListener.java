/*
 * Shared failure listener that logs any exception through MobileVisionBase.f, under the tag
 * MobileVisionBase with a fixed preload error message.
 */
package mlkit.image;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class ModelPreloadFailureListener implements OnFailureListener {

    public static final ModelPreloadFailureListener INSTANCE = new ModelPreloadFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        MobileVisionBase.f.e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
