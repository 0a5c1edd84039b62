/*
 * Builds and fills the insert statement for NewsSearchHistory: createQuery gives the SQL, and bind
 * copies the entity's id, url, title, image_url and link into placeholders 1 to 5, in that order.
 */
package li.yapp.sdk.features.news.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NewsSearchHistoryInsertAdapter extends EntityInsertionAdapter<NewsSearchHistory> {
  public NewsSearchHistoryInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new key; OR ABORT makes a
    // duplicate non-zero id throw.
    return "INSERT OR ABORT INTO `NewsSearchHistory` (`id`,`url`,`title`,`image_url`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, NewsSearchHistory value) {
    stmt.bindLong(1, value.getId());
    // Each nullable string is bound as SQL NULL when it is null instead of being passed to
    // bindString.
    if (value.getUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUrl());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getImageURL() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getImageURL());
    }
    if (value.getLink() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLink());
    }
  }
}
