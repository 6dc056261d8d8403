/*
 * Serializable status value with an int Id, a Nombre and a Color string. It appears as the Estado
 * object inside PostVisitorAccessResponse.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class Estado implements Serializable {
    private int Id;
    private String Nombre;
    private String Color;
    /**
     * Sets all three fields at once; the no-arg form leaves Id at 0 and both strings null.
     */
    public Estado(int id,String nombre, String color) {
        Nombre = nombre;
        Id = id;
        Color = color;
    }

    public Estado() {

    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }
}
