/*
 * Turns one EcConnectSearchHistory into the three parameters of an insert-or-replace statement,
 * which insertOrUpdateHistory runs inside its transaction.
 */
package li.yapp.sdk.features.ecconnect.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EcConnectSearchHistoryInsertAdapter extends EntityInsertionAdapter<EcConnectSearchHistory> {
        public EcConnectSearchHistoryInsertAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // nullif(?, 0) sends an id of 0 as NULL, and OR REPLACE overwrites an existing row on
            // a key conflict instead of failing.
            return "INSERT OR REPLACE INTO `EcConnectSearchHistory` (`id`,`keyword`,`updated_at`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(final SupportSQLiteStatement statement, final EcConnectSearchHistory entity) {
            statement.bindLong(1, entity.getId());
            // A null keyword is bound as SQL NULL; positions 1 to 3 follow the column list order.
            if (entity.getKeyword() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.getKeyword());
            }
            statement.bindLong(3, entity.getUpdatedAt());
        }
    }
