/*
 * Declares the tracking table's operations: list all rows newest first, clear the table or delete
 * the given rows, and insert one row, where a duplicate id fails instead of replacing the existing
 * row.
 */
package com.belronia.gestiona.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TrackingDao {

    @Query("SELECT * FROM tracking ORDER BY (time) DESC")
    List<Tracking> listTrackings();

    @Query("DELETE FROM tracking ")
    void deleteTrackings();

    /**
     * Removes only the given trackings, matched by id.
     */
    @Delete
    void deleteTrackings(List<Tracking> trackings);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertarTracking(Tracking tracking);
}
