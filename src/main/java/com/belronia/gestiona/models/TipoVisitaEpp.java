/*
 * Holds one EPP requirement of a visit type: ids, parent id, name, kind and a mandatory flag. It
 * has the same shape as TipoVisitaDocumento, without the validity flag and the attachment count.
 */
package com.belronia.gestiona.models;

public class TipoVisitaEpp {
    private String IdPadre;
    private String Id;
    private String IdItem;
    private String Nombre;
    private String Tipo;
    private boolean EsObligatorio;

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    /**
     * Unlike TipoVisitaDocumento, EsObligatorio here has only this accessor pair. There is no
     * isEsObligatorio variant.
     */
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
}
