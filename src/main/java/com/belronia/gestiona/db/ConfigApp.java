/*
 * Room entity for the configapp table, one text value per string key, with the same keys used when
 * Gson maps it to JSON.
 */
package com.belronia.gestiona.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "configapp")
public class ConfigApp {

    @PrimaryKey @NonNull
    @SerializedName("id")
    public String Id;

    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    @SerializedName("valor")
    public String Valor;

}
