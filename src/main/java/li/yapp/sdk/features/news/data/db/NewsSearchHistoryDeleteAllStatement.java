// Room shared statement behind NewsSearchHistoryDao_Impl.deleteAll, a top-level class like the insert and delete adapters.
package li.yapp.sdk.features.news.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NewsSearchHistoryDeleteAllStatement extends SharedSQLiteStatement {
  public NewsSearchHistoryDeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM NewsSearchHistory";
    return _query;
  }
}
