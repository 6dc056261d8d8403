/*
 * Serializable description and id pair for an identity type, built either empty or with both
 * values at once.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class TipoIdentidad implements Serializable {
    private String Descripcion;
    private String Id;

    public TipoIdentidad() {
    }

    /**
     * Takes the description first and the id second. Both are String, so swapped arguments compile
     * without complaint.
     */
    public TipoIdentidad(String descripcion, String id) {
        Descripcion = descripcion;
        Id = id;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
