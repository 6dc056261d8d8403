/*
 * Holds a Rol's Id and Nombre, both strings, stored as given with no checks.
 */
package com.belronia.gestiona.models;

public class Rol {
    private String Id;
    private String Nombre;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }
}
