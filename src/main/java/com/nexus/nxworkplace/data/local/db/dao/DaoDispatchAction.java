/*
 * Runs as a callback on a SQLiteConnection that hands a list of items, together with the
 * connection, to one of two adapters held by a SyncDao_Impl, then returns Unit; the kind given at
 * construction chooses which adapter.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class DaoDispatchAction implements Function1 {

    public final List items;
    public final int kind;
    public final SyncDao_Impl handler;

    public DaoDispatchAction(SyncDao_Impl handler, List items, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;

        switch (this.kind) {

            case 0: {
                SyncDao_Impl.Companion companion = SyncDao_Impl.Companion;

                handler.insertAdapter.c(db, items);

                return Unit.INSTANCE;
            }

            // Any kind other than 0, including negative values, goes to upsertAdapter.
            default: {
                SyncDao_Impl.Companion companion = SyncDao_Impl.Companion;

                handler.upsertAdapter.c(db, items);

                return Unit.INSTANCE;
            }
        }
    }
}
