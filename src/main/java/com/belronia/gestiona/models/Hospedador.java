/*
 * Serializable record of a Hospedador's Nombres, Id and Correo strings, nested inside
 * PostVisitorAccessResponse under the Hospedador key.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class Hospedador implements Serializable {


    private String Nombres;
    /**
     * A String here, unlike the int Id of Estado.
     */
    private String Id;
    private String Correo;

    public String getNombres() {
        return Nombres;
    }

    public void setNombres(String nombres) {
        Nombres = nombres;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCorreo() {
        return Correo;
    }

    public void setCorreo(String correo) {
        Correo = correo;
    }
}
