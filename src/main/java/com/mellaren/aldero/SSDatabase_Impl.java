/*
 * Implements the Room database with three tables, nic, siglog and scan, at schema version 4.
 * createOpenDelegate supplies table creation, dropping, per-connection setup and a schema check
 * against the file on disk. createInvalidationTracker registers the same three tables, so
 * observers such as the siglog Flow are told after writes. The nic and siglog DAOs are built
 * lazily on first request and share this instance, and clearAllTables empties all three tables.
 * The remaining overrides report that no auto-migrations or type converters are needed.
 */
package com.mellaren.aldero;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.model.RouteStore;
import com.mellaren.aldero.ScanDao;
import app.model.StateSink;

public final class SSDatabase_Impl extends SSDatabase {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build one DAO, and
   * every later call reuses it.
   */
  private final Lazy<NicDao_Impl> nicDaoLazy = LazyKt.lazy(() -> new NicDao_Impl(this));

  private final Lazy<SiglogDao_Impl> siglogDaoLazy = LazyKt.lazy(() -> new SiglogDao_Impl(this));

  private final Lazy<ScanDao_Impl> scanDaoLazy = LazyKt.lazy(() -> new ScanDao_Impl(this));

  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version and two identity hashes. createAllTables writes the
    // first hash into room_master_table, so a newly created file already stores the hash it is
    // expected to have.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "93be938d1743a68d952ab44e14741b46", "96c5250f069dc6e411ad8ba5753af6b0") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // Each _id is INTEGER PRIMARY KEY AUTOINCREMENT. The inserters rely on this: they bind 0,
        // nullif turns it into NULL, and SQLite then assigns the next id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `nic` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT NOT NULL, `vendor` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `siglog` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeinmillis` INTEGER NOT NULL, `siglevel` INTEGER NOT NULL, `network` TEXT NOT NULL, `sim` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scan` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemtype` INTEGER NOT NULL, `current` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `ip` TEXT NOT NULL, `mac` TEXT NOT NULL, `vendor` TEXT NOT NULL, `name` TEXT NOT NULL)");
        // room_master_table holds the identity hash that is compared on later opens. INSERT OR
        // REPLACE keeps a single row at its fixed id, even if this step runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93be938d1743a68d952ab44e14741b46')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        // Only the three data tables are dropped, and room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `nic`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `siglog`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scan`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        // Starts change tracking on every opened connection. Without it, the siglog Flow would not
        // re-run after inserts or deletes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Compares the expected schema of each table with the one found on disk.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The column arguments begin with name, type, not-null and primary-key position. _id has
        // position 1 as the only key column, and every other column has 0, meaning it is not part
        // of the key.
        final Map<String, TableInfo.Column> _columnsNic = new LinkedHashMap<>();
        _columnsNic.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsNic.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, 1));
        _columnsNic.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysNic = new LinkedHashSet<>();
        final Set<TableInfo.Index> _indicesNic = new LinkedHashSet<>();
        final TableInfo _infoNic = new TableInfo("nic", _columnsNic, _foreignKeysNic, _indicesNic);
        final TableInfo _existingNic = TableInfo.Companion.read(connection, "nic");
        // Tables are checked in the order nic, siglog, scan, and the first mismatch returns at
        // once. A later table's differences therefore show only once the earlier tables match. The
        // message prints both the expected and the found schema.
        if (!_infoNic.equals(_existingNic)) {
          return new RoomOpenDelegate.ValidationResult(false, "nic(com.mellaren.aldero.NIC).\n Expected:\n" + _infoNic + "\n Found:\n" + _existingNic);
        }
        final Map<String, TableInfo.Column> _columnsSiglog = new LinkedHashMap<>();
        _columnsSiglog.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsSiglog.put("timeinmillis", new TableInfo.Column("timeinmillis", "INTEGER", true, 0, null, 1));
        _columnsSiglog.put("siglevel", new TableInfo.Column("siglevel", "INTEGER", true, 0, null, 1));
        _columnsSiglog.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, 1));
        _columnsSiglog.put("sim", new TableInfo.Column("sim", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysSiglog = new LinkedHashSet<>();
        final Set<TableInfo.Index> _indicesSiglog = new LinkedHashSet<>();
        final TableInfo _infoSiglog = new TableInfo("siglog", _columnsSiglog, _foreignKeysSiglog, _indicesSiglog);
        final TableInfo _existingSiglog = TableInfo.Companion.read(connection, "siglog");
        if (!_infoSiglog.equals(_existingSiglog)) {
          return new RoomOpenDelegate.ValidationResult(false, "siglog(com.mellaren.aldero.SIGLOG).\n Expected:\n" + _infoSiglog + "\n Found:\n" + _existingSiglog);
        }
        final Map<String, TableInfo.Column> _columnsScan = new LinkedHashMap<>();
        _columnsScan.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsScan.put("itemtype", new TableInfo.Column("itemtype", "INTEGER", true, 0, null, 1));
        _columnsScan.put("current", new TableInfo.Column("current", "INTEGER", true, 0, null, 1));
        _columnsScan.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
        _columnsScan.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, 1));
        _columnsScan.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, 1));
        _columnsScan.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, 1));
        _columnsScan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysScan = new LinkedHashSet<>();
        final Set<TableInfo.Index> _indicesScan = new LinkedHashSet<>();
        final TableInfo _infoScan = new TableInfo("scan", _columnsScan, _foreignKeysScan, _indicesScan);
        final TableInfo _existingScan = TableInfo.Companion.read(connection, "scan");
        if (!_infoScan.equals(_existingScan)) {
          return new RoomOpenDelegate.ValidationResult(false, "scan(com.mellaren.aldero.SCAN).\n Expected:\n" + _infoScan + "\n Found:\n" + _existingScan);
        }
        // Reached only when all three tables match their expected schemas.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
    // There are no shadow tables or views, so these three table names are everything observers can
    // watch.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "nic", "siglog", "scan");
  }

  @Override
  public List createAutoMigrations(Map autoMigrationSpecs) {
    // The list stays empty because the schema defines no automatic migrations.
    final List autoMigrations = new ArrayList<>();
    return autoMigrations;
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverterClasses() {
    final Map _map = new LinkedHashMap<>();
    // Each DAO type maps to the converter list its Companion reports, and all three of those lists
    // are empty.
    _map.put(Reflection.getOrCreateKotlinClass(RouteStore.class), NicDao_Impl.Companion.getRequiredConverters());
    _map.put(Reflection.getOrCreateKotlinClass(StateSink.class), SiglogDao_Impl.Companion.getRequiredConverters());
    _map.put(Reflection.getOrCreateKotlinClass(ScanDao.class), ScanDao_Impl.Companion.getRequiredConverters());
    return _map;
  }

  @Override
  public void clearAllTables() {
    // The false states that the tables have no foreign keys, which agrees with the empty
    // foreign-key sets checked above. Every row of the three tables is deleted, but the tables
    // themselves remain.
    super.performClear(false, "nic", "siglog", "scan");
  }

  @Override
  public RouteStore nicDao() {
    return nicDaoLazy.getValue();
  }

  @Override
  public StateSink siglogDao() {
    return siglogDaoLazy.getValue();
  }
}
