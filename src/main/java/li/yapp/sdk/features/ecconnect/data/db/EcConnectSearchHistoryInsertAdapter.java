package li.yapp.sdk.features.ecconnect.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import sqlite.CompiledStatement;

public final class EcConnectSearchHistoryInsertAdapter extends EntityInsertionAdapter<EcConnectSearchHistory> {
        public EcConnectSearchHistoryInsertAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // nullif sends an id of 0 as NULL. OR REPLACE deletes any row that clashes on a unique
            // constraint instead of failing.
            return "INSERT OR REPLACE INTO `EcConnectSearchHistory` (`id`,`keyword`,`updated_at`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(final CompiledStatement statement, final EcConnectSearchHistory entity) {
            // Bind positions 1 to 3 must follow the column order in createQuery.
            statement.j(entity.getId(), 1);
            if (entity.getKeyword() == null) {
                statement.J0(2);
            } else {
                statement.i(2, entity.getKeyword());
            }
            statement.j(entity.getUpdatedAt(), 3);
        }
    }
