/*
 * Builds one DAO for the stored database each time invoke is called, and the index fixed at
 * construction picks which implementation is made.
 */
package app.db;

import com.nexus.nxworkplace.data.local.db.AppDatabase_Impl;
import com.nexus.nxworkplace.data.local.db.dao.ChatDao_Impl;
import com.nexus.nxworkplace.data.local.db.dao.CacheDao_Impl;
import com.nexus.nxworkplace.data.local.db.dao.MessageDao_Impl;
import com.nexus.nxworkplace.data.local.db.dao.SyncDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {

    public final int daoIndex;

    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.daoIndex = i;
        this.database = appDatabase_Impl;
    }

    /**
     * Every call constructs a new instance and nothing is cached here, so a caller that wants one
     * shared DAO must keep the result.
     */
    @Override
    public final Object invoke() {
        int i = this.daoIndex;
        AppDatabase_Impl appDatabase_Impl = this.database;
        switch (i) {
            case 0:
                int VERSION = AppDatabase_Impl.version;
                return new SyncDao_Impl(appDatabase_Impl);
            case 1:
                int VERSION2 = AppDatabase_Impl.version;
                return new ChatDao_Impl(appDatabase_Impl);
            case 2:
                int VERSION3 = AppDatabase_Impl.version;
                return new MessageDao_Impl(appDatabase_Impl);
            // Any index other than 0, 1 or 2, negatives included, lands here and yields
            // CacheDao_Impl without an error.
            default:
                int VERSION4 = AppDatabase_Impl.version;
                return new CacheDao_Impl(appDatabase_Impl);
        }
    }
}
