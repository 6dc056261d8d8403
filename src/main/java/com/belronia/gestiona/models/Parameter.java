/*
 * Holds AppName, a boolean Estado, Tipo, Descripcion, Valor, FechaRegistro, TokenId, Table,
 * IdCatalog and IdTypeCatalog, each through a plain getter and setter with no validation. Apart
 * from Estado, every value, FechaRegistro included, is kept as a String.
 */
package com.belronia.gestiona.models;

public class Parameter {
    private String AppName;
    /**
     * A primitive boolean, so it reads false until set, and its getter follows the isEstado
     * naming.
     */
    private boolean Estado;
    private String Tipo;
    private String Descripcion;
    /**
     * A String whatever the Tipo is; any conversion to a number or flag happens outside this
     * class.
     */
    private String Valor;
    private String FechaRegistro;
    private String TokenId;
    private String IdCatalog;
    private String Table;
    private String IdTypeCatalog;

    public String getTable() {
        return Table;
    }

    public void setTable(String table) {
        Table = table;
    }

    public String getIdCatalog() {
        return IdCatalog;
    }

    public void setIdCatalog(String idCatalog) {
        IdCatalog = idCatalog;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public boolean isEstado() {
        return Estado;
    }

    public void setEstado(boolean estado) {
        Estado = estado;
    }

    public String getFechaRegistro() {
        return FechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        FechaRegistro = fechaRegistro;
    }

    public String getIdTypeCatalog() {
        return IdTypeCatalog;
    }

    /**
     * Its parameter is called idCatalog, but it writes IdTypeCatalog; the IdCatalog field changes
     * only through setIdCatalog.
     */
    public void setIdTypeCatalog(String idCatalog) {
        IdTypeCatalog = idCatalog;
    }

    public String getValor() {
        return Valor;
    }

    public void setValor(String valor) {
        Valor = valor;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
