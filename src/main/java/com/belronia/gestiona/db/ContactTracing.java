/*
 * Room entity for the contacttracing table, one row per record, whose fields Gson also maps to the
 * JSON names given. Time is stored as an integer, RSSI and distance as reals, latitude and
 * longitude as text, and every field except Id may be null.
 */
package com.belronia.gestiona.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "contacttracing")
public class ContactTracing {
    /**
     * Nothing generates Id, so the caller must set a unique, non-null value before inserting,
     * because the insert aborts on a duplicate.
     */
    @PrimaryKey
    @NonNull
    public String Id;

    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER, name = "time")
    @SerializedName("Time")
    public Long Time;

    @SerializedName("CodigoEmisor")
    @ColumnInfo(name = "codigo_emisor")
    public String CodigoEmisor;

    @SerializedName("CodigoReceptor")
    @ColumnInfo(name = "codigo_receptor")
    public String CodigoReceptor;

    @SerializedName("RSSI")
    @ColumnInfo(typeAffinity = ColumnInfo.REAL)
    public Double Rssi;

    @SerializedName("Distancia")
    @ColumnInfo(typeAffinity = ColumnInfo.REAL)
    public Double Distancia;

    @SerializedName("Latitud")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    public String Latitud;

    @SerializedName("Longitud")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    public String Longitud;
}
