/*
 * Keeps per-match notification preferences in the match_notifications table of the RoomDatabase
 * passed to the constructor. Single and bulk inserts share one replacing insertion adapter.
 * Deletes by match, by series or of the whole table use three reusable prepared statements, each
 * acquired, bound, run in a transaction and handed back. Reads are deferred into RxJava Singles
 * that query when subscribed and turn each row into a MatchNotificationEntity. The four update
 * flags are stored as 1 or 0, and any nonzero value reads back as true.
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

import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity;

public final class MatchNotificationDao_Impl implements MatchNotificationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MatchNotificationEntity> __insertionAdapterOfMatchNotificationEntity;

  /**
   * Each SharedSQLiteStatement reuses one compiled DELETE between calls and creates a fresh one
   * only if it is already held. Every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveMatchNotification;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMatchesForThatSeriesId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllMatchNotifications;

  public MatchNotificationDao_Impl(RoomDatabase database) {
    this.db = database;
    // Binds the four text columns, as SQL NULL when absent, and each boolean flag as 1 or 0, in
    // the INSERT's column order. OR REPLACE means a row that clashes on a unique or primary key is
    // deleted and rewritten with these values.
    this.__insertionAdapterOfMatchNotificationEntity = new EntityInsertionAdapter<MatchNotificationEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `match_notifications`(`match_id`,`series_id`,`match_name`,`league_name`,`is_toss_updates_selected`,`is_score_updates_selected`,`is_wickets_updates_selected`,`is_milestone_updates_selected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchNotificationEntity value) {
        if (value.getMatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatchId());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSeriesId());
        }
        if (value.getMatchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchName());
        }
        if (value.getLeagueName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeagueName());
        }
        final int _tmp;
        // For example, a record with toss updates on and score updates off binds 1 to placeholder
        // 5 and 0 to placeholder 6.
        _tmp = value.isTossUpdatesSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isScoreUpdatesSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isWicketsUpdatesSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMilestoneUpdatesSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__preparedStmtOfRemoveMatchNotification = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM match_notifications WHERE match_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllMatchesForThatSeriesId = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM match_notifications WHERE series_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllMatchNotifications = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM match_notifications ";
        return _query;
      }
    };
  }

  @Override
  public void insertMatchNotificationToDb(final MatchNotificationEntity notificationEntity) {
    db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back, leaving the table unchanged.
    db.beginTransaction();
    try {
      __insertionAdapterOfMatchNotificationEntity.insert(notificationEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllMatchNotifications(final List<MatchNotificationEntity> notificationEntities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities are written within one transaction: either every row is stored or, if any
      // insert throws, none are. An empty list executes nothing and commits an empty transaction.
      __insertionAdapterOfMatchNotificationEntity.insert(notificationEntities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeMatchNotification(final String matchId) {
    db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts. A null matchId makes the condition
    // match_id = NULL, which is never true in SQL, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMatchNotification.acquire();
    int _argIndex = 1;
    if (matchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, matchId);
    }
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method does not pass
      // on, so callers cannot tell whether any row existed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release runs in the finally block after endTransaction, so the shared statement is
      // returned even when the delete throws. If it were not returned, later calls would have to
      // compile new statements.
      __preparedStmtOfRemoveMatchNotification.release(_stmt);
    }
  }

  @Override
  public void removeAllMatchesForThatSeriesId(final String seriesId) {
    db.assertNotSuspendingTransaction();
    // Deletes every row whose series_id equals seriesId, clearing a whole series in one statement.
    // As with removeMatchNotification, a null seriesId matches no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMatchesForThatSeriesId.acquire();
    int _argIndex = 1;
    if (seriesId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, seriesId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfRemoveAllMatchesForThatSeriesId.release(_stmt);
    }
  }

  @Override
  public void removeAllMatchNotifications() {
    db.assertNotSuspendingTransaction();
    // Nothing is bound because this DELETE has no placeholders; with no WHERE clause it empties
    // the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllMatchNotifications.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfRemoveAllMatchNotifications.release(_stmt);
    }
  }

  @Override
  public Single<List<MatchNotificationEntity>> getAllMatchNotificationsFromDB() {
    final String _sql = "SELECT * FROM match_notifications ";
    // The query is acquired when the method is called but runs only inside call(), so each
    // subscription reads the table afresh on its own thread. The statement is released from
    // finalize when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<MatchNotificationEntity>>() {
      @Override
      public List<MatchNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Columns are found by name, so the order in which SELECT * returns them does not
          // matter. A missing column makes getColumnIndexOrThrow throw, and the Single fails with
          // that error.
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
          final int _cursorIndexOfIsTossUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_toss_updates_selected");
          final int _cursorIndexOfIsScoreUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_score_updates_selected");
          final int _cursorIndexOfIsWicketsUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wickets_updates_selected");
          final int _cursorIndexOfIsMilestoneUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_milestone_updates_selected");
          final List<MatchNotificationEntity> _result = new ArrayList<MatchNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchNotificationEntity _item;
            final String _tmpMatchId;
            _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpMatchName;
            _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            final String _tmpLeagueName;
            _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            final boolean _tmpIsTossUpdatesSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTossUpdatesSelected);
            // Any nonzero stored value reads as true, so 1 maps back to true and 0 to false,
            // mirroring how bind writes the flags.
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
            // The constructor receives the eight values in the table's column order, the same
            // order bind writes them.
            _item = new MatchNotificationEntity(_tmpMatchId,_tmpSeriesId,_tmpMatchName,_tmpLeagueName,_tmpIsTossUpdatesSelected,_tmpIsScoreUpdatesSelected,_tmpIsWicketsUpdatesSelected,_tmpIsMilestoneUpdatesSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws; that exception then reaches
          // the subscriber as an error.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MatchNotificationEntity>> getMatchNotificationsFromDB(final String matchId) {
    final String _sql = "SELECT * FROM match_notifications WHERE match_id = ? ";
    // matchId is bound when this method is called, not at subscription, so every subscriber to the
    // returned Single queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (matchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchId);
    }
    return Single.fromCallable(new Callable<List<MatchNotificationEntity>>() {
      @Override
      public List<MatchNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
          final int _cursorIndexOfIsTossUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_toss_updates_selected");
          final int _cursorIndexOfIsScoreUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_score_updates_selected");
          final int _cursorIndexOfIsWicketsUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wickets_updates_selected");
          final int _cursorIndexOfIsMilestoneUpdatesSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_milestone_updates_selected");
          // The result is a list even though rows are filtered by match_id. It is empty when no
          // row matches or when matchId was null.
          final List<MatchNotificationEntity> _result = new ArrayList<MatchNotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchNotificationEntity _item;
            final String _tmpMatchId;
            _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            final String _tmpSeriesId;
            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            final String _tmpMatchName;
            _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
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
            _item = new MatchNotificationEntity(_tmpMatchId,_tmpSeriesId,_tmpMatchName,_tmpLeagueName,_tmpIsTossUpdatesSelected,_tmpIsScoreUpdatesSelected,_tmpIsWicketsUpdatesSelected,_tmpIsMilestoneUpdatesSelected);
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
