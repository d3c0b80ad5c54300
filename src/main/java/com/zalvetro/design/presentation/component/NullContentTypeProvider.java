package com.zalvetro.design.presentation.component;

/**
 * Returns null for every item. ItemsBlock uses it for the summary rows.
 */
public final class NullContentTypeProvider implements vm.k_2 {
    public static final NullContentTypeProvider INSTANCE = new NullContentTypeProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
