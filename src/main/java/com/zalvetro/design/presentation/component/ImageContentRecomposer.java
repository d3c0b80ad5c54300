/*
 * Stores every argument of one loadNetworkImage call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Invoking it passes the stored values
 * in their stored order to RhinoComponentsKt.loadNetworkImage with the supplied composer, then
 * returns Unit. The object never changes after construction, so each replay draws with exactly the
 * values captured when it was built.
 */
package com.zalvetro.design.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageContentRecomposer implements Function2 {
    public final String imageUrl;
    public final String fallbackUrl;
    public final float size;
    public final byte[] imageBytes;
    public final androidx.compose.ui.Modifier modifier;
    public final String contentDescription;
    public final androidx.compose.ui.graphics.Shape colorFilter;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final boolean isCircular;
    public final boolean isClipped;
    public final int variant;
    public final Function0 onClick;
    public final Function2 onStateChange;
    /**
     * Bit flags carried through to loadNetworkImage. changedFlags gets its lowest bit set before
     * use, changedFlags2 goes through the same wrapping call without any change, and defaultFlags
     * is passed raw.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ImageContentRecomposer(String imageUrl, String fallbackUrl, float size, byte[] imageBytes, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.ui.graphics.Shape colorFilter, androidx.compose.ui.layout.ContentScale contentScale, org.jetbrains.compose.resources.DrawableResource resource, boolean isCircular, boolean isClipped, int variant, Function0 onClick, Function2 onStateChange, int changedFlags, int changedFlags2, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.fallbackUrl = fallbackUrl;
        this.size = size;
        this.imageBytes = imageBytes;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
        this.contentScale = contentScale;
        this.resource = resource;
        this.isCircular = isCircular;
        this.isClipped = isClipped;
        this.variant = variant;
        this.onClick = onClick;
        this.onStateChange = onStateChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The Integer second argument is unboxed and then discarded, so
        // it never affects the replayed call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match loadNetworkImage's parameter list exactly, because most
        // neighbours share a type and a swap would still compile. ORing 1 into changedFlags sets
        // its lowest bit, so a stored 0x30 becomes 0x31, and a stored 0x31 stays 0x31.
        RhinoComponentsKt.loadNetworkImage(this.imageUrl, this.fallbackUrl, this.size, this.imageBytes, this.modifier, this.contentDescription, this.colorFilter, this.contentScale, this.resource, this.isCircular, this.isClipped, this.variant, this.onClick, this.onStateChange, composer, androidx.compose.runtime.w_2.I(this.changedFlags | 1), androidx.compose.runtime.w_2.I(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
