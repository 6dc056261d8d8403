/*
 * Serializable pair of an abbreviation and a numeric id for a pass type, built either empty or
 * with both values.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class TipoPase implements Serializable {
    private String Abreviatura;
    /**
     * Primitive int, so an instance made by the no-arg constructor reads 0 here rather than null.
     */
    private int Id;

    public TipoPase() {
    }

    public TipoPase(String abreviatura, int id) {
        Abreviatura = abreviatura;
        Id = id;
    }

    public String getAbreviatura() {
        return Abreviatura;
    }

    public void setAbreviatura(String abreviatura) {
        Abreviatura = abreviatura;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
