package com.belronia.gestiona.enums;

import com.belronia.gestiona.models.EstadoVisita;

import java.util.ArrayList;
import java.util.List;

public class eStatusVisita {
    public static final int REGISTRADO = 1;
    public static final int ENVIADO = 2;
    public static final int OBSERVADO = 3;
    public static final int CANCELADO = 4;
    public static final int RECHAZADO = 5;
    public static final int EN_APROBACION = 6;
    public static final int CONFIRMADO = 7;
    public static final int EN_ESPERA = 8;
    public static final int INICIADO = 9;
    public static final int FUERA_SEDE = 10;
    public static final int EN_REUNION = 11;
    public static final int FIN_REUNION = 12;
    public static final int TERMINADO = 13;



    /**
     * Display texts. Some contain spaces and accented characters, so any comparison must match the
     * exact text, accents included.
     */
    public static final String REGISTRADO_TEXT = "REGISTRADO";
    public static final String ENVIADO_TEXT = "ENVIADO";
    public static final String OBSERVADO_TEXT = "OBSERVADO";
    public static final String CANCELADO_TEXT = "CANCELADO";
    public static final String RECHAZADO_TEXT = "RECHAZADO";
    public static final String ENAPROBACION_TEXT = "EN APROBACIÓN";
    public static final String CONFIRMADO_TEXT = "CONFIRMADO";
    public static final String INICIADO_TEXT = "INICIADO";
    public static final String ENESPERA_TEXT = "EN ESPERA";
    public static final String FUERASEDE_TEXT = "FUERA DE SEDE";
    public static final String ENREUNION_TEXT = "EN REUNIÓN";
    public static final String FINREUNION_TEXT = "FIN REUNIÓN";
    public static final String TERMINADO_TEXT = "TERMINADO";


    public static List<EstadoVisita> getListStatus() {
        List<EstadoVisita> lista = new ArrayList<>();

        // Code 0 matches no status constant, so it can mark the all-statuses choice without
        // clashing with a real state.
        EstadoVisita todos = new EstadoVisita();
        todos.setEstado(0);
        todos.setNombre("TODOS");
        lista.add(todos);

        EstadoVisita registrado = new EstadoVisita();
        registrado.setEstado(REGISTRADO);
        registrado.setNombre(REGISTRADO_TEXT);
        lista.add(registrado);

        EstadoVisita enviado = new EstadoVisita();
        enviado.setEstado(ENVIADO);
        enviado.setNombre(ENVIADO_TEXT);
        lista.add(enviado);

        EstadoVisita observado = new EstadoVisita();
        observado.setEstado(OBSERVADO);
        observado.setNombre(OBSERVADO_TEXT);
        lista.add(observado);

        EstadoVisita cancelado = new EstadoVisita();
        cancelado.setEstado(CANCELADO);
        cancelado.setNombre(CANCELADO_TEXT);
        lista.add(cancelado);

        EstadoVisita rechazado = new EstadoVisita();
        rechazado.setEstado(RECHAZADO);
        rechazado.setNombre(RECHAZADO_TEXT);
        lista.add(rechazado);

        EstadoVisita enAprobacion = new EstadoVisita();
        enAprobacion.setEstado(EN_APROBACION);
        enAprobacion.setNombre(ENAPROBACION_TEXT);
        lista.add(enAprobacion);

        EstadoVisita confirmado = new EstadoVisita();
        confirmado.setEstado(CONFIRMADO);
        confirmado.setNombre(CONFIRMADO_TEXT);
        lista.add(confirmado);

        // INICIADO is added before EN_ESPERA, so at this point the list is not in strict code
        // order.
        EstadoVisita iniciado = new EstadoVisita();
        iniciado.setEstado(INICIADO);
        iniciado.setNombre(INICIADO_TEXT);
        lista.add(iniciado);

        EstadoVisita enEspera = new EstadoVisita();
        enEspera.setEstado(EN_ESPERA);
        enEspera.setNombre(ENESPERA_TEXT);
        lista.add(enEspera);

        EstadoVisita fueraSede = new EstadoVisita();
        fueraSede.setEstado(FUERA_SEDE);
        fueraSede.setNombre(FUERASEDE_TEXT);
        lista.add(fueraSede);

        EstadoVisita enReunion = new EstadoVisita();
        enReunion.setEstado(EN_REUNION);
        enReunion.setNombre(ENREUNION_TEXT);
        lista.add(enReunion);

        EstadoVisita finReunion = new EstadoVisita();
        finReunion.setEstado(FIN_REUNION);
        finReunion.setNombre(FINREUNION_TEXT);
        lista.add(finReunion);

        EstadoVisita terminado = new EstadoVisita();
        terminado.setEstado(TERMINADO);
        terminado.setNombre(TERMINADO_TEXT);
        lista.add(terminado);

        return lista;
    }
}
