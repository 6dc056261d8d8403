/*
 * Serializable pair of Titulo and Descripcion strings; PostVisitorAccessResponse holds a list of
 * them under the Observaciones key.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class Observacion implements Serializable {
    private String Titulo;
    private String Descripcion;

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }
}
