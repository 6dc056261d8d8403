/*
 * Room entity for the nearby table, one row per record keyed by an Id the caller sets, with the
 * same fields mapped to snake_case JSON names for Gson. Signal strength and distance are reals,
 * user and device names and coordinates are text, time is an integer, and every field but Id may
 * be null.
 */
package com.belronia.gestiona.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "nearby")
public class Nearby {

    /**
     * Id has no JSON name annotation, so a default Gson writes it under the field name itself.
     */
    @PrimaryKey
    @NonNull
    public String Id;

    @SerializedName("codigo_emisor")
    @ColumnInfo(name = "codigo_emisor")
    public String CodigoEmisor;

    @SerializedName("codigo_receptor")
    @ColumnInfo(name = "codigo_receptor")
    public String CodigoReceptor;

    @SerializedName("rssi")
    @ColumnInfo(typeAffinity = ColumnInfo.REAL)
    public Double Rssi;

    @SerializedName("distancia")
    @ColumnInfo(typeAffinity = ColumnInfo.REAL)
    public Double Distancia;

    @SerializedName("name_user")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT, name = "name_user")
    public String NameUser;

    @SerializedName("name_device")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT, name = "name_device")
    public String NameDevice;

    @SerializedName("latitud")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    public String Latitud;

    @SerializedName("longitud")
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    public String Longitud;

    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER, name = "time")
    @SerializedName("time")
    public Long Time;
}
