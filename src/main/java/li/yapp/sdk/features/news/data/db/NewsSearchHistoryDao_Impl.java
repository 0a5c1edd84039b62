/*
 * Implements the news search history table's data access as suspending Room calls: each method
 * hands a Callable to CoroutinesRoom.execute along with the database and the Kotlin continuation,
 * and returns whatever that call returns. Writes pass true as the in-transaction flag and wrap
 * their work in beginTransaction, setTransactionSuccessful and endTransaction, so a thrown
 * exception leaves the change rolled back. Reads bind their arguments into a pooled
 * RoomSQLiteQuery before scheduling the work, map each cursor row into a NewsSearchHistory, and
 * release the cursor and query in finally. Every adapter and prepared statement built in the
 * constructor runs against the one RoomDatabase.
 */
package li.yapp.sdk.features.news.data.db;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsSearchHistoryDao_Impl implements NewsSearchHistoryDao {
  // Database that every adapter, statement and query in this class runs against; it is set once in
  // the constructor.
  public final RoomDatabase __db;

  public final NewsSearchHistoryInsertAdapter __insertionAdapterOfNewsSearchHistory;

  public final NewsSearchHistoryDeleteAdapter __deletionAdapterOfNewsSearchHistory;

  // Holds the prepared statement that clears the table; each use pairs acquire with release.
  public final NewsSearchHistoryDeleteAllStatement __preparedStmtOfDeleteAll;

  public final NewsSearchHistoryDeleteOldestStatement __preparedStmtOfDeleteOldest;

  // Builds each write helper against the passed database; the callables read these fields, so they
  // must be set before any suspending method runs.
  public NewsSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsSearchHistory = new NewsSearchHistoryInsertAdapter(__db);
    this.__deletionAdapterOfNewsSearchHistory = new NewsSearchHistoryDeleteAdapter(__db);
    this.__preparedStmtOfDeleteOldest = new NewsSearchHistoryDeleteOldestStatement(__db);
    this.__preparedStmtOfDeleteAll = new NewsSearchHistoryDeleteAllStatement(__db);
  }

  @Override
  public Object insert(final NewsSearchHistory newsSearchHistory,
      Continuation<? super Unit> continuation) {
    // true marks this as a write, so Room runs it in a transaction context; the Unit.INSTANCE the
    // Callable returns becomes the coroutine's Unit result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert adapter binds the entity's fields; an id of 0 becomes NULL so SQLite
          // assigns a new key, and a clash on an existing id throws, which skips
          // setTransactionSuccessful.
          __insertionAdapterOfNewsSearchHistory.insert(newsSearchHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when the insert throws, so the transaction is always closed, and it rolls
          // back because it was never marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final NewsSearchHistory newsSearchHistory,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by primary key only, so the passed object's other fields are ignored; an id
          // with no matching row removes nothing and raises no error.
          __deletionAdapterOfNewsSearchHistory.handle(newsSearchHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldest(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This follows the same acquire, transaction and release order as deleteAll. The query
        // text belongs to NewsSearchHistoryDeleteOldestStatement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldest.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllByUrl(final String url,
      Continuation<? super List<NewsSearchHistory>> continuation) {
    // Only rows whose url matches exactly are returned, with the highest id first.
    final String _sql = "SELECT * FROM NewsSearchHistory WHERE url = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL equality never matches NULL, so a null url binds NULL and the query returns an empty
    // list instead of failing.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsSearchHistory>>() {
      @Override
      public List<NewsSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of letting the loop read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          // The list is sized from the cursor's row count; no rows give an empty list, never null.
          final List<NewsSearchHistory> _result = new ArrayList<NewsSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsSearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            // Each text column is checked with isNull so that SQL NULL maps to a Java null.
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item = new NewsSearchHistory(_tmpId,_tmpUrl,_tmpTitle,_tmpImageURL,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released back to Room's pool even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllByUrlAndTitle(final String url, final String title,
      Continuation<? super List<NewsSearchHistory>> continuation) {
    // There is no ORDER BY, so row order is whatever SQLite returns; a null url or title matches
    // nothing, as in getAllByUrl.
    final String _sql = "SELECT * FROM NewsSearchHistory WHERE url = ? AND title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // Arguments are 1-based: url takes index 1 and title index 2, matching the two placeholders
    // counted in acquire.
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsSearchHistory>>() {
      @Override
      public List<NewsSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final List<NewsSearchHistory> _result = new ArrayList<NewsSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsSearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item = new NewsSearchHistory(_tmpId,_tmpUrl,_tmpTitle,_tmpImageURL,_tmpLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecordCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT Count(*) FROM NewsSearchHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table gives 0 through
          // getInt; the else branch supplies 0 only if no row comes back at all.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to an int or a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
