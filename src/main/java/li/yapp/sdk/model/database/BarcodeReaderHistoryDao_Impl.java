/*
 * Stores barcode reader history rows in the BarcodeReaderHistory table through Room and offers
 * insert, delete-one, delete-all and two list queries as suspend functions. The constructor
 * prepares one insertion adapter and two reusable delete statements, all bound to the database
 * held in __db. Each write runs in its own transaction inside a CoroutinesRoom.execute callable.
 * Each read copies the cursor rows into a fresh list of YLBarcodeReaderHistory built from id,
 * completion and result.
 */
package li.yapp.sdk.model.database;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BarcodeReaderHistoryDao_Impl implements BarcodeReaderHistoryDao {
  private final RoomDatabase __db;

  /**
   * Binds id, completion and result in that column order. The column list in its SQL and the bind
   * indices 1 to 3 must be changed together.
   */
  private final EntityInsertionAdapter<YLBarcodeReaderHistory> __insertionAdapterOfYLBarcodeReaderHistory;

  /**
   * A shared statement is compiled once and reused, so every acquire must be paired with a
   * release, which the delete methods do in finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BarcodeReaderHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYLBarcodeReaderHistory = new EntityInsertionAdapter<YLBarcodeReaderHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id, say 7, is inserted as 7. OR ABORT
        // makes a constraint conflict throw, so the surrounding transaction is never marked
        // successful and is rolled back.
        return "INSERT OR ABORT INTO `BarcodeReaderHistory` (`id`,`completion`,`result`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YLBarcodeReaderHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getCompletion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompletion());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BarcodeReaderHistory";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BarcodeReaderHistory WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The list is empty because this DAO needs no type converters: every column is a plain int or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object save(final YLBarcodeReaderHistory history, Continuation<? super Unit> continuation) {
    // The true argument marks this callable as a write for Room's transaction handling. The
    // suspend call resumes with the Unit the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfYLBarcodeReaderHistory.insert(history);
          // Marking the transaction successful before endTransaction is what commits the insert.
          // If insert throws, this line is skipped and endTransaction rolls the insert back.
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
        // The statement is acquired before the transaction begins and released after it ends. The
        // finally block therefore closes the transaction and returns the statement even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause every row is removed. Running it on an empty table is not an
          // error.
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
  public Object delete(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id is bound before the transaction starts. An id with no matching row deletes
        // nothing, and the call still completes normally.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String completion, Continuation<? super List<YLBarcodeReaderHistory>> continuation) {
    // Rows come back sorted by id in descending order. For example, ids 3, 5 and 9 with the same
    // completion return as 9, 5, 3.
    final String _sql = "SELECT * FROM BarcodeReaderHistory WHERE completion = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null completion is bound as NULL. Because completion = NULL is never true in SQL, a null
    // argument always yields an empty list.
    if (completion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, completion);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YLBarcodeReaderHistory>>() {
      @Override
      public List<YLBarcodeReaderHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "completion");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final List<YLBarcodeReaderHistory> _result = new ArrayList<YLBarcodeReaderHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YLBarcodeReaderHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompletion;
            // Each nullable column is tested with isNull first, so a stored NULL reaches the
            // entity as null.
            if (_cursor.isNull(_cursorIndexOfCompletion)) {
              _tmpCompletion = null;
            } else {
              _tmpCompletion = _cursor.getString(_cursorIndexOfCompletion);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item = new YLBarcodeReaderHistory(_tmpId,_tmpCompletion,_tmpResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both calls run on every path, including a mapping exception, so the cursor is always
          // closed and the pooled query always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<YLBarcodeReaderHistory>> continuation) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. Callers that
    // need a fixed order must sort the list themselves.
    final String _sql = "SELECT * FROM BarcodeReaderHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YLBarcodeReaderHistory>>() {
      @Override
      public List<YLBarcodeReaderHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below matches the loop in get line for line, so a change to this table's
          // columns has to be applied to both loops.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "completion");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final List<YLBarcodeReaderHistory> _result = new ArrayList<YLBarcodeReaderHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YLBarcodeReaderHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCompletion;
            if (_cursor.isNull(_cursorIndexOfCompletion)) {
              _tmpCompletion = null;
            } else {
              _tmpCompletion = _cursor.getString(_cursorIndexOfCompletion);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            _item = new YLBarcodeReaderHistory(_tmpId,_tmpCompletion,_tmpResult);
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
}
