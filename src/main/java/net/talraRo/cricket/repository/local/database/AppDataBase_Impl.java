/*
 * Implements the Room database for four tables: answered_polls, teams_master, match_notifications
 * and series_notifications. createOpenHelper wires a RoomOpenHelper delegate that creates, drops
 * and validates those tables, and hands it to the configured SQLite open helper factory. Room
 * calls the delegate when the file is created, opened or migrated. createInvalidationTracker lists
 * the same four tables so that writes reach observers. clearAllTables empties the tables in one
 * transaction, and the four DAO getters lazily build one DAO each, all sharing this database
 * instance.
 */
package net.talraRo.cricket.repository.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.talraRo.cricket.repository.local.database.dao.FanshoutDao;
import net.talraRo.cricket.repository.local.database.dao.FanshoutDao_Impl;
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.MatchNotificationDao_Impl;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao;
import net.talraRo.cricket.repository.local.database.dao.SeriesNotificationDao_Impl;
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao;
import net.talraRo.cricket.repository.local.database.dao.TeamSelectionDao_Impl;

@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * The DAO fields are volatile so that the unlocked null check in each getter sees an instance
   * fully published by another thread's synchronized block.
   */
  private volatile FanshoutDao _fanshoutDao;

  private volatile TeamSelectionDao _teamSelectionDao;

  private volatile MatchNotificationDao _matchNotificationDao;

  private volatile SeriesNotificationDao _seriesNotificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. Opening a file recorded at a lower version makes Room migrate
    // it and then call validateMigration below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and each table has a single TEXT primary key. Here
        // answered_polls is keyed on assetId alone, so only one row per assetId can exist,
        // whatever its matchId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answered_polls` (`assetId` TEXT NOT NULL, `matchId` TEXT NOT NULL, `option` INTEGER NOT NULL, PRIMARY KEY(`assetId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teams_master` (`teamid` TEXT NOT NULL, `teamShortName` TEXT NOT NULL, `teamFullName` TEXT NOT NULL, `teamColor` TEXT NOT NULL, `isTeamMarkedForNotification` INTEGER NOT NULL, `isTeamMarkedAsFavourite` INTEGER NOT NULL, `isTeamShowInNotificationSetting` INTEGER NOT NULL, PRIMARY KEY(`teamid`))");
        // Each match row carries four INTEGER update flags keyed on match_id. The series_id column
        // has no foreign key to series_notifications.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `match_notifications` (`match_id` TEXT NOT NULL, `series_id` TEXT NOT NULL, `match_name` TEXT NOT NULL, `league_name` TEXT NOT NULL, `is_toss_updates_selected` INTEGER NOT NULL, `is_score_updates_selected` INTEGER NOT NULL, `is_wickets_updates_selected` INTEGER NOT NULL, `is_milestone_updates_selected` INTEGER NOT NULL, PRIMARY KEY(`match_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `series_notifications` (`series_id` TEXT NOT NULL, `series_name` TEXT NOT NULL, `league_name` TEXT NOT NULL, `is_toss_updates_selected` INTEGER NOT NULL, `is_score_updates_selected` INTEGER NOT NULL, `is_wickets_updates_selected` INTEGER NOT NULL, `is_milestone_updates_selected` INTEGER NOT NULL, PRIMARY KEY(`series_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one hash row at a fixed id, so the write cannot add a second
        // row. The hash equals the first string passed to RoomOpenHelper, which Room compares on
        // open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f25c9e5090f338b96e28ad95702232d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped, and room_master_table is left in place. IF
        // EXISTS keeps the drop from failing when a table is already missing.
        _db.execSQL("DROP TABLE IF EXISTS `answered_polls`");
        _db.execSQL("DROP TABLE IF EXISTS `teams_master`");
        _db.execSQL("DROP TABLE IF EXISTS `match_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `series_notifications`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder get onCreate in list order after the tables exist.
        // The loop is skipped when mCallbacks is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and the invalidation tracker is initialised before the
        // callbacks' onOpen runs, so callbacks that query or observe tables find both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step. The shadow table map in createInvalidationTracker is
        // empty, so this schema declares no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo, read the actual one
        // with TableInfo.read, and throw if they differ. Column arguments are name, type, notNull
        // and primary key position, where 1 marks the key column and 0 a non-key column. For
        // example, if a migration left option nullable, equals fails and opening the database
        // aborts with this exception.
        final HashMap<String, TableInfo.Column> _columnsAnsweredPolls = new HashMap<String, TableInfo.Column>(3);
        _columnsAnsweredPolls.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 1));
        _columnsAnsweredPolls.put("matchId", new TableInfo.Column("matchId", "TEXT", true, 0));
        _columnsAnsweredPolls.put("option", new TableInfo.Column("option", "INTEGER", true, 0));
        // The sets are empty, so a migrated table must have no foreign keys and no indices. Adding
        // either in a migration without updating these sets makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnsweredPolls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnsweredPolls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnsweredPolls = new TableInfo("answered_polls", _columnsAnsweredPolls, _foreignKeysAnsweredPolls, _indicesAnsweredPolls);
        final TableInfo _existingAnsweredPolls = TableInfo.read(_db, "answered_polls");
        // The message prints both the expected and the found TableInfo, which shows exactly which
        // column, type or key differs.
        if (! _infoAnsweredPolls.equals(_existingAnsweredPolls)) {
          throw new IllegalStateException("Migration didn't properly handle answered_polls(net.talraRo.cricket.repository.models.db.poll.AnsweredPollRecord).\n"
                  + " Expected:\n" + _infoAnsweredPolls + "\n"
                  + " Found:\n" + _existingAnsweredPolls);
        }
        // teams_master expects seven NOT NULL columns: teamid as the only key, three text fields
        // and three INTEGER flags.
        final HashMap<String, TableInfo.Column> _columnsTeamsMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsTeamsMaster.put("teamid", new TableInfo.Column("teamid", "TEXT", true, 1));
        _columnsTeamsMaster.put("teamShortName", new TableInfo.Column("teamShortName", "TEXT", true, 0));
        _columnsTeamsMaster.put("teamFullName", new TableInfo.Column("teamFullName", "TEXT", true, 0));
        _columnsTeamsMaster.put("teamColor", new TableInfo.Column("teamColor", "TEXT", true, 0));
        _columnsTeamsMaster.put("isTeamMarkedForNotification", new TableInfo.Column("isTeamMarkedForNotification", "INTEGER", true, 0));
        _columnsTeamsMaster.put("isTeamMarkedAsFavourite", new TableInfo.Column("isTeamMarkedAsFavourite", "INTEGER", true, 0));
        _columnsTeamsMaster.put("isTeamShowInNotificationSetting", new TableInfo.Column("isTeamShowInNotificationSetting", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamsMaster = new TableInfo("teams_master", _columnsTeamsMaster, _foreignKeysTeamsMaster, _indicesTeamsMaster);
        final TableInfo _existingTeamsMaster = TableInfo.read(_db, "teams_master");
        if (! _infoTeamsMaster.equals(_existingTeamsMaster)) {
          throw new IllegalStateException("Migration didn't properly handle teams_master(net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails).\n"
                  + " Expected:\n" + _infoTeamsMaster + "\n"
                  + " Found:\n" + _existingTeamsMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsMatchNotifications = new HashMap<String, TableInfo.Column>(8);
        _columnsMatchNotifications.put("match_id", new TableInfo.Column("match_id", "TEXT", true, 1));
        _columnsMatchNotifications.put("series_id", new TableInfo.Column("series_id", "TEXT", true, 0));
        _columnsMatchNotifications.put("match_name", new TableInfo.Column("match_name", "TEXT", true, 0));
        _columnsMatchNotifications.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0));
        _columnsMatchNotifications.put("is_toss_updates_selected", new TableInfo.Column("is_toss_updates_selected", "INTEGER", true, 0));
        _columnsMatchNotifications.put("is_score_updates_selected", new TableInfo.Column("is_score_updates_selected", "INTEGER", true, 0));
        _columnsMatchNotifications.put("is_wickets_updates_selected", new TableInfo.Column("is_wickets_updates_selected", "INTEGER", true, 0));
        _columnsMatchNotifications.put("is_milestone_updates_selected", new TableInfo.Column("is_milestone_updates_selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchNotifications = new TableInfo("match_notifications", _columnsMatchNotifications, _foreignKeysMatchNotifications, _indicesMatchNotifications);
        final TableInfo _existingMatchNotifications = TableInfo.read(_db, "match_notifications");
        if (! _infoMatchNotifications.equals(_existingMatchNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle match_notifications(net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity).\n"
                  + " Expected:\n" + _infoMatchNotifications + "\n"
                  + " Found:\n" + _existingMatchNotifications);
        }
        // series_notifications carries the same four update flags as match_notifications, keyed on
        // series_id instead of match_id.
        final HashMap<String, TableInfo.Column> _columnsSeriesNotifications = new HashMap<String, TableInfo.Column>(7);
        _columnsSeriesNotifications.put("series_id", new TableInfo.Column("series_id", "TEXT", true, 1));
        _columnsSeriesNotifications.put("series_name", new TableInfo.Column("series_name", "TEXT", true, 0));
        _columnsSeriesNotifications.put("league_name", new TableInfo.Column("league_name", "TEXT", true, 0));
        _columnsSeriesNotifications.put("is_toss_updates_selected", new TableInfo.Column("is_toss_updates_selected", "INTEGER", true, 0));
        _columnsSeriesNotifications.put("is_score_updates_selected", new TableInfo.Column("is_score_updates_selected", "INTEGER", true, 0));
        _columnsSeriesNotifications.put("is_wickets_updates_selected", new TableInfo.Column("is_wickets_updates_selected", "INTEGER", true, 0));
        _columnsSeriesNotifications.put("is_milestone_updates_selected", new TableInfo.Column("is_milestone_updates_selected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesNotifications = new TableInfo("series_notifications", _columnsSeriesNotifications, _foreignKeysSeriesNotifications, _indicesSeriesNotifications);
        final TableInfo _existingSeriesNotifications = TableInfo.read(_db, "series_notifications");
        if (! _infoSeriesNotifications.equals(_existingSeriesNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle series_notifications(net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity).\n"
                  + " Expected:\n" + _infoSeriesNotifications + "\n"
                  + " Found:\n" + _existingSeriesNotifications);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "4f25c9e5090f338b96e28ad95702232d", "7950e8f92d7ce2e270f8660594d49f45");
    // The file name and the Room callback go to whatever open helper factory the configuration
    // carries, so the builder chooses the storage backend.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, with no FTS shadow tables and no views. Observers are notified only for
    // writes to the four names listed here, and these must match the tables created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "answered_polls","teams_master","match_notifications","series_notifications");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, leaving every table unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `answered_polls`");
      _db.execSQL("DELETE FROM `teams_master`");
      _db.execSQL("DELETE FROM `match_notifications`");
      _db.execSQL("DELETE FROM `series_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction has ended, even if a delete failed. A full WAL
      // checkpoint moves the changes into the main file, and the cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller still holds an
      // outer transaction. Otherwise it compacts the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FanshoutDao getFanshoutDao() {
    // Double-checked locking: the fast path returns an existing DAO without locking, and the
    // second check inside synchronized ensures that racing threads build only one
    // FanshoutDao_Impl.
    if (_fanshoutDao != null) {
      return _fanshoutDao;
    } else {
      synchronized(this) {
        if(_fanshoutDao == null) {
          _fanshoutDao = new FanshoutDao_Impl(this);
        }
        return _fanshoutDao;
      }
    }
  }

  @Override
  public TeamSelectionDao getTeamSelectionDao() {
    // Same pattern, locking on this database, so each database instance holds at most one
    // TeamSelectionDao_Impl.
    if (_teamSelectionDao != null) {
      return _teamSelectionDao;
    } else {
      synchronized(this) {
        if(_teamSelectionDao == null) {
          _teamSelectionDao = new TeamSelectionDao_Impl(this);
        }
        return _teamSelectionDao;
      }
    }
  }

  @Override
  public MatchNotificationDao getMatchNotificationDao() {
    // Same double-checked creation, yielding at most one MatchNotificationDao_Impl per database
    // instance.
    if (_matchNotificationDao != null) {
      return _matchNotificationDao;
    } else {
      synchronized(this) {
        if(_matchNotificationDao == null) {
          _matchNotificationDao = new MatchNotificationDao_Impl(this);
        }
        return _matchNotificationDao;
      }
    }
  }

  @Override
  public SeriesNotificationDao getSeriesNotificationDao() {
    // Same double-checked creation, yielding at most one SeriesNotificationDao_Impl per database
    // instance.
    if (_seriesNotificationDao != null) {
      return _seriesNotificationDao;
    } else {
      synchronized(this) {
        if(_seriesNotificationDao == null) {
          _seriesNotificationDao = new SeriesNotificationDao_Impl(this);
        }
        return _seriesNotificationDao;
      }
    }
  }
}
