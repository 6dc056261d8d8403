/*
 * Holds one row of the tracking table: a timestamped position keyed by a non-null id. Room copies
 * columns straight into the public fields; time may be null, and longitude and latitude are stored
 * as text.
 */
package com.belronia.gestiona.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tracking")

public class Tracking{
    @NonNull @PrimaryKey @ColumnInfo(name = "id") public String Id;
    @ColumnInfo(name = "time") public Long Time;
    @ColumnInfo(name = "longitud") public String Longitud;
    @ColumnInfo(name = "latitud") public String Latitud;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public Long getTime() {
        return Time;
    }

    public void setTime(Long time) {
        this.Time = time;
    }

    public String getLongitud() {
        return Longitud;
    }

    public void setLongitud(String longitud) {
        this.Longitud = longitud;
    }

    public String getLatitud() {
        return Latitud;
    }

    public void setLatitud(String latitud) {
        this.Latitud = latitud;
    }
}
