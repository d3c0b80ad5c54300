/*
 * Writes a stored list through one of ChatDao_Impl's adapters, chosen by index. An index of 0 uses
 * updateAdapter. invoke casts its argument to t7.a_2 and passes it with the list to the adapter's
 * c method, then returns Unit.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupBatchWriter implements Function1 {
    // selects which adapter writes the batch
    public final int index;
    public final ChatDao_Impl database;
    public final List items;

    public GroupBatchWriter(ChatDao_Impl dao, List items, int index) {
        this.index = index;
        this.database = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        List list = this.items;
        ChatDao_Impl chatDao_Impl = this.database;
        t7.a_2 connection = (t7.a_2) it;
        switch (i) {
            case 0:
                ChatDao_Impl.Companion companion = ChatDao_Impl.companion;
                chatDao_Impl.updateAdapter.c(connection, list);
                break;
            // Every index except 0, negatives included, lands here. For example, 1 and 7 both use
            // insertAdapter.
            default:
                ChatDao_Impl.Companion companion2 = ChatDao_Impl.companion;
                chatDao_Impl.insertAdapter.c(connection, list);
                break;
        }
        return Unit.INSTANCE;
    }
}
