/*
 * Gson-mapped response describing a visitor and a pass: an Estado status, identity type and
 * number, Nombres, Foto, Hospedador, visit code, user id, pass type, dates, QR and a list of
 * Observacion. Each JSON key comes from its SerializedName annotation, so Java names and keys
 * differ, as with indentityNumber for NroIdentidad. PostVirtualPassResponse and
 * PostVisitPassResponse extend it unchanged, so any field added here appears in both.
 */
package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization covers nested values only if each is Serializable too; Estado, Hospedador and
 * Observacion are, and a non-null nested object of a class that is not Serializable throws
 * NotSerializableException when written.
 */
public class PostVisitorAccessResponse implements Serializable {

    /**
     * Estado carries an int Id, a Nombre and a Color, all filled from the nested JSON object under
     * this key.
     */
    @SerializedName("Estado")
    private Estado status;

    @SerializedName("TipoIdentidad")
    private TipoIdentidad identityType;

    @SerializedName("Hospedador")
    private Hospedador hospedador;

    @SerializedName("Time")
    private String time;

    @SerializedName("Foto")
    private String foto;

    @SerializedName("NroIdentidad")
    private String indentityNumber;

    @SerializedName("Nombres")
    private String fullName;

    @SerializedName("CodigoVisita")
    private String visitorCode;

    @SerializedName("UserId")
    private String userId;

    /**
     * Begins with a capital letter yet still maps to the TipoPase key through the annotation.
     */
    @SerializedName("TipoPase")
    private TipoPase AccessType;

    /**
     * Primitive booleans stay false when their key is absent, so a missing Permitir reads the same
     * as an explicit false.
     */
    @SerializedName("EnSede")
    private boolean inplace;

    @SerializedName("EsHorarioLibre")
    private boolean freeSchedule;

    @SerializedName("Permitir")
    private boolean allow;

    /**
     * Dates and time are kept as the strings received; nothing here parses or compares them.
     */
    @SerializedName("FechaInicio")
    private String startDate;

    @SerializedName("FechaFin")
    private String endDate;

    @SerializedName("QR")
    private String QR;

    /**
     * Has no annotation, so Gson matches it to the IdEstado key by field name; it is a String,
     * separate from the int Id inside status.
     */
    private String IdEstado;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it; null when the key is absent.
     */
    @SerializedName("Observaciones")
    private ArrayList<Observacion> Observaciones;

    public String getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(String idEstado) {
        IdEstado = idEstado;
    }

    public TipoIdentidad getIdentityType() {
        return identityType;
    }

    public void setIdentityType(TipoIdentidad identityType) {
        this.identityType = identityType;
    }

    public String getIndentityNumber() {
        return indentityNumber;
    }

    public void setIndentityNumber(String indentityNumber) {
        this.indentityNumber = indentityNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public TipoPase getAccessType() {
        return AccessType;
    }

    public void setAccessType(TipoPase accessType) {
        AccessType = accessType;
    }

    public boolean isInPlace() {
        return inplace;
    }

    public void setInplace(boolean inplace) {
        this.inplace = inplace;
    }

    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getQR() {
        return QR;
    }

    public void setQR(String QR) {
        this.QR = QR;
    }

    public Estado getStatus() {
        return status;
    }

    public void setStatus(Estado status) {
        this.status = status;
    }

    public boolean isFreeSchedule() {
        return freeSchedule;
    }

    public void setFreeSchedule(boolean freeSchedule) {
        this.freeSchedule = freeSchedule;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitorCode() {
        return visitorCode;
    }

    public void setVisitorCode(String visitorCode) {
        this.visitorCode = visitorCode;
    }

    public Hospedador getHospedador() {
        return hospedador;
    }

    public void setHospedador(Hospedador hospedador) {
        this.hospedador = hospedador;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public ArrayList<Observacion> getObservaciones() {
        return Observaciones;
    }

    public void setObservaciones(ArrayList<Observacion> observaciones) {
        Observaciones = observaciones;
    }
}
