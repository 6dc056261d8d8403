/*
 * Room DAO for the nearby table: abstract queries that Room implements, plus one transactional
 * method built on them. updateNearbyDevices reads the stored rows, then calls deleteNearby,
 * updateNearby and insertNearby per record, so the whole sync commits or rolls back as one unit.
 * listNearbyLiveData lets observers see the table newest first and get it again after the table
 * changes.
 */
package com.belronia.gestiona.db;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.google.gson.Gson;

import java.util.List;

@Dao
public abstract class NearbyDao {

    @Query("SELECT * FROM nearby ORDER BY (time) DESC")
    public abstract LiveData<List<Nearby>> listNearbyLiveData();

    @Query("SELECT * FROM nearby ORDER BY (time) DESC")
    public abstract List<Nearby> listNearby();

    @Query("SELECT * FROM nearby WHERE Id = :id")
    public abstract Nearby getNearby(String id);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateNearby(Nearby nearby);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertNearby(Nearby nearby);

    @Delete
    public abstract void deleteNearby(Nearby nearby);

    // Syncs the stored devices with the given list: removes missing ones,
    // refreshes rssi/distance of known ones and inserts new ones.
    @Transaction
    public void updateNearbyDevices(List<Nearby> newNearbyList) {
        // Snapshot read once and used by both passes; matching is by Id only, so a new entry whose
        // Id is already stored updates that row instead of replacing it.
        List<Nearby> oldNearbyList = listNearby();
        for (Nearby oldNearby : oldNearbyList) {
            boolean oldNearbyExists = false;
            // Start from the stored values; they are overwritten only when a matching Id is found.
            Double rssi = oldNearby.Rssi;
            Double distancia = oldNearby.Distancia;
            for (Nearby newNearby : newNearbyList) {
                if (oldNearby.Id.equals(newNearby.Id)) {
                    oldNearbyExists = true;
                    rssi = newNearby.Rssi;
                    distancia = newNearby.Distancia;
                    // First match wins: if the new list holds two entries with this Id, only the
                    // first one's rssi and distancia are used.
                    break;
                }
            }
            if (!oldNearbyExists) {
                deleteNearby(oldNearby);
                Log.e("NearbyDao", "deleteNearby:" + oldNearby.Id);
            } else {
                oldNearby.Rssi = rssi;
                oldNearby.Distancia = distancia;
                // Only Rssi and Distancia change; the stored row keeps its time, names and
                // coordinates. Example: stored A and B, new B and C, gives A deleted, B updated
                // with the new signal values and C inserted.
                updateNearby(oldNearby);
                Log.e("NearbyDao", "updateDistanceNearby:" + rssi + "," + distancia + "," + oldNearby.Id);
            }
        }
        for (Nearby newNearby : newNearbyList) {
            boolean newNearbyExists = false;
            for (Nearby oldNearby : oldNearbyList) {
                if (newNearby.Id.equals(oldNearby.Id)) {
                    newNearbyExists = true;
                    break;
                }
            }
            if (!newNearbyExists) {
                // insertNearby replaces on conflict, so several new entries sharing an Id that was
                // not stored leave only the last one in the table.
                insertNearby(newNearby);
                Log.e("NearbyDao", "insertNearby: " + new Gson().toJson(newNearby));
            }
        }
    }
}
