/*
 * Describes one attachment through Nombre, NombreOriginal, Extension, Tipo, Peso, Version,
 * FechaRegistro, UsuarioRegistro, Nro and IdPadre, each read and written by a plain accessor. It
 * implements Serializable, as does DocumentoFiles, whose lists hold it.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields makes earlier serialized forms unreadable.
 */
public class DocumentoAdjunto implements Serializable {

    private String Nombre;
    private String Extension;
    private String Tipo;
    private long Peso;
    private int Version;
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    private String FechaRegistro;
    /**
     * Java serialization of a non-null UsuarioRegistro succeeds only if Usuario is itself
     * Serializable, otherwise NotSerializableException is thrown.
     */
    private Usuario UsuarioRegistro;
    private int Nro;
    private String IdPadre;
    private String NombreOriginal;

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public long getPeso() {
        return Peso;
    }

    public void setPeso(long peso) {
        Peso = peso;
    }

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public String getFechaRegistro() {
        return FechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        FechaRegistro = fechaRegistro;
    }

    public Usuario getUsuarioRegistro() {
        return UsuarioRegistro;
    }

    public void setUsuarioRegistro(Usuario usuarioRegistro) {
        UsuarioRegistro = usuarioRegistro;
    }

    public int getNro() {
        return Nro;
    }

    public void setNro(int nro) {
        Nro = nro;
    }

    public String getIdPadre() {
        return IdPadre;
    }

    public void setIdPadre(String idPadre) {
        IdPadre = idPadre;
    }

    public String getNombreOriginal() {
        return NombreOriginal;
    }

    public void setNombreOriginal(String nombreOriginal) {
        NombreOriginal = nombreOriginal;
    }
}
