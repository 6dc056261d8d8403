/*
 * Models one visit request with its host, visitor and guest list, visit type, dates and times,
 * recurrence days, vehicle, attachments, equipment and workflow numbers (status, step, state). The
 * no-arg constructor prepares empty lists and a vehicle with empty strings, and the helper methods
 * then change the guest, day and equipment lists in place. Guests are matched by email ignoring
 * case. Days are kept without repeats as long as they are added through agregarDia. The
 * Visita(int) constructor sets only Status, so a visit built that way needs its lists set before
 * the day helpers run.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Visita implements Serializable {
    private String Codigo;
    private String HoraInicio;
    private String HoraFin;
    private Usuario Hospedador;
    private int IdEstado;
    private String Comentario;
    private TipoVisita TipoVisita;
    private String Fecha;
    private List<Usuario> Invitados;
    /**
     * Day numbers in insertion order, not sorted. Repeats are only avoided when days are added
     * through agregarDia, because setDias stores the given list as is.
     */
    private List<Integer> Dias;
    private String Observacion;
    private VisitaVehiculo Vehiculo;
    private List<VisitaAdjunto> Adjuntos;

    private List<VisitaEquipo> Equipos;

    private Usuario Visitante;
    private String FechaInicio;
    private String FechaFin;
    private String UserId;

    private Usuario UsuarioRegistro;

    /**
     * Status and Step are primitive ints read and written only through their accessors. Nothing
     * here relates them to IdEstado or restricts their values.
     */
    private int Status;
    private int Step;

    private String TokenId;
    private boolean EsRecurrente;
    private boolean Epp;

    private String CodigoQR;
    private String UserIdRegistro;

    /**
     * Creates empty lists for days, guests, attachments and equipment. It also creates a vehicle
     * whose plate and three attachment fields are empty strings, so those getters return non-null
     * values right after construction. All other fields keep their defaults.
     */
    public Visita() {
        Dias = new ArrayList<>();
        Invitados = new ArrayList<>();
        Vehiculo = new VisitaVehiculo();
        Vehiculo.setPlaca("");
        Vehiculo.setAdjuntoLicenciaConducir("");
        Vehiculo.setAdjuntoSOAT("");
        Vehiculo.setAdjuntoTarjetaPropiedad("");
        this.Adjuntos = new ArrayList<>();
        this.Equipos = new ArrayList<>();
    }

    public String getObservacion() {
        return Observacion;
    }

    public void setObservacion(String observacion) {
        Observacion = observacion;
    }

    public boolean isEsRecurrente() {
        return EsRecurrente;
    }

    public void setEsRecurrente(boolean esRecurrente) {
        EsRecurrente = esRecurrente;
    }

    public Usuario getUsuarioRegistro() {
        return UsuarioRegistro;
    }

    public void setUsuarioRegistro(Usuario usuarioRegistro) {
        UsuarioRegistro = usuarioRegistro;
    }

    public boolean isEpp() {
        return Epp;
    }

    public void setEpp(boolean epp) {
        Epp = epp;
    }

    public int getStep() {
        return Step;
    }

    public void setStep(int step) {
        Step = step;
    }

    /**
     * Sets only Status. Dias, Invitados, Adjuntos, Equipos and Vehiculo stay null, and existeDia,
     * agregarDia and eliminarDia iterate Dias without a null check, so setDias must come first.
     */
    public Visita(int status) {
        Status = status;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        IdEstado = idEstado;
    }

    public String getFechaInicio() {
        return FechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        FechaInicio = fechaInicio;
    }

    public String getFechaFin() {
        return FechaFin;
    }

    public void setFechaFin(String fechaFin) {
        FechaFin = fechaFin;
    }

    public Usuario getHospedador() {
        return Hospedador;
    }

    public void setHospedador(Usuario hospedador) {
        Hospedador = hospedador;
    }

    public Usuario getVisitante() {
        return Visitante;
    }

    public void setVisitante(Usuario visitante) {
        Visitante = visitante;
    }

    public String getCodigo() {
        return Codigo;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public TipoVisita getTipoVisita() {
        return TipoVisita;
    }

    public void setTipoVisita(TipoVisita tipoVisita) {
        TipoVisita = tipoVisita;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getFecha() {
        return Fecha;
    }

    public void setFecha(String fecha) {
        Fecha = fecha;
    }

    public String getHoraInicio() {
        return HoraInicio;
    }

    public void setHoraInicio(String horaInicio) {
        HoraInicio = horaInicio;
    }

    public String getHoraFin() {
        return HoraFin;
    }

    public void setHoraFin(String horaFin) {
        HoraFin = horaFin;
    }

    public String getComentario() {
        return Comentario;
    }

    public void setComentario(String comentario) {
        Comentario = comentario;
    }

    public List<Integer> getDias() {
        return Dias;
    }

    public void setDias(List<Integer> dias) {
        Dias = dias;
    }

    public List<Usuario> getInvitados() {
        return Invitados;
    }

    public void setInvitados(List<Usuario> invitados) {
        Invitados = invitados;
    }

    public VisitaVehiculo getVehiculo() {
        return Vehiculo;
    }

    public void setVehiculo(VisitaVehiculo vehiculo) {
        Vehiculo = vehiculo;
    }

    public List<VisitaAdjunto> getAdjuntos() {
        return Adjuntos;
    }

    public void setAdjuntos(List<VisitaAdjunto> adjuntos) {
        Adjuntos = adjuntos;
    }

    public List<VisitaEquipo> getEquipos() {
        return Equipos;
    }

    public void setEquipos(List<VisitaEquipo> equipos) {
        Equipos = equipos;
    }

    /**
     * Appends without a duplicate check, so the same guest is only kept out when the caller checks
     * existeInvitado first. Does nothing when Invitados is null.
     */
    public void agregarInvitado(Usuario invitado) {
        if (Invitados != null) {
            Invitados.add(invitado);
        }
    }

    /**
     * Scans the guests in order and compares each Correo with the argument ignoring case, stopping
     * at the first match. For example, a stored "ABC" matches "abc". Returns false when the list
     * is null or empty. Each guest's Correo must be non-null, because equalsIgnoreCase is called
     * on it.
     */
    public boolean existeInvitado(String correo) {
        boolean existe = false;
        if (Invitados != null) {
            for (Usuario actual : Invitados) {
                if (actual.getCorreo().equalsIgnoreCase(correo)) {
                    existe = true;
                    break;
                }
            }
        }
        return existe;
    }

    /**
     * Compares with Integer.equals, so values match by number, not by object identity. For
     * example, [2, 4] with 4 gives true. Dias must be non-null.
     */
    public boolean existeDia(Integer dia) {
        boolean existe = false;
        for (Integer actual : Dias) {
            if (actual.equals(dia)) {
                existe = true;
                break;
            }
        }
        return existe;
    }

    /**
     * Appends only when the number is not already present, and insertion order is kept. For
     * example, [1, 3] with 3 stays [1, 3], while [1, 3] with 5 becomes [1, 3, 5].
     */
    public void agregarDia(Integer dia) {
        boolean encontrado = false;
        for (Integer actual : Dias) {
            if (actual.equals(dia)) {
                encontrado = true;
                break;
            }
        }
        if (!encontrado) {
            Dias.add(dia);
        }
    }

    /**
     * Finds the position of the first equal value and removes by that position. Because index is a
     * primitive int, List.remove(int) is the overload called. For example, [1, 3, 5] with 3 gives
     * index 1 and leaves [1, 5]. A day that is not present leaves the list unchanged.
     */
    public void eliminarDia(Integer dia) {
        boolean encontrado = false;
        // The -1 start never reaches remove, because remove runs only when encontrado is true, and
        // that is set together with a real index.
        int index = -1;
        for (int i = 0; i < Dias.size(); i++) {
            Integer actual = Dias.get(i);
            if (actual.equals(dia)) {
                encontrado = true;
                index = i;
                break;
            }
        }
        if (encontrado) {
            Dias.remove(index);
        }
    }

    /**
     * Appends without a duplicate check. Does nothing when Equipos is null, as happens after the
     * Visita(int) constructor.
     */
    public void agregarEquipo(VisitaEquipo equipo) {
        if (Equipos != null) {
            Equipos.add(equipo);
        }
    }

    public String getCodigoQR() {
        return CodigoQR;
    }

    public void setCodigoQR(String codigoQR) {
        CodigoQR = codigoQR;
    }

    public String getUserIdRegistro() {
        return UserIdRegistro;
    }

    public void setUserIdRegistro(String userIdRegistro) {
        UserIdRegistro = userIdRegistro;
    }
}
