package li.yapp.sdk.features.news.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import t7.f_2;

public final class NewsSearchHistoryDao_Impl$InsertAdapter extends EntityInsertionAdapter<NewsSearchHistory> {
  public NewsSearchHistoryDao_Impl$InsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores NULL for an id of 0, so 0 stands for "no id yet". OR ABORT makes a
    // conflicting insert fail rather than replace the existing row.
    return "INSERT OR ABORT INTO `NewsSearchHistory` (`id`,`url`,`title`,`image_url`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(f_2 stmt, NewsSearchHistory value) {
    // Positions 1 to 5 follow the column list in the query above. Null strings are bound
    // explicitly as NULL.
    stmt.j(value.getId(), 1);
    if (value.getUrl() == null) {
      stmt.J0(2);
    } else {
      stmt.i(2, value.getUrl());
    }
    if (value.getTitle() == null) {
      stmt.J0(3);
    } else {
      stmt.i(3, value.getTitle());
    }
    if (value.getImageURL() == null) {
      stmt.J0(4);
    } else {
      stmt.i(4, value.getImageURL());
    }
    if (value.getLink() == null) {
      stmt.J0(5);
    } else {
      stmt.i(5, value.getLink());
    }
  }
}
