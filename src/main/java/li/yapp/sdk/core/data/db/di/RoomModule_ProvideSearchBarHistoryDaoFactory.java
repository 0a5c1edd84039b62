/*
 * Static forwarder to RoomModule.provideSearchBarHistoryDao, for code that already holds a module
 * instance and the database configuration; null results fail.
 */
package li.yapp.sdk.core.data.db.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao;

/** Dagger factory of RoomModule.provideSearchBarHistoryDao. */
public final class RoomModule_ProvideSearchBarHistoryDaoFactory {
    private RoomModule_ProvideSearchBarHistoryDaoFactory() {
    }

    public static SearchBarHistoryDao provideSearchBarHistoryDao(RoomModule instance, RoomDatabaseConfiguration db) {
        // Null from the provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchBarHistoryDao(db));
    }
}
