/*
 * Serializable id and description pair for a document type, built either empty or with both values
 * at once.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class TipoDocumento implements Serializable {
    private String Id;
    private String Descripcion;

    public TipoDocumento() {
    }

    /**
     * Takes the id first and the description second, the reverse of the TipoIdentidad constructor.
     * Both are String, so swapped arguments still compile.
     */
    public TipoDocumento(String id, String descripcion) {
        Id = id;
        Descripcion = descripcion;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }
}
