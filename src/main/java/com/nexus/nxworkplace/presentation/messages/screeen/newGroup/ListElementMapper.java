/*
 * Turns a Function1 over list elements into one over positions: invoke casts its argument to
 * Number, reads that element of list and returns what mapper gives for it.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListElementMapper implements Function1 {
    public final Function1 mapper;
    public final List list;

    public ListElementMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.list = list;
    }

    @Override // functionApi.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index outside the list fails in List.get
        // before mapper runs.
        return this.mapper.invoke(this.list.get(((Number) obj).intValue()));
    }
}
