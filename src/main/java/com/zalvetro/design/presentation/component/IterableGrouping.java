/*
 * Holds the given Iterable in items as an implementation of j0_2.
 */
package com.zalvetro.design.presentation.component;

public final class IterableGrouping implements kotlin.collections.j0_2 {
    public final Iterable items;

    public IterableGrouping(Iterable iterable) {
        this.items = iterable;
    }
}
