/*
 * Groups a visit attachment's user id, document type id and name with its VisitaAdjuntoFile
 * entries, and separately with any java.io.File objects set by the caller.
 */
package com.belronia.gestiona.models;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VisitaAdjunto {
    private String UserId;
    /**
     * A long, unlike the String ids elsewhere, and it reads 0 until set.
     */
    private long IdTipoDocumento;
    private String Nombre;
    //    aqui se guardan cada adjunto
    private List<VisitaAdjuntoFile> Files;

    /**
     * Independent of Files and not filled from it. Unlike Files, it stays null until
     * setListaArchivosFile is called.
     */
    private List<File> listaArchivosFile;

    /**
     * Starts Files as an empty list, so getFiles returns non-null until setFiles replaces it.
     */
    public VisitaAdjunto() {
        Files = new ArrayList<>();
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public long getIdTipoDocumento() {
        return IdTipoDocumento;
    }

    public void setIdTipoDocumento(long idTipoDocumento) {
        IdTipoDocumento = idTipoDocumento;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public List<VisitaAdjuntoFile> getFiles() {
        return Files;
    }

    public void setFiles(List<VisitaAdjuntoFile> files) {
        Files = files;
    }

    public List<File> getListaArchivosFile() {
        return listaArchivosFile;
    }

    public void setListaArchivosFile(List<File> listaArchivosFile) {
        this.listaArchivosFile = listaArchivosFile;
    }
}
