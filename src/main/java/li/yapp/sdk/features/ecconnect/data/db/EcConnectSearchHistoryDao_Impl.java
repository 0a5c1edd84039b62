/*
 * Stores and reads search-history rows (id, keyword, updated_at) through Room, and each public
 * method hands its result back through a coroutine Continuation instead of returning it directly.
 * Writes run through CoroutinesRoom.execute with an explicit begin/commit/end transaction. The
 * insert goes through the shared insertion adapter, and the delete goes through a reusable
 * statement that has to be acquired and released around each use. The two queries each build a
 * one-shot RoomSQLiteQuery and bind it before handing work to the coroutine. They then copy every
 * cursor row into a new EcConnectSearchHistory and return the query to the pool.
 */
package li.yapp.sdk.features.ecconnect.data.db;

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

public final class EcConnectSearchHistoryDao_Impl implements EcConnectSearchHistoryDao {
    public final RoomDatabase database;

    /**
     * Built once per DAO and reused for every insert; it owns the INSERT OR REPLACE SQL and the
     * parameter binding.
     */
    public final EcConnectSearchHistoryInsertAdapter insertionAdapter;

    /**
     * Shared statement handle; every acquire must be matched by a release so later calls can reuse
     * it.
     */
    public final EcConnectSearchHistoryDeleteAllStatement deleteAllStatement;

    public EcConnectSearchHistoryDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EcConnectSearchHistoryInsertAdapter(database);
        this.deleteAllStatement = new EcConnectSearchHistoryDeleteAllStatement(database);
    }

    @Override
    public Object insertOrUpdateHistory(final EcConnectSearchHistory history,
            final Continuation<? super Unit> callback) {
        // The true argument asks Room to run the callable as a write in its transaction context.
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(history);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, callback);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> callback) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            // Acquired before the transaction begins and released in finally only after
            // endTransaction, so the handle is returned whether the update succeeds or throws.
            final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                deleteAllStatement.release(_stmt);
            }
        }, callback);
    }

    @Override
    public Object findLatestHistoriesOf(final int limit,
            final Continuation<? super List<EcConnectSearchHistory>> callback) {
        // Newest first by updated_at: with 8 rows and limit 5 the 5 most recent come back, and
        // limit 0 gives an empty list.
        final String _sql = "SELECT * FROM EcConnectSearchHistory ORDER BY updated_at DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, limit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false opens no transaction for this read. The query was bound outside the callable and
        // is released inside it, so it serves exactly one execution.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable<List<EcConnectSearchHistory>>) () -> {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // Column positions are resolved by name once, before the loop; a missing column
                // throws rather than reading the wrong field.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                // Presized to the row count so the list does not grow while rows are copied.
                final List<EcConnectSearchHistory> _result = new ArrayList<EcConnectSearchHistory>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EcConnectSearchHistory _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpKeyword;
                    // SQL NULL in keyword becomes a Java null instead of being read as a string.
                    if (_cursor.isNull(_cursorIndexOfKeyword)) {
                        _tmpKeyword = null;
                    } else {
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                    }
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                    _item = new EcConnectSearchHistory(_tmpId,_tmpKeyword,_tmpUpdatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                // Releasing hands the query back to Room's shared pool, so it must not be used
                // after this point.
                _statement.release();
            }
        }, callback);
    }

    @Override
    public Object findHistoryWithKeyword(final String keyword,
            final Continuation<? super List<EcConnectSearchHistory>> callback) {
        // LIMIT 1 caps the list at zero or one entry. A null keyword binds NULL, and since keyword
        // = NULL is never true in SQL, that case always yields an empty list.
        final String _sql = "SELECT * FROM EcConnectSearchHistory WHERE keyword = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (keyword == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyword);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable<List<EcConnectSearchHistory>>) () -> {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                final List<EcConnectSearchHistory> _result = new ArrayList<EcConnectSearchHistory>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EcConnectSearchHistory _item;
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
                    _item = new EcConnectSearchHistory(_tmpId,_tmpKeyword,_tmpUpdatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, callback);
    }

    /**
     * The entity needs no type converters, so this list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
