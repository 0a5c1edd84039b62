// Room shared statement behind EcConnectSearchHistoryDao_Impl.deleteAll, taken out of the DAO like its insert adapter.
package li.yapp.sdk.features.ecconnect.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EcConnectSearchHistoryDeleteAllStatement extends SharedSQLiteStatement {
    public EcConnectSearchHistoryDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM EcConnectSearchHistory";
        return _query;
    }
}
