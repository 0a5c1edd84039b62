/*
 * Calls RoomModule.provideNewsSearchHistoryDao with the given module and database and returns the
 * DAO after a null check.
 */
package li.yapp.sdk.core.data.db.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao;

/** Dagger factory of RoomModule.provideNewsSearchHistoryDao. */
public final class RoomModule_ProvideNewsSearchHistoryDaoFactory {
    private RoomModule_ProvideNewsSearchHistoryDaoFactory() {
    }

    public static NewsSearchHistoryDao provideNewsSearchHistoryDao(RoomModule instance, RoomDatabaseConfiguration db) {
        // A null DAO fails here with NullPointerException rather than reaching an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsSearchHistoryDao(db));
    }
}
