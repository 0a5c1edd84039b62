/*
 * Static bridge to RoomModule.provideBarcodeReaderHistoryDao: the caller supplies the module
 * instance and the database, and a null DAO is rejected.
 */
package li.yapp.sdk.core.data.db.di;

import dagger.internal.Preconditions;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao;

/** Dagger factory of RoomModule.provideBarcodeReaderHistoryDao. */
public final class RoomModule_ProvideBarcodeReaderHistoryDaoFactory {
    private RoomModule_ProvideBarcodeReaderHistoryDaoFactory() {
    }

    public static BarcodeReaderHistoryDao provideBarcodeReaderHistoryDao(RoomModule instance, RoomDatabaseConfiguration db) {
        // Throws NullPointerException if the provider returns null, since the binding isn't
        // nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideBarcodeReaderHistoryDao(db));
    }
}
