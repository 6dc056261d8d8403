/*
 * String constants naming menu actions. Each is a compile-time constant, so it is inlined where
 * used and can serve as a switch case label.
 */
package com.belronia.gestiona.enums;

public class eAccionMenu {

    public static final String ACCION_OBTENERPASEVISITANTE = "ObtenerPaseVisitante";
    public static final String ACCION_OBTENERPASEPERSONAL = "ObtenerPasePersonal";
    public static final String ACCION_OBTENERPASEPORTUARIO = "ObtenerPasePortuario";
    public static final String ACCION_OBTENERPASEVIGILANTE = "ObtenerPaseVigilante";
    public static final String ACCION_LISTAR = "Listar";
    public static final String ACCION_CREAR = "Crear";
    public static final String ACCION_LISTARHOSPEDADOR = "ListarHospedador";
    public static final String ACCION_LISTARVISITANTE = "ListarVisitante";


}
