/*
 * Holds an Inicio and a Fin as strings; nothing here parses them or checks that Inicio comes
 * before Fin.
 */
package com.belronia.gestiona.models;

public class HorarioCalendario {
    private String Inicio;
    private String Fin;

    public String getInicio() {
        return Inicio;
    }

    public void setInicio(String inicio) {
        Inicio = inicio;
    }

    public String getFin() {
        return Fin;
    }

    public void setFin(String fin) {
        Fin = fin;
    }
}
