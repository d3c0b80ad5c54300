package com.zalvetro.design.presentation.component;

import coil3.decode.g_2;

public final class ImageDecoderFactory implements g_2 {
    /**
     * A null argument throws at getClass before any decoder is made. Each call builds a new
     * z8.f_2.
     */
    @Override
    public final coil3.decode.h_2 a(u8.p_2 result, coil3.request.l_2 options, coil3.p_2 imageLoader) {
        result.getClass();
        options.getClass();
        imageLoader.getClass();
        return new z8.f_2(result.a, options, false, false, false, 28, null);
    }
}
