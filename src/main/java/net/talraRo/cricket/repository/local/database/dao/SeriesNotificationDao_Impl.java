/*
 * Keeps per-series notification preferences in the series_notifications table, where each row
 * holds a series id, series name, league name and four toggle flags stored as 0/1 integers. Writes
 * go through one insertion adapter that replaces any row conflicting on a key, or through two
 * reusable delete statements, and each write runs synchronously in its own transaction on the
 * calling thread. Reads return RxJava Singles whose query runs only on subscription and maps every
 * cursor row back into a SeriesNotificationEntity. All members share the RoomDatabase passed to
 * the constructor.
 */
package net.talraRo.cricket.repository.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity;

public final class SeriesNotificationDao_Impl implements SeriesNotificationDao {
  /**
   * Database that every statement and query runs against; it also supplies the begin,
   * mark-successful and end transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE statement, and serves both the single-entity and list
   * insert methods.
   */
  private final EntityInsertionAdapter<SeriesNotificationEntity> __insertionAdapterOfSeriesNotificationEntity;

  /**
   * Pooled delete statement: acquire() hands out a compiled statement and release() returns it, so
   * every use must release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveSeriesNotification;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSeriesNotifications;

  public SeriesNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesNotificationEntity = new EntityInsertionAdapter<SeriesNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind(), so adding or moving a column
        // means changing both places together.
        return "INSERT OR REPLACE INTO `series_notifications`(`series_id`,`series_name`,`league_name`,`is_toss_updates_selected`,`is_score_updates_selected`,`is_wickets_updates_selected`,`is_milestone_updates_selected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeriesNotificationEntity value) {
        // Null strings are bound explicitly with bindNull instead of being passed to bindString,
        // and the column is then stored as SQL NULL.
        if (value.getSeriesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeriesId());
        }
        if (value.getSeriesName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeriesName());
        }
        if (value.getLeagueName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeagueName());
        }
        final int _tmp;
        // Each flag is stored as an integer, true as 1 and false as 0; the read path turns any
        // non-zero value back into true.
        _tmp = value.isTossUpdatesSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isScoreUpdatesSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isWicketsUpdatesSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMilestoneUpdatesSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__preparedStmtOfRemoveSeriesNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM series_notifications where series_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllSeriesNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the whole table.
        final String _query = "Delete FROM series_notifications ";
        return _query;
      }
    };
  }

  @Override
  public void insertSeriesNotificationToDb(SeriesNotificationEntity series) {
    // Room's check that this blocking write is not being called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back; otherwise endTransaction commits it.
      __insertionAdapterOfSeriesNotificationEntity.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSeriesNotifications(List<SeriesNotificationEntity> seriess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row leaves none of them
      // committed; an empty list commits nothing.
      __insertionAdapterOfSeriesNotificationEntity.insert(seriess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeSeriesNotification(String seriesId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSeriesNotification.acquire();
    // A null id is bound as NULL, and since series_id = NULL is never true in SQL, the delete then
    // removes no rows.
    if (seriesId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, seriesId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the pooled statement is handed back for reuse even
      // when the delete throws.
      __preparedStmtOfRemoveSeriesNotification.release(_stmt);
    }
  }

  @Override
  public void removeAllSeriesNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSeriesNotifications.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting from an already empty table finishes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllSeriesNotifications.release(_stmt);
    }
  }

  @Override
  public Single<List<SeriesNotificationEntity>> getAllSeriesNotificationsFromDB() {
    // The query is prepared at call time but runs only when the Single is subscribed, and it runs
    // again on each subscription.
    final String _sql = "SELECT * FROM series_notifications ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<SeriesNotificationEntity>>() {
      @Override
      public List<SeriesNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per query, and a missing column throws
          // instead of mapping a wrong value.
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_name");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
          final int _cursorIndexOfIsTossUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_toss_updates_selected");
          final int _cursorIndexOfIsScoreUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_score_updates_selected");
          final int _cursorIndexOfIsWicketsUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wickets_updates_selected");
          final int _cursorIndexOfIsMilestoneUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_milestone_updates_selected");
          // Sized from the row count so the list does not grow while rows are added.
          final List<SeriesNotificationEntity> _result = new ArrayList<SeriesNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesNotificationEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpLeagueName;
            _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            final boolean _tmpIsTossUpdatesSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTossUpdatesSelected);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpIsTossUpdatesSelected = _tmp != 0;
            final boolean _tmpIsScoreUpdatesSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScoreUpdatesSelected);
            _tmpIsScoreUpdatesSelected = _tmp_1 != 0;
            final boolean _tmpIsWicketsUpdatesSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWicketsUpdatesSelected);
            _tmpIsWicketsUpdatesSelected = _tmp_2 != 0;
            final boolean _tmpIsMilestoneUpdatesSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMilestoneUpdatesSelected);
            _tmpIsMilestoneUpdatesSelected = _tmp_3 != 0;
            _item = new SeriesNotificationEntity(_tmpSeriesId,_tmpSeriesName,_tmpLeagueName,_tmpIsTossUpdatesSelected,_tmpIsScoreUpdatesSelected,_tmpIsWicketsUpdatesSelected,_tmpIsMilestoneUpdatesSelected);
            _result.add(_item);
          }
          // An empty table yields an empty list rather than an error from the Single.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back to Room only when this callable is garbage-collected,
        // which keeps it bound and usable across repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SeriesNotificationEntity>> getSeriesNotificationsFromDB(String seriesId) {
    // Filters on series_id; a null seriesId is bound as NULL, matches no row, and the Single emits
    // an empty list.
    final String _sql = "SELECT * FROM series_notifications WHERE series_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seriesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seriesId);
    }
    return Single.fromCallable(new Callable<List<SeriesNotificationEntity>>() {
      @Override
      public List<SeriesNotificationEntity> call() throws Exception {
        // Same row mapping as getAllSeriesNotificationsFromDB, applied only to the rows matching
        // the bound id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "series_name");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
          final int _cursorIndexOfIsTossUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_toss_updates_selected");
          final int _cursorIndexOfIsScoreUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_score_updates_selected");
          final int _cursorIndexOfIsWicketsUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wickets_updates_selected");
          final int _cursorIndexOfIsMilestoneUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_milestone_updates_selected");
          final List<SeriesNotificationEntity> _result = new ArrayList<SeriesNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeriesNotificationEntity _item;
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpSeriesName;
            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            final String _tmpLeagueName;
            _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            final boolean _tmpIsTossUpdatesSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTossUpdatesSelected);
            _tmpIsTossUpdatesSelected = _tmp != 0;
            final boolean _tmpIsScoreUpdatesSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScoreUpdatesSelected);
            _tmpIsScoreUpdatesSelected = _tmp_1 != 0;
            final boolean _tmpIsWicketsUpdatesSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWicketsUpdatesSelected);
            _tmpIsWicketsUpdatesSelected = _tmp_2 != 0;
            final boolean _tmpIsMilestoneUpdatesSelected;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsMilestoneUpdatesSelected);
            _tmpIsMilestoneUpdatesSelected = _tmp_3 != 0;
            _item = new SeriesNotificationEntity(_tmpSeriesId,_tmpSeriesName,_tmpLeagueName,_tmpIsTossUpdatesSelected,_tmpIsScoreUpdatesSelected,_tmpIsWicketsUpdatesSelected,_tmpIsMilestoneUpdatesSelected);
            _result.add(_item);
          }
          // A list is returned even though only one id is queried, so callers receive every row
          // that carries this series_id.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other read method, the bound query goes back to the pool only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }
}
