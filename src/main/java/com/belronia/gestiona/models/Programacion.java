package com.belronia.gestiona.models;

public class Programacion {
    private String Descripcion;

    public Programacion(String descripcion) {
        Descripcion = descripcion;
    }

    public String getDescripcion() {
        return Descripcion;
    }
}
