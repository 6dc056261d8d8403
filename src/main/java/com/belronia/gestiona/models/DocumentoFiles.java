/*
 * Splits a document's attachments into two DocumentoAdjunto lists, Primary and Secondary; both are
 * null until set.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;
import java.util.List;

public class DocumentoFiles implements Serializable {
    private List<DocumentoAdjunto> Primary;
    private List<DocumentoAdjunto> Secondary;

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<DocumentoAdjunto> getPrimary() {
        return Primary;
    }

    public void setPrimary(List<DocumentoAdjunto> primary) {
        Primary = primary;
    }

    public List<DocumentoAdjunto> getSecondary() {
        return Secondary;
    }

    public void setSecondary(List<DocumentoAdjunto> secondary) {
        Secondary = secondary;
    }
}
