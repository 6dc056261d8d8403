/*
 * Document type identifiers held as numeric strings, so comparisons need string equality, not
 * integer comparison.
 */
package com.belronia.gestiona.enums;

public class eDocumentType {

    public static final String DOCUMENT_TYPE_DNI = "1";
    public static final String DOCUMENT_TYPE_CE = "4";
    public static final String DOCUMENT_TYPE_PASSPORT = "7";
    private String IdTipoDocumento;

}
