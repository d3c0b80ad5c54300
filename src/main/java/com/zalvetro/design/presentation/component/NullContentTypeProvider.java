/*
 * A stateless function that returns null for any item. ItemsBlock uses its shared INSTANCE as the
 * content type for reaction summary rows.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function1;

public final class NullContentTypeProvider implements Function1 {
    public static final NullContentTypeProvider INSTANCE = new NullContentTypeProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
