/*
 * Holds values for one device: codigoBT, nameDevice, codigoReceptor, rssi, distance,
 * distanceFilter, the Date ultimaFechaCerca and a ProximityFilter. Every setter stores its
 * argument as given, and no method here computes one value from another.
 */
package com.belronia.gestiona.models;

import com.belronia.gestiona.util.ProximityFilter;

import java.util.Date;

public class DeviceBle {
    private String codigoBT, nameDevice, codigoReceptor;
    private double rssi, distance, distanceFilter;
    /**
     * Created per instance in the constructor, so filter state is not shared between devices
     * unless a setter installs the same filter object on several of them.
     */
    private ProximityFilter proximityFilter;
    private Date ultimaFechaCerca;
    /**
     * Builds the filter with fixed constructor arguments; all other fields start at null or 0.0
     * until set.
     */
    public DeviceBle() {
        proximityFilter = new ProximityFilter(0.008, 0.1);
    }

    public String getCodigoBT() {
        return codigoBT;
    }

    public void setCodigoBT(String codigoBT) {
        this.codigoBT = codigoBT;
    }

    public double getRssi() {
        return rssi;
    }

    public void setRssi(double rssi) {
        this.rssi = rssi;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistanceFilter() {
        return distanceFilter;
    }

    public void setDistanceFilter(double distanceFilter) {
        this.distanceFilter = distanceFilter;
    }

    public ProximityFilter getProximityFilter() {
        return proximityFilter;
    }

    /**
     * Replaces the filter outright; state held by the previous filter object is not carried over.
     */
    public void setProximityFilter(ProximityFilter proximityFilter) {
        this.proximityFilter = proximityFilter;
    }

    public Date getUltimaFechaCerca() {
        return ultimaFechaCerca;
    }

    public void setUltimaFechaCerca(Date ultimaFechaCerca) {
        this.ultimaFechaCerca = ultimaFechaCerca;
    }

    public String getCodigoReceptor() {
        return codigoReceptor;
    }

    public void setCodigoReceptor(String codigoReceptor) {
        this.codigoReceptor = codigoReceptor;
    }

    public String getNameDevice() {
        return nameDevice;
    }

    public void setNameDevice(String nameDevice) {
        this.nameDevice = nameDevice;
    }
}
