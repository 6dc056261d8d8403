/*
 * Describes a visit type through its id, name and description, together with the document
 * requirements (TipoVisitaDocumento) and EPP items (TipoVisitaEpp) that go with it. The two lists
 * are plain references that callers replace through the setters.
 */
package com.belronia.gestiona.models;

import java.util.List;

public class TipoVisita {
    private String Id;
    private String Nombre;
    private String Descripcion;
    /**
     * Neither constructor creates Documentos or EPPs, so both stay null until set, and callers
     * must check for null before iterating.
     */
    private List<TipoVisitaDocumento> Documentos;
    private List<TipoVisitaEpp> EPPs;

    public TipoVisita() {
    }

    public TipoVisita(String id, String descripcion, String nombre) {
        Id = id;
        Descripcion = nombre;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public List<TipoVisitaDocumento> getDocumentos() {
        return Documentos;
    }

    public void setDocumentos(List<TipoVisitaDocumento> documentos) {
        Documentos = documentos;
    }

    public List<TipoVisitaEpp> getEPPs() {
        return EPPs;
    }

    public void setEPPs(List<TipoVisitaEpp> EPPs) {
        this.EPPs = EPPs;
    }
}
