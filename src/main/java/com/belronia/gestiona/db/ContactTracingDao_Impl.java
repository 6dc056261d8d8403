/*
 * Implements the contact-record DAO on a RoomDatabase. The constructor builds three reusable
 * statements: an insert that aborts on conflict, a delete keyed on Id, and a delete of the whole
 * table. Each write runs one of them inside a transaction that is ended in finally.
 * listContactTracking reads every row through a cursor and copies each column into a new
 * ContactTracing, keeping SQL NULL as a null boxed value.
 */
package com.belronia.gestiona.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ContactTracingDao_Impl implements ContactTracingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactTracing> __insertionAdapterOfContactTracing;

  private final EntityDeletionOrUpdateAdapter<ContactTracing> __deletionAdapterOfContactTracing;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactsTracing;

  public ContactTracingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTracing = new EntityInsertionAdapter<ContactTracing>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: inserting an Id that already exists fails with a constraint exception and the
        // transaction rolls back, so an existing record is never overwritten.
        return "INSERT OR ABORT INTO `contacttracing` (`Id`,`time`,`codigo_emisor`,`codigo_receptor`,`rssi`,`distancia`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactTracing value) {
        // Placeholders follow the column order of the INSERT text; boxed numbers are unboxed only
        // after the null check, so a null Time, Rssi or Distancia becomes SQL NULL instead of a
        // NullPointerException.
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
      }
    };
    // Only Id is bound, so a listed record is deleted whenever its Id matches a row, whatever its
    // other fields hold.
    this.__deletionAdapterOfContactTracing = new EntityDeletionOrUpdateAdapter<ContactTracing>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contacttracing` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactTracing value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    // One shared statement for the unconditional delete; each call acquires it and releases it
    // afterwards so later calls can reuse it.
    this.__preparedStmtOfDeleteContactsTracing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacttracing ";
        return _query;
      }
    };
  }

  @Override
  public void insertContactTracing(ContactTracing contactTracing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTracing.insert(contactTracing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContactsTracing() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactsTracing.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored; on an empty table the delete simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactsTracing.release(_stmt);
    }
  }

  @Override
  public void deleteContactsTracing(final List<ContactTracing> contactTracings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the Id-keyed delete once per element inside this one transaction, so
      // either every listed row goes or, if one throws, none do; an empty list changes nothing.
      __deletionAdapterOfContactTracing.handleMultiple(contactTracings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContactTracing> listContactTracking() {
    // Descending time puts the newest record first; SQLite treats NULL as smaller than any value,
    // so rows with no time come last.
    final String _sql = "SELECT * FROM contacttracing ORDER BY (time) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCodigoEmisor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_emisor");
      final int _cursorIndexOfCodigoReceptor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_receptor");
      final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
      final int _cursorIndexOfDistancia = CursorUtil.getColumnIndexOrThrow(_cursor, "distancia");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final List<ContactTracing> _result = new ArrayList<ContactTracing>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactTracing _item;
        _item = new ContactTracing();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        // getLong and getDouble can return 0 for NULL, so isNull is checked first to keep a null
        // apart from a real zero.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
