/*
 * Holds a tiempo string with two Boolean flags, esOcupado and esNuevo, both false by default.
 */
package com.belronia.gestiona.models;

public class HorarioDefault {
    private String tiempo;
    /**
     * Boxed Boolean, so a setter given null stores null, and unboxing that value to boolean then
     * throws NullPointerException.
     */
    private Boolean esOcupado = false;
    private Boolean esNuevo = false;

    public HorarioDefault() {
    }

    public HorarioDefault(String tiempo) {
        this.tiempo = tiempo;
    }

    /**
     * Leaves tiempo null; passing null here stores null in esNuevo.
     */
    public HorarioDefault(Boolean nuevo) {
        esNuevo = nuevo;
    }

    public String getTiempo() {
        return tiempo;
    }

    public void setTiempo(String tiempo) {
        this.tiempo = tiempo;
    }

    public Boolean getEsOcupado() {
        return esOcupado;
    }

    public void setEsOcupado(Boolean esOcupado) {
        this.esOcupado = esOcupado;
    }

    public Boolean getEsNuevo() {
        return esNuevo;
    }

    public void setEsNuevo(Boolean esNuevo) {
        this.esNuevo = esNuevo;
    }
}
