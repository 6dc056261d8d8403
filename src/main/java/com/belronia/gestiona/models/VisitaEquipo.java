/*
 * Mutable holder for three String values, Tipo, Marca and Serie, each with a plain getter and
 * setter; all start null and none is validated.
 */
package com.belronia.gestiona.models;

public class VisitaEquipo {
    private String Tipo;
    private String Marca;
    private String Serie;

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getMarca() {
        return Marca;
    }

    public void setMarca(String marca) {
        Marca = marca;
    }

    public String getSerie() {
        return Serie;
    }

    public void setSerie(String serie) {
        Serie = serie;
    }
}
