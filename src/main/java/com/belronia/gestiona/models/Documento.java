/*
 * Plain holder of a document's Year, Codigo, Titulo, Area, Usuario, TokenId and NroDocumentos,
 * with a getter and setter for each and no checks on values.
 */
package com.belronia.gestiona.models;

public class Documento {

    /**
     * Fields start with a capital letter while accessors use bean casing, so reflection by field
     * name sees Year, not year.
     */
    private int Year;
    private String Codigo;
    private String Titulo;
    private String Area;
    private String Usuario;
    private String TokenId;
    /**
     * Stored as given; nothing here compares it with the size of any list.
     */
    private int NroDocumentos;


    public int getYear() {
        return Year;
    }

    public void setYear(int year) {
        Year = year;
    }

    public String getCodigo() {
        return Codigo;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
    }

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getUsuario() {
        return Usuario;
    }

    public void setUsuario(String usuario) {
        Usuario = usuario;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public int getNroDocumentos() {
        return NroDocumentos;
    }

    public void setNroDocumentos(int nroDocumentos) {
        NroDocumentos = nroDocumentos;
    }
}
