/*
 * Stores and reads answered-poll rows in the answered_polls table, using the RoomDatabase passed
 * to the constructor. Each write goes through one insertion adapter that replaces a conflicting
 * row, and each write runs in its own transaction. The single-row lookup runs synchronously on the
 * calling thread. The full-table read is deferred into an RxJava Single that queries only when
 * subscribed. Both reads map columns by name into AnsweredPollRecord instances.
 */
package net.talraRo.cricket.repository.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.talraRo.cricket.repository.models.db.poll.AnsweredPollRecord;

public final class FanshoutDao_Impl implements FanshoutDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AnsweredPollRecord> __insertionAdapterOfAnsweredPollRecord;

  public FanshoutDao_Impl(RoomDatabase database) {
    this.db = database;
    // Binds the three record fields to the placeholders in column order: a null id becomes SQL
    // NULL, and option is always bound as a long. With OR REPLACE, a row that clashes on a unique
    // or primary key is deleted and the new row is written in its place.
    this.__insertionAdapterOfAnsweredPollRecord = new EntityInsertionAdapter<AnsweredPollRecord>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `answered_polls`(`assetId`,`matchId`,`option`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnsweredPollRecord value) {
        if (value.getAssetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetId());
        }
        if (value.getMatchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMatchId());
        }
        stmt.bindLong(3, value.getOption());
      }
    };
  }

  @Override
  public void addAnsweredPollDetails(final AnsweredPollRecord poll) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached, so endTransaction rolls the
    // write back and the table is left unchanged.
    db.beginTransaction();
    try {
      __insertionAdapterOfAnsweredPollRecord.insert(poll);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public AnsweredPollRecord getPollFromDatabase(final String assetId) {
    // LIKE treats % and _ in assetId as wildcards and, by SQLite default, ignores ASCII case. A
    // null assetId is bound as NULL, which matches no row, so the method then returns null.
    final String _sql = "SELECT * FROM answered_polls WHERE assetId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final AnsweredPollRecord _result;
      // Only the first matching row is read; if several rows match, the others are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        final String _tmpMatchId;
        _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
        final int _tmpOption;
        _tmpOption = _cursor.getInt(_cursorIndexOfOption);
        _result = new AnsweredPollRecord(_tmpAssetId,_tmpMatchId,_tmpOption);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<AnsweredPollRecord>> getAllPollFromDatabase() {
    final String _sql = "SELECT * FROM answered_polls ";
    // The statement is acquired now but runs only inside call(). Each subscription therefore
    // re-executes the query on the subscribing thread and sees the table as it is at that moment.
    // The statement is released in finalize when the callable is collected, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<AnsweredPollRecord>>() {
      @Override
      public List<AnsweredPollRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
          // getCount sizes the list to the row count, so an empty table yields an empty list,
          // never null.
          final List<AnsweredPollRecord> _result = new ArrayList<AnsweredPollRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnsweredPollRecord _item;
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpMatchId;
            _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            final int _tmpOption;
            _tmpOption = _cursor.getInt(_cursorIndexOfOption);
            _item = new AnsweredPollRecord(_tmpAssetId,_tmpMatchId,_tmpOption);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
