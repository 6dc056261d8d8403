/*
 * Groups a document's Titulo, Codigo, Area, NroDocumentos and FechaAtencion with its Usuario and a
 * DocumentoFiles holding primary and secondary attachment lists. Unlike DocumentoFiles, this class
 * is not Serializable.
 */
package com.belronia.gestiona.models;

public class DocumentoDetalle {
    private String Titulo;

    private String Codigo;

    private String Area;

    private int  NroDocumentos;

    private String FechaAtencion;

    /**
     * The field has the same name as its type; the accessors below refer to the type by its fully
     * qualified name.
     */
    private Usuario Usuario;

    /**
     * Null until setFiles is called, so a caller reading getFiles().getPrimary() must check both
     * levels for null.
     */
    private DocumentoFiles Files;

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getCodigo() {
        return Codigo;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public int getNroDocumentos() {
        return NroDocumentos;
    }

    public void setNroDocumentos(int nroDocumentos) {
        NroDocumentos = nroDocumentos;
    }

    public String getFechaAtencion() {
        return FechaAtencion;
    }

    public void setFechaAtencion(String fechaAtencion) {
        FechaAtencion = fechaAtencion;
    }

    public com.belronia.gestiona.models.Usuario getUsuario() {
        return Usuario;
    }

    public void setUsuario(com.belronia.gestiona.models.Usuario usuario) {
        Usuario = usuario;
    }

    public DocumentoFiles getFiles() {
        return Files;
    }

    public void setFiles(DocumentoFiles files) {
        Files = files;
    }
}
