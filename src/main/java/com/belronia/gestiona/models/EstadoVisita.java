/*
 * Pairs an int Estado code with its Nombre; this int field is separate from the Estado class in
 * the same package.
 */
package com.belronia.gestiona.models;

public class EstadoVisita {
    private int Estado;
    private String Nombre;

    public int getEstado() {
        return Estado;
    }

    public void setEstado(int estado) {
        Estado = estado;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }
}
