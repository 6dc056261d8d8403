/*
 * Payload holding TokenId, an int Tipo, Imagen, IdTipoDocumento, NroDocumento and QR. It declares
 * three ACCESS_TYPE int constants and three DOCUMENT_TYPE string codes, and it never checks Tipo
 * or IdTipoDocumento against them.
 */
package com.belronia.gestiona.models;

public class PostVisitorAccessPayload {
    /**
     * String fields start as empty strings, so their getters return "" rather than null unless a
     * setter stores null.
     */
    private String TokenId = "";
    /**
     * Starts at 0, which matches none of the ACCESS_TYPE constants.
     */
    private int Tipo;
    private String Imagen = "";
    /**
     * The only String field with no initializer, so it stays null until setIdTipoDocumento is
     * called.
     */
    private String IdTipoDocumento;
    private String NroDocumento = "";
    private String QR = "";

    public static final int ACCESS_TYPE_BY_FACE = 1;
    public static final int ACCESS_TYPE_BY_QR = 2;
    public static final int ACCESS_TYPE_BY_DOCUMENT = 3;

    public static final String DOCUMENT_TYPE_DNI = "1";
    public static final String DOCUMENT_TYPE_CE = "4";
    public static final String DOCUMENT_TYPE_PASSPORT = "7";

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public int getTipo() {
        return Tipo;
    }

    public void setTipo(int tipo) {
        Tipo = tipo;
    }

    public String getImagen() {
        return Imagen;
    }

    public void setImagen(String imagen) {
        Imagen = imagen;
    }

    public String getIdTipoDocumento() {
        return IdTipoDocumento;
    }

    public void setIdTipoDocumento(String idTipoDocumento) {
        IdTipoDocumento = idTipoDocumento;
    }

    public String getNroDocumento() {
        return NroDocumento;
    }

    public void setNroDocumento(String nroDocumento) {
        NroDocumento = nroDocumento;
    }

    public String getQR() {
        return QR;
    }

    public void setQR(String QR) {
        this.QR = QR;
    }
}
