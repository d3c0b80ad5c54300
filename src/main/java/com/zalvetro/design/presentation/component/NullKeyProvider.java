/*
 * A stateless function that returns null for every item. ItemsBlock uses its INSTANCE to give
 * reaction list rows a null content type.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
