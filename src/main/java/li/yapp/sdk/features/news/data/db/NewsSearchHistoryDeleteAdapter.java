/*
 * Supplies the delete statement that matches NewsSearchHistory rows by id alone, binding the
 * entity's id as a long into the single placeholder; the DAO's delete method runs it through
 * handle inside a transaction.
 */
package li.yapp.sdk.features.news.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NewsSearchHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<NewsSearchHistory> {
  public NewsSearchHistoryDeleteAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `NewsSearchHistory` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, NewsSearchHistory value) {
    stmt.bindLong(1, value.getId());
  }
}
