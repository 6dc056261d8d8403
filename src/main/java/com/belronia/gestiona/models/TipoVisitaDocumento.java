/*
 * Holds one document requirement of a visit type: its own id and item id, the parent id, a name
 * and kind, flags for mandatory and still valid, and a count of attached files.
 */
package com.belronia.gestiona.models;

public class TipoVisitaDocumento {
    private String IdPadre;
    private String Id;
    private String IdItem;
    private String Nombre;
    private String Tipo;
    /**
     * Two accessor pairs, isObligatorio/setObligatorio and isEsObligatorio/setEsObligatorio, read
     * and write this same field, so a change made through either pair is seen by the other.
     */
    private boolean EsObligatorio;
    /**
     * Primitive boolean, so it reads false until setEsVigente is called.
     */
    private boolean EsVigente;
    /**
     * Primitive counter that starts at 0. No bound is applied, so any value a caller sets,
     * negative included, is kept as given.
     */
    private int CantidadAdjuntados;

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public boolean isObligatorio() {
        return EsObligatorio;
    }

    public void setObligatorio(boolean esObligatorio) {
        EsObligatorio = esObligatorio;
    }

    public String getIdPadre() {
        return IdPadre;
    }

    public void setIdPadre(String idPadre) {
        IdPadre = idPadre;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIdItem() {
        return IdItem;
    }

    public void setIdItem(String idItem) {
        IdItem = idItem;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public boolean isEsObligatorio() {
        return EsObligatorio;
    }

    public void setEsObligatorio(boolean esObligatorio) {
        EsObligatorio = esObligatorio;
    }

    public boolean isEsVigente() {
        return EsVigente;
    }

    public void setEsVigente(boolean esVigente) {
        EsVigente = esVigente;
    }

    public int getCantidadAdjuntados() {
        return CantidadAdjuntados;
    }

    public void setCantidadAdjuntados(int cantidadAdjuntados) {
        CantidadAdjuntados = cantidadAdjuntados;
    }
}
