/*
 * A one-argument function that turns an index into transform(index, items.get(index)), passing the
 * index boxed as Integer.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedListAdapter implements Function1 {
    public final List items;
    public final Function2 transform;

    public IndexedListAdapter(Function2 transform, List items) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and Long or Double values are narrowed by intValue. An
        // index outside the list fails in items.get before transform runs.
        int index = ((Number) obj).intValue();
        Integer boxedIndex = Integer.valueOf(index);
        return this.transform.invoke(boxedIndex, this.items.get(index));
    }
}
