/*
 * Serializable pair of a numeric id and a name for a user type, built either empty or with both
 * values.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class UserType implements Serializable {
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int Id;
    private String Nombre;

    public UserType() {
    }

    public UserType(int id, String nombre) {
        Id = id;
        Nombre = nombre;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }
}
