/*
 * Stores the user's team choices in the teams_master table, one row per team with id, short and
 * full name, colour string and three flags saved as 0/1. The single-row insert and update run
 * synchronously inside a transaction on the caller's thread, while the bulk insert and the delete
 * by id are wrapped in RxJava Completables that do nothing until subscribed. Two read methods
 * return Singles that select favourite teams, the second narrowed to teams also flagged for the
 * notification settings, and both map each cursor row back into UserSelectionTeamDetails. The
 * insert and update adapters bind the same seven columns in the same order, and all members share
 * one RoomDatabase.
 */
package net.talraRo.cricket.repository.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails;

public final class TeamSelectionDao_Impl implements TeamSelectionDao {
  private final RoomDatabase __db;

  /**
   * Binds and runs INSERT OR REPLACE, serving both addTeamRecord and the list insert in
   * addOtherFavouriteTeams.
   */
  private final EntityInsertionAdapter<UserSelectionTeamDetails> __insertionAdapterOfUserSelectionTeamDetails;

  /**
   * Update adapter that locates the row by teamid and rewrites all seven columns from the entity.
   */
  private final EntityDeletionOrUpdateAdapter<UserSelectionTeamDetails> __updateAdapterOfUserSelectionTeamDetails;

  /**
   * Pooled delete-by-id statement; each use acquires it, binds the id and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveARecord;

  public TeamSelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSelectionTeamDetails = new EntityInsertionAdapter<UserSelectionTeamDetails>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the old row is replaced, so inserting a team that already exists
        // overwrites all its columns, flags included.
        return "INSERT OR REPLACE INTO `teams_master`(`teamid`,`teamShortName`,`teamFullName`,`teamColor`,`isTeamMarkedForNotification`,`isTeamMarkedAsFavourite`,`isTeamShowInNotificationSetting`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSelectionTeamDetails value) {
        if (value.getTeamid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeamid());
        }
        if (value.getTeamShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamShortName());
        }
        if (value.getTeamFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamFullName());
        }
        if (value.getTeamColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamColor());
        }
        final int _tmp;
        // Flags are written as 1 or 0, which is what the = 1 filters in the read queries compare
        // against.
        _tmp = value.isTeamMarkedForNotification() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTeamMarkedAsFavourite() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTeamShowInNotificationSetting() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__updateAdapterOfUserSelectionTeamDetails = new EntityDeletionOrUpdateAdapter<UserSelectionTeamDetails>(__db) {
      @Override
      public String createQuery() {
        // Updates only an existing row: if no row has this teamid, nothing changes and no row is
        // inserted. The OR REPLACE clause makes a unique-constraint conflict during the update
        // delete the conflicting row instead of failing.
        return "UPDATE OR REPLACE `teams_master` SET `teamid` = ?,`teamShortName` = ?,`teamFullName` = ?,`teamColor` = ?,`isTeamMarkedForNotification` = ?,`isTeamMarkedAsFavourite` = ?,`isTeamShowInNotificationSetting` = ? WHERE `teamid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSelectionTeamDetails value) {
        if (value.getTeamid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeamid());
        }
        if (value.getTeamShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamShortName());
        }
        if (value.getTeamFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamFullName());
        }
        if (value.getTeamColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamColor());
        }
        final int _tmp;
        _tmp = value.isTeamMarkedForNotification() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTeamMarkedAsFavourite() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTeamShowInNotificationSetting() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Index 8 feeds the WHERE clause from the same getter as index 1, so the row keeps its id;
        // a null id matches no row and nothing is updated.
        if (value.getTeamid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeamid());
        }
      }
    };
    this.__preparedStmtOfRemoveARecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM teams_master WHERE teamid = ?";
        return _query;
      }
    };
  }

  @Override
  public void addTeamRecord(UserSelectionTeamDetails userTeamPreferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing an existing team id replaces that row entirely, because the insertion statement
      // uses OR REPLACE.
      __insertionAdapterOfUserSelectionTeamDetails.insert(userTeamPreferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable addOtherFavouriteTeams(final List<UserSelectionTeamDetails> teamDetails) {
    // Nothing is written until the Completable is subscribed, and an exception from the insert
    // reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All teams in the list are inserted in one transaction, so either every row is
          // committed or, on failure, none is.
          __insertionAdapterOfUserSelectionTeamDetails.insert(teamDetails);
          __db.setTransactionSuccessful();
          // A Callable<Void> has to return something, and the Completable ignores the null value.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateTeamRecord(UserSelectionTeamDetails userTeamPreferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, which is discarded here, so a missing team goes
      // unreported.
      __updateAdapterOfUserSelectionTeamDetails.handle(userTeamPreferences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable removeARecord(final String teamId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call(), so each subscription acquires, binds, runs and
        // releases its own copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveARecord.acquire();
        // A null teamId is bound as NULL, which matches no row, so the Completable completes
        // without deleting anything.
        if (teamId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, teamId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, including when the delete throws, so the pooled
          // statement can be reused.
          __preparedStmtOfRemoveARecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<UserSelectionTeamDetails>> getFavouriteTeamsFromDb() {
    // The query runs only on subscription and returns rows whose favourite flag is exactly 1, as
    // written by the bind methods.
    final String _sql = "SELECT * FROM teams_master WHERE isTeamMarkedAsFavourite = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<UserSelectionTeamDetails>>() {
      @Override
      public List<UserSelectionTeamDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name, and a missing column throws rather than
          // reading the wrong field.
          final int _cursorIndexOfTeamid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamShortName");
          final int _cursorIndexOfTeamFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamFullName");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfIsTeamMarkedForNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMarkedForNotification");
          final int _cursorIndexOfIsTeamMarkedAsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMarkedAsFavourite");
          final int _cursorIndexOfIsTeamShowInNotificationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamShowInNotificationSetting");
          final List<UserSelectionTeamDetails> _result = new ArrayList<UserSelectionTeamDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSelectionTeamDetails _item;
            final String _tmpTeamid;
            _tmpTeamid = _cursor.getString(_cursorIndexOfTeamid);
            final String _tmpTeamShortName;
            _tmpTeamShortName = _cursor.getString(_cursorIndexOfTeamShortName);
            final String _tmpTeamFullName;
            _tmpTeamFullName = _cursor.getString(_cursorIndexOfTeamFullName);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final boolean _tmpIsTeamMarkedForNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeamMarkedForNotification);
            // Any non-zero stored value becomes true, mirroring the 1/0 encoding used when
            // binding.
            _tmpIsTeamMarkedForNotification = _tmp != 0;
            final boolean _tmpIsTeamMarkedAsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamMarkedAsFavourite);
            _tmpIsTeamMarkedAsFavourite = _tmp_1 != 0;
            final boolean _tmpIsTeamShowInNotificationSetting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTeamShowInNotificationSetting);
            _tmpIsTeamShowInNotificationSetting = _tmp_2 != 0;
            _item = new UserSelectionTeamDetails(_tmpTeamid,_tmpTeamShortName,_tmpTeamFullName,_tmpTeamColor,_tmpIsTeamMarkedForNotification,_tmpIsTeamMarkedAsFavourite,_tmpIsTeamShowInNotificationSetting);
            _result.add(_item);
          }
          // No favourites gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, so it stays
        // bound for resubscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UserSelectionTeamDetails>> getFavouriteTeamsForNotificationsFromDb() {
    // Both flags must be 1: a team with favourite 1 and show-in-settings 0 comes back from
    // getFavouriteTeamsFromDb but not from this query.
    final String _sql = "SELECT * FROM teams_master WHERE isTeamMarkedAsFavourite = 1 and isTeamShowInNotificationSetting = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<UserSelectionTeamDetails>>() {
      @Override
      public List<UserSelectionTeamDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTeamid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamid");
          final int _cursorIndexOfTeamShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamShortName");
          final int _cursorIndexOfTeamFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamFullName");
          final int _cursorIndexOfTeamColor = CursorUtil.getColumnIndexOrThrow(_cursor, "teamColor");
          final int _cursorIndexOfIsTeamMarkedForNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMarkedForNotification");
          final int _cursorIndexOfIsTeamMarkedAsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMarkedAsFavourite");
          final int _cursorIndexOfIsTeamShowInNotificationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamShowInNotificationSetting");
          final List<UserSelectionTeamDetails> _result = new ArrayList<UserSelectionTeamDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSelectionTeamDetails _item;
            final String _tmpTeamid;
            _tmpTeamid = _cursor.getString(_cursorIndexOfTeamid);
            final String _tmpTeamShortName;
            _tmpTeamShortName = _cursor.getString(_cursorIndexOfTeamShortName);
            final String _tmpTeamFullName;
            _tmpTeamFullName = _cursor.getString(_cursorIndexOfTeamFullName);
            final String _tmpTeamColor;
            _tmpTeamColor = _cursor.getString(_cursorIndexOfTeamColor);
            final boolean _tmpIsTeamMarkedForNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTeamMarkedForNotification);
            _tmpIsTeamMarkedForNotification = _tmp != 0;
            final boolean _tmpIsTeamMarkedAsFavourite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTeamMarkedAsFavourite);
            _tmpIsTeamMarkedAsFavourite = _tmp_1 != 0;
            final boolean _tmpIsTeamShowInNotificationSetting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTeamShowInNotificationSetting);
            _tmpIsTeamShowInNotificationSetting = _tmp_2 != 0;
            // Built with the same seven-argument constructor and column order as the other read
            // method, so both return identically shaped objects.
            _item = new UserSelectionTeamDetails(_tmpTeamid,_tmpTeamShortName,_tmpTeamFullName,_tmpTeamColor,_tmpIsTeamMarkedForNotification,_tmpIsTeamMarkedAsFavourite,_tmpIsTeamShowInNotificationSetting);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back to Room once this callable is finalized.
        _statement.release();
      }
    });
  }
}
