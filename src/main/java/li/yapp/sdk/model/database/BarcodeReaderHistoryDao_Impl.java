package li.yapp.sdk.model.database;

import a0.t_2;

import app.util.y0_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.i1_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import cl.q_2;

import gl.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t7.f_2;

/**
 * Room DAO for BarcodeReaderHistory. Each write runs in its own transaction, and each read returns
 * a fully built list.
 */
public final class BarcodeReaderHistoryDao_Impl implements BarcodeReaderHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YLBarcodeReaderHistory> __insertionAdapterOfYLBarcodeReaderHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BarcodeReaderHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYLBarcodeReaderHistory = new EntityInsertionAdapter<YLBarcodeReaderHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id is
        // stored as given, and OR ABORT makes a clash with an existing id fail the insert.
        return "INSERT OR ABORT INTO `BarcodeReaderHistory` (`id`,`completion`,`result`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(f_2 stmt, YLBarcodeReaderHistory value) {
        stmt.j(value.getId(), 1);
        // completion and result may be null. A null value takes its own branch instead of being
        // passed as a string.
        if (value.getCompletion() == null) {
          stmt.J0(2);
        } else {
          stmt.i(2, value.getCompletion());
        }
        if (value.getResult() == null) {
          stmt.J0(3);
        } else {
          stmt.i(3, value.getResult());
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
   * No type converters are needed because every column is an int or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object save(final YLBarcodeReaderHistory history, d_2<? super q_2> continuation) {
    return i1_2.g(__db, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfYLBarcodeReaderHistory.insert(history);
          __db.setTransactionSuccessful();
          return q_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(d_2<? super q_2> continuation) {
    return i1_2.g(__db, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        // The shared statement is acquired outside the transaction and released only after the
        // transaction ends. Because the release sits in finally, the statement goes back for reuse
        // even when the delete fails.
        final f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.L();
          __db.setTransactionSuccessful();
          return q_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int id, d_2<? super q_2> continuation) {
    return i1_2.g(__db, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final f_2 _stmt = __preparedStmtOfDelete.acquire();
        _stmt.j(id, 1);
        __db.beginTransaction();
        try {
          _stmt.L();
          __db.setTransactionSuccessful();
          return q_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String completion, d_2<? super List<YLBarcodeReaderHistory>> continuation) {
    // Highest id first, which puts the most recently assigned rows at the top when SQLite picks
    // the ids.
    final String _sql = "SELECT * FROM BarcodeReaderHistory WHERE completion = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    if (completion == null) {
      _statement.J0(_argIndex);
    } else {
      _statement.i(_argIndex, completion);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return i1_2.f(__db, _cancellationSignal, new Callable<List<YLBarcodeReaderHistory>>() {
      @Override
      public List<YLBarcodeReaderHistory> call() throws Exception {
        final Cursor _cursor = y0_2.r(__db, _statement, false);
        try {
          // Column positions are looked up once by name, so the loop does not depend on the column
          // order that SELECT * returns.
          final int _cursorIndexOfId = t_2.B(_cursor, "id");
          final int _cursorIndexOfCompletion = t_2.B(_cursor, "completion");
          final int _cursorIndexOfResult = t_2.B(_cursor, "result");
          // The capacity matches the row count, so the list never has to grow. No matching rows
          // gives an empty list, never null.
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
          // The cursor is closed and the query released even if reading a row throws.
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(d_2<? super List<YLBarcodeReaderHistory>> continuation) {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM BarcodeReaderHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return i1_2.f(__db, _cancellationSignal, new Callable<List<YLBarcodeReaderHistory>>() {
      @Override
      public List<YLBarcodeReaderHistory> call() throws Exception {
        final Cursor _cursor = y0_2.r(__db, _statement, false);
        try {
          final int _cursorIndexOfId = t_2.B(_cursor, "id");
          final int _cursorIndexOfCompletion = t_2.B(_cursor, "completion");
          final int _cursorIndexOfResult = t_2.B(_cursor, "result");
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
          _statement.d();
        }
      }
    }, continuation);
  }
}
