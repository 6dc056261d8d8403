/*
 * Room DAO for contact records: insert one, failing on a duplicate Id, list all of them newest
 * time first, and delete either every row or only a given list.
 */
package com.belronia.gestiona.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ContactTracingDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertContactTracing(ContactTracing contactTracing);

    @Query("SELECT * FROM contacttracing ORDER BY (time) DESC")
    List<ContactTracing> listContactTracking();

    @Query("DELETE FROM contacttracing ")
    void deleteContactsTracing();

    /**
     * Removes only the given records, matched by Id.
     */
    @Delete
    void deleteContactsTracing(List<ContactTracing> contactTracings);

}
