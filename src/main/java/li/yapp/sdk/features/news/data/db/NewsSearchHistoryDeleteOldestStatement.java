// Room shared statement behind NewsSearchHistoryDao_Impl.deleteOldest: drops the row with the lowest id (the oldest insert).
package li.yapp.sdk.features.news.data.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NewsSearchHistoryDeleteOldestStatement extends SharedSQLiteStatement {
  public NewsSearchHistoryDeleteOldestStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM NewsSearchHistory WHERE id = (SELECT MIN(id) FROM NewsSearchHistory)";
    return _query;
  }
}
