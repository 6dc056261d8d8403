/*
 * Implements the configapp DAO on a RoomDatabase with plain SQL statements. Writes go through an
 * insertion adapter built once in the constructor and run inside a transaction. Reads borrow a
 * pooled query, bind the id, walk a cursor and copy each row's id and valor columns into a new
 * ConfigApp. The blocking methods first check that no suspending transaction is open, while the
 * Single variant only queries when it is subscribed.
 */
package com.belronia.gestiona.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigAppDao_Impl implements ConfigAppDao {
  /**
   * Database shared by every method; it runs the queries and opens and ends the transactions
   * around writes.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insertOrReplace call; it binds id to placeholder 1 and valor to
   * placeholder 2.
   */
  private final EntityInsertionAdapter<ConfigApp> __insertionAdapterOfConfigApp;

  public ConfigAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigApp = new EntityInsertionAdapter<ConfigApp>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is removed and written again with the new
        // valor, so each id keeps at most one value.
        return "INSERT OR REPLACE INTO `configapp` (`id`,`valor`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigApp value) {
        // Each nullable field is bound as SQL NULL rather than passing null to bindString.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        if (value.Valor == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Valor);
        }
      }
    };
  }

  @Override
  public void insertOrReplace(ConfigApp nsa) {
    // Throws if called inside a suspending transaction on this thread; the insert then commits
    // only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigApp.insert(nsa);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; the change is then rolled back because it was never marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public Single<ConfigApp> getConfigAppObservable(final String id) {
    final String _sql = "SELECT * FROM configapp WHERE id = ?";
    // Borrows a pooled query with one bind slot and binds it now, so the id is fixed when the
    // Single is created, not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Nothing touches the database until subscription, and every subscriber runs the query again
    // on whatever scheduler it subscribes on.
    return Single.fromCallable(new Callable<ConfigApp>() {
      @Override
      public ConfigApp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final ConfigApp _result;
          if(_cursor.moveToFirst()) {
            _result = new ConfigApp();
            _result.Id = _cursor.getString(_cursorIndexOfId);
            _result.Valor = _cursor.getString(_cursorIndexOfValor);
          } else {
            _result = null;
          }
          // Unlike getConfigApp, a missing id does not come back as null, since a Single cannot
          // emit null; the subscriber gets an EmptyResultSetException error instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // so it stays bound for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ConfigApp getConfigApp(final String id) {
    final String _sql = "SELECT * FROM configapp WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final ConfigApp _result;
      // Only the first row is read; id is the primary key, so at most one row can match, and an
      // absent id returns null.
      if(_cursor.moveToFirst()) {
        _result = new ConfigApp();
        _result.Id = _cursor.getString(_cursorIndexOfId);
        _result.Valor = _cursor.getString(_cursorIndexOfValor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query returns to the pool even when a column lookup
      // throws.
      _statement.release();
    }
  }

  @Override
  public List<ConfigApp> listAll() {
    final String _sql = "SELECT * FROM configapp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<ConfigApp> _result = new ArrayList<ConfigApp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConfigApp _item;
        _item = new ConfigApp();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        _item.Valor = _cursor.getString(_cursorIndexOfValor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
