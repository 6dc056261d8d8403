/*
 * Plain holder for one visit attachment: a local File next to String values for NombreArchivo,
 * Peso, Extension, FvInicio, FvFin, IdEstado, Time and Id. Each value is set and read through its
 * own getter and setter. Every field starts null, and nothing here checks or converts any value.
 */
package com.belronia.gestiona.models;

import java.io.File;

public class VisitaAdjuntoFile {
    private String Id;
    /**
     * The File and the String fields are set independently. Nothing here derives NombreArchivo,
     * Extension or Peso from the File, so callers keep them in step.
     */
    private File Adjuntofile;
    private String NombreArchivo;
    private String Peso;
    private String Extension;
    /**
     * FvInicio, FvFin and Time are raw Strings, so whatever text a caller stores is returned
     * unchanged, with no format checked.
     */
    private String FvInicio;
    private String FvFin;
    private String IdEstado;
    private String Time;

    public File getAdjuntofile() {
        return Adjuntofile;
    }

    public void setAdjuntofile(File adjuntofile) {
        Adjuntofile = adjuntofile;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNombreArchivo() {
        return NombreArchivo;
    }

    public void setNombreArchivo(String nombreArchivo) {
        NombreArchivo = nombreArchivo;
    }

    public String getPeso() {
        return Peso;
    }

    public void setPeso(String peso) {
        Peso = peso;
    }

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getFvInicio() {
        return FvInicio;
    }

    public void setFvInicio(String fvInicio) {
        FvInicio = fvInicio;
    }

    public String getFvFin() {
        return FvFin;
    }

    public void setFvFin(String fvFin) {
        FvFin = fvFin;
    }

    public String getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(String idEstado) {
        IdEstado = idEstado;
    }
}
