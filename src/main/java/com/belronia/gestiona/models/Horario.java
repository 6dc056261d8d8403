package com.belronia.gestiona.models;

/**
 * A busy slot of a host: Fecha is the day, Inicio and Fin the times, all plain text as given.
 */
public class Horario {
    private String Fecha;
    private String Inicio;
    private String Fin;

    public Horario(String fecha, String inicio, String fin) {
        Fecha = fecha;
        Inicio = inicio;
        Fin = fin;
    }
}
