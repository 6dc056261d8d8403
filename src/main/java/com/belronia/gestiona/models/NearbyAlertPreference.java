/*
 * Stores activarSonido and activarVibracion as ints, each 0 until set.
 */
package com.belronia.gestiona.models;

public class NearbyAlertPreference {
    /**
     * The setters accept any int; no range is enforced here.
     */
    private int activarSonido;
    private int activarVibracion;

    public int getActivarSonido() {
        return activarSonido;
    }

    public void setActivarSonido(int activarSonido) {
        this.activarSonido = activarSonido;
    }

    public int getActivarVibracion() {
        return activarVibracion;
    }

    public void setActivarVibracion(int activarVibracion) {
        this.activarVibracion = activarVibracion;
    }
}
