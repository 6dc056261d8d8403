package com.belronia.gestiona.models;

import java.io.File;
import java.io.Serializable;

/**
 * Vehicle data for a visit. Each document exists twice, as an Adjunto String and as a file field
 * of type File. Setting one leaves the other unchanged, so keeping the pair consistent is up to
 * the caller. Serializable, as the Visita that holds it is.
 */
public class VisitaVehiculo implements Serializable {
    private String Placa;
    private String AdjuntoLicenciaConducir;
    private String AdjuntoSOAT;
    private String AdjuntoTarjetaPropiedad;
    private File fileTarjetaPropiedad;
    private File fileSOAT;
    private File fileLicenciaConducir;

    /**
     * This is a primitive, so it reads false until set, and its getter uses the is prefix.
     */
    private boolean EsLlevarVehiculo;

    public File getFileTarjetaPropiedad() {
        return fileTarjetaPropiedad;
    }

    public void setFileTarjetaPropiedad(File fileTarjetaPropiedad) {
        this.fileTarjetaPropiedad = fileTarjetaPropiedad;
    }

    public File getFileSOAT() {
        return fileSOAT;
    }

    public void setFileSOAT(File fileSOAT) {
        this.fileSOAT = fileSOAT;
    }

    public File getFileLicenciaConducir() {
        return fileLicenciaConducir;
    }

    public void setFileLicenciaConducir(File fileLicenciaConducir) {
        this.fileLicenciaConducir = fileLicenciaConducir;
    }

    public boolean isEsLlevarVehiculo() {
        return EsLlevarVehiculo;
    }

    public void setEsLlevarVehiculo(boolean esLlevarVehiculo) {
        EsLlevarVehiculo = esLlevarVehiculo;
    }

    public String getPlaca() {
        return Placa;
    }

    public void setPlaca(String placa) {
        Placa = placa;
    }

    public String getAdjuntoLicenciaConducir() {
        return AdjuntoLicenciaConducir;
    }

    public void setAdjuntoLicenciaConducir(String adjuntoLicenciaConducir) {
        AdjuntoLicenciaConducir = adjuntoLicenciaConducir;
    }

    public String getAdjuntoSOAT() {
        return AdjuntoSOAT;
    }

    public void setAdjuntoSOAT(String adjuntoSOAT) {
        AdjuntoSOAT = adjuntoSOAT;
    }

    public String getAdjuntoTarjetaPropiedad() {
        return AdjuntoTarjetaPropiedad;
    }

    public void setAdjuntoTarjetaPropiedad(String adjuntoTarjetaPropiedad) {
        AdjuntoTarjetaPropiedad = adjuntoTarjetaPropiedad;
    }
}
