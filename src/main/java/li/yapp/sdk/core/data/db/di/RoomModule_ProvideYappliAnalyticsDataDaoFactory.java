/*
 * Runs RoomModule.provideYappliAnalyticsDataDao on the supplied module and database configuration
 * and returns the DAO, failing fast on null.
 */
package li.yapp.sdk.core.data.db.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;

/** Dagger factory of RoomModule.provideYappliAnalyticsDataDao. */
public final class RoomModule_ProvideYappliAnalyticsDataDaoFactory {
    private RoomModule_ProvideYappliAnalyticsDataDaoFactory() {
    }

    public static YappliAnalyticsDataDao provideYappliAnalyticsDataDao(RoomModule instance, RoomDatabaseConfiguration db) {
        // The DAO is checked before return; a null one throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideYappliAnalyticsDataDao(db));
    }
}
