/*
 * Login provider identifiers. The fields are not final, so they are not compile-time constants and
 * any code can reassign them.
 */
package com.belronia.gestiona.enums;

public class eProviderLogin {
    public static String PROVIDER_LOGIN_COGNITO = "cognito";
    public static String PROVIDER_LOGIN_GOOGLE = "Google";
    public static String PROVIDER_LOGIN_FACEBOOK = "Facebook";
    public static String PROVIDER_LOGIN_AZURE = "conexion-azuread-dev";
}
