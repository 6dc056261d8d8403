/*
 * Room DAO for configapp key-value rows: list every row, fetch one id either directly or as an
 * RxJava Single, and insert, replacing any row with the same id.
 */
package com.belronia.gestiona.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ConfigAppDao {

    @Query("SELECT * FROM configapp")
    List<ConfigApp> listAll();

    @Query("SELECT * FROM configapp WHERE id = :id")
    ConfigApp getConfigApp(String id);

    @Query("SELECT * FROM configapp WHERE id = :id")
    Single<ConfigApp> getConfigAppObservable(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ConfigApp nsa);

}
