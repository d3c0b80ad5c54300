/*
 * Hands every fetch result to a new Coil SvgDecoder over the result's source, without looking at
 * the content type first.
 */
package com.zalvetro.design.presentation.component;

import coil3.decode.Decoder;

public final class ImageDecoderFactory implements Decoder.Factory {
    @Override
    public final Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options, coil3.ImageLoader imageLoader) {
        // These calls throw NullPointerException on a null argument before any decoder is built.
        result.getClass();
        options.getClass();
        imageLoader.getClass();
        return new coil3.svg.SvgDecoder(result.getSource(), options, true, true, false);
    }
}
