/*
 * Holds one static method that runs RoomModule.provideEcConnectSearchHistoryDao on the passed
 * module and database configuration, refusing a null DAO.
 */
package li.yapp.sdk.core.data.db.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao;

/** Dagger factory of RoomModule.provideEcConnectSearchHistoryDao. */
public final class RoomModule_ProvideEcConnectSearchHistoryDaoFactory {
    private RoomModule_ProvideEcConnectSearchHistoryDaoFactory() {
    }

    public static EcConnectSearchHistoryDao provideEcConnectSearchHistoryDao(RoomModule instance, RoomDatabaseConfiguration db) {
        // checkNotNullFromProvides turns a null return into a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideEcConnectSearchHistoryDao(db));
    }
}
