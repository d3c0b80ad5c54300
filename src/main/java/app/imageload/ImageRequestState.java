/*
 * Mutable settings for one image request. A new state has an empty listener list and
 * DefaultSizes.defaultSize as its dispatcher, and copyState fills the other fields from a
 * MainNavContent. copyState leaves dispatcher untouched, and it wraps non-null decoders in a new
 * DecodersBuilder.
 */
package app.imageload;

import imageloader.decode.Decoders;
import imageloader.decode.DecodersBuilder;
import imageloader.request.DefaultSizes;
import imageloader.request.SuspendLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.h0_2;

public final class ImageRequestState {
    public Object result;
    public final ArrayList listeners;
    public Map metadata;
    public DecodersBuilder decoder;
    public List transforms;
    public boolean cacheEnabled;
    public SuspendLoader dispatcher;

    public ImageRequestState() {
        SuspendLoader.Companion.getClass();
        dispatcher = DefaultSizes.defaultSize;
        this.listeners = new ArrayList();
    }

    public static void copyState(ImageRequestState state, MainNavContent source) {
        ArrayList listeners = state.listeners;
        source.getClass();
        state.result = source.result;
        // addAll appends, so listeners already on the state stay; copying the same source twice
        // lists each of its listeners twice.
        listeners.addAll(source.listeners);
        state.metadata = source.metadata;
        Decoders decoderSource = source.decoders;
        state.decoder = decoderSource != null ? new DecodersBuilder(decoderSource) : null;
        List transformList = source.transforms;
        state.transforms = transformList != null ? h0_2.toMutableList(transformList) : null;
        state.cacheEnabled = source.cacheEnabled;
    }
}
