/*
 * Stateless singleton supplier: each invoke returns, cast to RoomDatabase, whatever
 * androidx.room.util.a_2.c yields for the AppDatabase class.
 */
package com.nexus.nxworkplace;

import androidx.room.RoomDatabase;

import com.nexus.nxworkplace.data.local.db.AppDatabase;

import kotlin.jvm.functions.Function0;

public final class AppDatabaseProvider implements Function0 {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        return (RoomDatabase) androidx.room.util.a_2.c(AppDatabase.class);
    }
}
