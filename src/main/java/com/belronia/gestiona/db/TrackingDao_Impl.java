/*
 * Carries out TrackingDao against the shared RoomDatabase. The constructor prepares an insert
 * adapter, a delete-by-id adapter and a reusable statement that clears the table. Each write
 * method runs in its own transaction, which commits only if the statement returns normally. The
 * read method maps cursor rows back into Tracking objects.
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

@SuppressWarnings("unchecked")
public final class TrackingDao_Impl implements TrackingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tracking> __insertionAdapterOfTracking;

  private final EntityDeletionOrUpdateAdapter<Tracking> __deletionAdapterOfTracking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackings;

  public TrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTracking = new EntityInsertionAdapter<Tracking>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tracking` (`id`,`time`,`longitud`,`latitud`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tracking value) {
        // A null Id is bound as NULL, but id is NOT NULL in the table, so that insert fails with a
        // constraint error and the transaction rolls back.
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
        if (value.Longitud == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Longitud);
        }
        if (value.Latitud == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Latitud);
        }
      }
    };
    this.__deletionAdapterOfTracking = new EntityDeletionOrUpdateAdapter<Tracking>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so all other fields of the Tracking are ignored, and an
        // id that is not in the table deletes nothing.
        return "DELETE FROM `tracking` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tracking value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    // The statement is compiled once and then reused. Each acquire must be paired with a release,
    // which deleteTrackings does in finally.
    this.__preparedStmtOfDeleteTrackings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracking ";
        return _query;
      }
    };
  }

  @Override
  public void insertarTracking(Tracking tracking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT, an id that already exists raises a constraint exception.
      // setTransactionSuccessful is then skipped and endTransaction rolls back, so nothing is
      // written.
      __insertionAdapterOfTracking.insert(tracking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrackings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrackings.release(_stmt);
    }
  }

  @Override
  public void deleteTrackings(final List<Tracking> trackings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every listed row is deleted in the same transaction, so a failure part-way leaves all of
      // them in place. An empty list deletes nothing.
      __deletionAdapterOfTracking.handleMultiple(trackings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tracking> listTrackings() {
    final String _sql = "SELECT * FROM tracking ORDER BY (time) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      // SQLite sorts NULL below every number, so with times 300, null and 100 the list comes back
      // as 300, 100, null.
      final List<Tracking> _result = new ArrayList<Tracking>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tracking _item;
        _item = new Tracking();
        _item.Id = _cursor.getString(_cursorIndexOfId);
        // getLong returns a primitive and cannot report NULL, so isNull is checked first to keep a
        // missing time as null.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.Longitud = _cursor.getString(_cursorIndexOfLongitud);
        _item.Latitud = _cursor.getString(_cursorIndexOfLatitud);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
