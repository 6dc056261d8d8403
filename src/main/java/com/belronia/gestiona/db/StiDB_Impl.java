/*
 * Backs the StiDB database with SQLite through Room for four tables: tracking, contacttracing,
 * nearby and configapp. It supplies the open-helper callback that creates, drops, validates and
 * opens those tables, an invalidation tracker that watches the same four tables, a bulk clear, and
 * DAO instances that are built on first use. Room calls createOpenHelper and
 * createInvalidationTracker while it sets the database up. The callback's onOpen then stores the
 * open connection and starts invalidation tracking before any user callbacks run. Each DAO
 * accessor passes this database to its implementation, so every DAO shares one connection and one
 * transaction state.
 */
package com.belronia.gestiona.db;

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

@SuppressWarnings("unchecked")
public final class StiDB_Impl extends StiDB {
  /**
   * Each DAO field is volatile and stays null until its accessor first runs. Because the field is
   * volatile, the unlocked read in the accessor sees a fully built instance even when another
   * thread wrote it under the lock.
   */
  private volatile TrackingDao _trackingDao;

  private volatile ContactTracingDao _contactTracingDao;

  private volatile NearbyDao _nearbyDao;

  private volatile ConfigAppDao _configAppDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 5, which the open helper compares with the stored
    // database version to choose between create, migrate and open. The first hash string passed
    // after the delegate is the same value that createAllTables writes into room_master_table, and
    // the open helper checks the two against each other.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column types, NOT NULL flags and primary keys must match the TableInfo
        // expectations in onValidateSchema exactly. IF NOT EXISTS stops a rerun from failing on
        // tables that are already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracking` (`id` TEXT NOT NULL, `time` INTEGER, `longitud` TEXT, `latitud` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacttracing` (`Id` TEXT NOT NULL, `time` INTEGER, `codigo_emisor` TEXT, `codigo_receptor` TEXT, `rssi` REAL, `distancia` REAL, `latitud` TEXT, `longitud` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nearby` (`Id` TEXT NOT NULL, `time` INTEGER, `codigo_emisor` TEXT, `codigo_receptor` TEXT, `rssi` REAL, `distancia` REAL, `latitud` TEXT, `longitud` TEXT, `name_device` TEXT, `name_user` TEXT, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configapp` (`id` TEXT NOT NULL, `valor` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row,
        // so running this again still leaves exactly one stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6145f6f60425eae6d3d4a52238d19b9b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table is kept. Registered callbacks
        // hear of the destructive migration only after all four drops have run.
        _db.execSQL("DROP TABLE IF EXISTS `tracking`");
        _db.execSQL("DROP TABLE IF EXISTS `contacttracing`");
        _db.execSQL("DROP TABLE IF EXISTS `nearby`");
        _db.execSQL("DROP TABLE IF EXISTS `configapp`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are invoked in registration order after createAllTables has built a new
        // database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the user
        // callbacks run, so both of them can use the open connection.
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
        // Any full-text-search sync triggers are removed before migrations change the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked by building the expected TableInfo and comparing it with
        // TableInfo.read on the live database. In a Column, the boolean is NOT NULL and the int is
        // the primary-key position, so the key column is (true, 1) and every other column is
        // (false, 0).
        final HashMap<String, TableInfo.Column> _columnsTracking = new HashMap<String, TableInfo.Column>(4);
        _columnsTracking.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracking.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracking = new TableInfo("tracking", _columnsTracking, _foreignKeysTracking, _indicesTracking);
        final TableInfo _existingTracking = TableInfo.read(_db, "tracking");
        // The first table that does not match ends validation with a failure whose message prints
        // both the expected and the found layout. Later tables are then never checked; the order
        // is tracking, contacttracing, nearby, configapp.
        if (! _infoTracking.equals(_existingTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "tracking(com.belronia.gestiona.db.Tracking).\n"
                  + " Expected:\n" + _infoTracking + "\n"
                  + " Found:\n" + _existingTracking);
        }
        // The map key here is the capitalised Id, matching the name declared in createAllTables,
        // unlike the lowercase id used by tracking and configapp.
        final HashMap<String, TableInfo.Column> _columnsContacttracing = new HashMap<String, TableInfo.Column>(8);
        _columnsContacttracing.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("codigo_emisor", new TableInfo.Column("codigo_emisor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("codigo_receptor", new TableInfo.Column("codigo_receptor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("rssi", new TableInfo.Column("rssi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("distancia", new TableInfo.Column("distancia", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacttracing.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacttracing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacttracing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacttracing = new TableInfo("contacttracing", _columnsContacttracing, _foreignKeysContacttracing, _indicesContacttracing);
        final TableInfo _existingContacttracing = TableInfo.read(_db, "contacttracing");
        if (! _infoContacttracing.equals(_existingContacttracing)) {
          return new RoomOpenHelper.ValidationResult(false, "contacttracing(com.belronia.gestiona.db.ContactTracing).\n"
                  + " Expected:\n" + _infoContacttracing + "\n"
                  + " Found:\n" + _existingContacttracing);
        }
        // nearby repeats contacttracing's eight columns and adds name_device and name_user, which
        // is why the map is sized for ten.
        final HashMap<String, TableInfo.Column> _columnsNearby = new HashMap<String, TableInfo.Column>(10);
        _columnsNearby.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("codigo_emisor", new TableInfo.Column("codigo_emisor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("codigo_receptor", new TableInfo.Column("codigo_receptor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("rssi", new TableInfo.Column("rssi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("distancia", new TableInfo.Column("distancia", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("name_device", new TableInfo.Column("name_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearby.put("name_user", new TableInfo.Column("name_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearby = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearby = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearby = new TableInfo("nearby", _columnsNearby, _foreignKeysNearby, _indicesNearby);
        final TableInfo _existingNearby = TableInfo.read(_db, "nearby");
        if (! _infoNearby.equals(_existingNearby)) {
          return new RoomOpenHelper.ValidationResult(false, "nearby(com.belronia.gestiona.db.Nearby).\n"
                  + " Expected:\n" + _infoNearby + "\n"
                  + " Found:\n" + _existingNearby);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigapp = new HashMap<String, TableInfo.Column>(2);
        _columnsConfigapp.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigapp.put("valor", new TableInfo.Column("valor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigapp = new TableInfo("configapp", _columnsConfigapp, _foreignKeysConfigapp, _indicesConfigapp);
        final TableInfo _existingConfigapp = TableInfo.read(_db, "configapp");
        if (! _infoConfigapp.equals(_existingConfigapp)) {
          return new RoomOpenHelper.ValidationResult(false, "configapp(com.belronia.gestiona.db.ConfigApp).\n"
                  + " Expected:\n" + _infoConfigapp + "\n"
                  + " Found:\n" + _existingConfigapp);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6145f6f60425eae6d3d4a52238d19b9b", "cb91164a2b150cda6dd6950916ee687f");
    // configuration.name selects the database file. The callback built above drives the create,
    // upgrade and open events of the helper that the factory returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views are declared. The four names listed
    // are the tables whose changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tracking","contacttracing","nearby","configapp");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETE statements share one transaction, so either every table is emptied or, if
      // one statement fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tracking`");
      _db.execSQL("DELETE FROM `contacttracing`");
      _db.execSQL("DELETE FROM `nearby`");
      _db.execSQL("DELETE FROM `configapp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, so they run even when a delete fails. The
      // checkpoint writes the write-ahead log back into the main file, and VACUUM then compacts
      // that file. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TrackingDao trackingDao() {
    // The unlocked read makes later calls cheap. The second check under the lock means two threads
    // racing on the first call still create only one TrackingDao_Impl and both return it. The
    // other three accessors follow the same pattern.
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        if(_trackingDao == null) {
          _trackingDao = new TrackingDao_Impl(this);
        }
        return _trackingDao;
      }
    }
  }

  @Override
  public ContactTracingDao contactTracingDao() {
    if (_contactTracingDao != null) {
      return _contactTracingDao;
    } else {
      synchronized(this) {
        if(_contactTracingDao == null) {
          _contactTracingDao = new ContactTracingDao_Impl(this);
        }
        return _contactTracingDao;
      }
    }
  }

  @Override
  public NearbyDao nearbyDao() {
    if (_nearbyDao != null) {
      return _nearbyDao;
    } else {
      synchronized(this) {
        if(_nearbyDao == null) {
          _nearbyDao = new NearbyDao_Impl(this);
        }
        return _nearbyDao;
      }
    }
  }

  @Override
  public ConfigAppDao configAppDao() {
    if (_configAppDao != null) {
      return _configAppDao;
    } else {
      synchronized(this) {
        if(_configAppDao == null) {
          _configAppDao = new ConfigAppDao_Impl(this);
        }
        return _configAppDao;
      }
    }
  }
}
