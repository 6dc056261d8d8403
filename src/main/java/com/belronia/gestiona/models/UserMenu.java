/*
 * Maps one menu entry between lowercase JSON keys and Spanish field names: a numeric id, a title,
 * an icon, a page code and the list of allowed action names.
 */
package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMenu {
    @SerializedName("id")
    private int Id;
    @SerializedName("title")
    private String Titulo;
    @SerializedName("icon")
    private String Icono;
    /**
     * The JSON key "page" is stored in Codigo. No field is called page.
     */
    @SerializedName("page")
    private String Codigo;
    @SerializedName("actions")
    private List<String> Acciones;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getIcono() {
        return Icono;
    }

    public void setIcono(String icono) {
        Icono = icono;
    }

    public String getCodigo() {
        return Codigo;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public List<String> getAcciones() {
        return Acciones;
    }

    public void setAcciones(List<String> acciones) {
        Acciones = acciones;
    }
}
