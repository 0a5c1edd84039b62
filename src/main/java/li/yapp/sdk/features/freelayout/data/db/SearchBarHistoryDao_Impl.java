// Room DAO implementation for SearchBarHistoryDao, written by hand in Room 2.6.1's generated style.
package li.yapp.sdk.features.freelayout.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchBarHistoryDao_Impl implements SearchBarHistoryDao {
  // The database every query and write runs against; each method passes it to
  // CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Binds one SearchBarHistory into the INSERT OR REPLACE statement it builds.
  private final EntityInsertionAdapter<SearchBarHistory> __insertionAdapterOfSearchBarHistory;

  // One compiled DELETE reused across calls; deleteAll acquires it and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchBarHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchBarHistory = new EntityInsertionAdapter<SearchBarHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; an id of 5
        // instead replaces row 5.
        return "INSERT OR REPLACE INTO `SearchBarHistory` (`id`,`keyword`,`updated_at`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBarHistory value) {
        // Parameter positions follow the column list: 1 id, 2 keyword, 3 updated_at.
        stmt.bindLong(1, value.getId());
        // A null keyword must go through bindNull; bindString is only called with text.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getUpdatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchBarHistory";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateHistory(final SearchBarHistory history,
      final Continuation<? super Unit> continuation) {
    // true marks this as a transaction, so Room runs the callable on its transaction executor and
    // the caller suspends until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchBarHistory.insert(history);
          // Without this mark endTransaction rolls the insert back; an exception from insert skips
          // it, so a failed insert leaves no change.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the returned row count is not used.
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
  public Object findLatestHistoriesOf(final int limit,
      final Continuation<? super List<SearchBarHistory>> continuation) {
    final String _sql = "SELECT * FROM SearchBarHistory ORDER BY updated_at DESC LIMIT ?";
    // Takes a pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Lets a cancelled coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchBarHistory>>() {
      @Override
      public List<SearchBarHistory> call() throws Exception {
        // Queried inside the callable, so the read happens on Room's executor rather than on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column's index is looked up once by name, throwing if the column is absent, so
          // the loop reads rows by position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Sized to the row count; no rows gives an empty list.
          final List<SearchBarHistory> _result = new ArrayList<SearchBarHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchBarHistory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKeyword;
            // Checked first so a NULL keyword comes back as null.
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Arguments follow the constructor order: id, keyword, updatedAt.
            _item = new SearchBarHistory(_tmpId,_tmpKeyword,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when reading fails, so neither the cursor nor the pooled query is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findHistoryWithKeyword(final String keyword,
      final Continuation<? super List<SearchBarHistory>> continuation) {
    final String _sql = "SELECT * FROM SearchBarHistory WHERE keyword = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as NULL; keyword = NULL is never true, so the result is then empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchBarHistory>>() {
      @Override
      public List<SearchBarHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // LIMIT 1 keeps this list to zero or one item.
          final List<SearchBarHistory> _result = new ArrayList<SearchBarHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchBarHistory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new SearchBarHistory(_tmpId,_tmpKeyword,_tmpUpdatedAt);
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

  // No type converters are needed: every column is a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
