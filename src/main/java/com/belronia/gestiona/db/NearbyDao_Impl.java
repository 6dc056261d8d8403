/*
 * Implements the NearbyDao operations against the `nearby` table of a Room database. The
 * constructor builds three statement adapters that turn a Nearby object's ten fields into
 * positional SQL arguments for insert, delete and update. The query methods map cursor rows back
 * into Nearby objects column by column. Each single-row write opens a transaction, marks it
 * successful only after the statement returns, and ends it in a finally block, so a thrown
 * exception rolls the change back. Reads either run on the calling thread and return a list or one
 * row, or wrap the same query in LiveData that reruns when the table changes.
 */
package com.belronia.gestiona.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NearbyDao_Impl extends NearbyDao {
  /**
   * Shared database handle; the adapters, the transactions and the invalidation tracker behind the
   * LiveData all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten columns in the order of the INSERT column list, so placeholder 1 is Id and
   * placeholder 10 is name_user.
   */
  private final EntityInsertionAdapter<Nearby> __insertionAdapterOfNearby;

  /**
   * Matches rows by Id alone; every other field of the object passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Nearby> __deletionAdapterOfNearby;

  /**
   * Rewrites every column of the row whose Id equals the object's Id.
   */
  private final EntityDeletionOrUpdateAdapter<Nearby> __updateAdapterOfNearby;

  public NearbyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNearby = new EntityInsertionAdapter<Nearby>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict aborts the statement and throws instead of
        // replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `nearby` (`Id`,`time`,`codigo_emisor`,`codigo_receptor`,`rssi`,`distancia`,`latitud`,`longitud`,`name_device`,`name_user`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nearby value) {
        // Each boxed field is checked first because the bind calls take primitive values; a null
        // field is stored as SQL NULL. Time binds as an integer, Rssi and Distancia as reals, and
        // the rest as text.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.Time == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.Time);
        }
        if (value.CodigoEmisor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CodigoEmisor);
        }
        if (value.CodigoReceptor == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.CodigoReceptor);
        }
        if (value.Rssi == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.Rssi);
        }
        if (value.Distancia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Distancia);
        }
        if (value.Latitud == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Latitud);
        }
        if (value.Longitud == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Longitud);
        }
        if (value.NameDevice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.NameDevice);
        }
        if (value.NameUser == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.NameUser);
        }
      }
    };
    this.__deletionAdapterOfNearby = new EntityDeletionOrUpdateAdapter<Nearby>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nearby` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nearby value) {
        // A null Id binds NULL, and `Id = NULL` is never true in SQL, so deleting an object
        // without an Id removes no row and raises no error.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    this.__updateAdapterOfNearby = new EntityDeletionOrUpdateAdapter<Nearby>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 in SET and placeholder 11 in WHERE are both filled from the same Id field,
        // so this statement can change every column except the key it matches on.
        return "UPDATE OR ABORT `nearby` SET `Id` = ?,`time` = ?,`codigo_emisor` = ?,`codigo_receptor` = ?,`rssi` = ?,`distancia` = ?,`latitud` = ?,`longitud` = ?,`name_device` = ?,`name_user` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nearby value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.Time == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.Time);
        }
        if (value.CodigoEmisor == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CodigoEmisor);
        }
        if (value.CodigoReceptor == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.CodigoReceptor);
        }
        if (value.Rssi == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.Rssi);
        }
        if (value.Distancia == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Distancia);
        }
        if (value.Latitud == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Latitud);
        }
        if (value.Longitud == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Longitud);
        }
        if (value.NameDevice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.NameDevice);
        }
        if (value.NameUser == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.NameUser);
        }
        // For example, an object with Id "a" binds "a" to both placeholder 1 and placeholder 11. A
        // null Id matches no row, so nothing is updated.
        if (value.Id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Id);
        }
      }
    };
  }

  @Override
  public void insertNearby(Nearby nearby) {
    // Fails fast if called inside a suspending transaction, where this blocking transaction must
    // not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ABORT conflict throws here, which skips setTransactionSuccessful, so endTransaction
      // rolls the insert back.
      __insertionAdapterOfNearby.insert(nearby);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNearby(Nearby nearby) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an object with no matching row is a silent no-op.
      __deletionAdapterOfNearby.handle(nearby);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNearby(Nearby nearby) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An Id with no matching row updates nothing and raises no error; the row count is not
      // returned.
      __updateAdapterOfNearby.handle(nearby);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNearbyDevices(List<Nearby> nearby) {
    // Wraps the superclass body in one transaction so its writes all commit together, or none do
    // if it throws partway through the list.
    __db.beginTransaction();
    try {
      super.updateNearbyDevices(nearby);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Nearby>> listNearbyLiveData() {
    // Newest rows come first. SQLite ranks NULL below every value, so rows with no time come last
    // under DESC.
    final String _sql = "SELECT * FROM nearby ORDER BY (time) DESC";
    // Zero bound arguments. The pooled statement is released only in finalize, because every rerun
    // of the LiveData reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the "nearby" table. The false flag means the query is not wrapped
    // in a transaction. The callable reruns on a background executor whenever the table is
    // invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"nearby"}, false, new Callable<List<Nearby>>() {
      @Override
      public List<Nearby> call() throws Exception {
        // Each rerun opens its own cursor and closes it in finally. The statement outlives the
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCodigoEmisor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_emisor");
          final int _cursorIndexOfCodigoReceptor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_receptor");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfNameDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "name_device");
          final int _cursorIndexOfNameUser = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user");
          // Sized to the row count. An empty table yields an empty list, never null.
          final List<Nearby> _result = new ArrayList<Nearby>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Nearby _item;
            _item = new Nearby();
            // getString already returns null for NULL cells, so the text fields need no check.
            // getLong and getDouble would turn NULL into 0, which is why Time, Rssi and Distancia
            // test isNull first.
            _item.Id = _cursor.getString(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _item.Time = null;
            } else {
              _item.Time = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.CodigoEmisor = _cursor.getString(_cursorIndexOfCodigoEmisor);
            _item.CodigoReceptor = _cursor.getString(_cursorIndexOfCodigoReceptor);
            if (_cursor.isNull(_cursorIndexOfRssi)) {
              _item.Rssi = null;
            } else {
              _item.Rssi = _cursor.getDouble(_cursorIndexOfRssi);
            }
            if (_cursor.isNull(_cursorIndexOfDistancia)) {
              _item.Distancia = null;
            } else {
              _item.Distancia = _cursor.getDouble(_cursorIndexOfDistancia);
            }
            _item.Latitud = _cursor.getString(_cursorIndexOfLatitud);
            _item.Longitud = _cursor.getString(_cursorIndexOfLongitud);
            _item.NameDevice = _cursor.getString(_cursorIndexOfNameDevice);
            _item.NameUser = _cursor.getString(_cursorIndexOfNameUser);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only when the callable itself is garbage collected,
        // since each rerun needs it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Nearby> listNearby() {
    final String _sql = "SELECT * FROM nearby ORDER BY (time) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query synchronously on the caller's thread, so callers must keep it off the main
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCodigoEmisor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_emisor");
      final int _cursorIndexOfCodigoReceptor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_receptor");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfNameDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "name_device");
      final int _cursorIndexOfNameUser = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user");
      // An empty table produces an empty list rather than null.
      final List<Nearby> _result = new ArrayList<Nearby>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Nearby _item;
        _item = new Nearby();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.CodigoEmisor = _cursor.getString(_cursorIndexOfCodigoEmisor);
        _item.CodigoReceptor = _cursor.getString(_cursorIndexOfCodigoReceptor);
        if (_cursor.isNull(_cursorIndexOfRssi)) {
          _item.Rssi = null;
        } else {
          _item.Rssi = _cursor.getDouble(_cursorIndexOfRssi);
        }
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _item.Distancia = null;
        } else {
          _item.Distancia = _cursor.getDouble(_cursorIndexOfDistancia);
        }
        _item.Latitud = _cursor.getString(_cursorIndexOfLatitud);
        _item.Longitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.NameDevice = _cursor.getString(_cursorIndexOfNameDevice);
        _item.NameUser = _cursor.getString(_cursorIndexOfNameUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes and inside finally, so the pooled statement goes back
      // even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public Nearby getNearby(String id) {
    final String _sql = "SELECT * FROM nearby WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null instead of failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCodigoEmisor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_emisor");
      final int _cursorIndexOfCodigoReceptor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_receptor");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfNameDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "name_device");
      final int _cursorIndexOfNameUser = CursorUtil.getColumnIndexOrThrow(_cursor, "name_user");
      final Nearby _result;
      // moveToFirst returns false when no row matched, giving a null result. If several rows share
      // the Id, only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Nearby();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.Time = null;
        } else {
          _result.Time = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.CodigoEmisor = _cursor.getString(_cursorIndexOfCodigoEmisor);
        _result.CodigoReceptor = _cursor.getString(_cursorIndexOfCodigoReceptor);
        if (_cursor.isNull(_cursorIndexOfRssi)) {
          _result.Rssi = null;
        } else {
          _result.Rssi = _cursor.getDouble(_cursorIndexOfRssi);
        }
        if (_cursor.isNull(_cursorIndexOfDistancia)) {
          _result.Distancia = null;
        } else {
          _result.Distancia = _cursor.getDouble(_cursorIndexOfDistancia);
        }
        _result.Latitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.Longitud = _cursor.getString(_cursorIndexOfLongitud);
        _result.NameDevice = _cursor.getString(_cursorIndexOfNameDevice);
        _result.NameUser = _cursor.getString(_cursorIndexOfNameUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
