/*
 * Callback that receives an id token string through getToken.
 */
package com.belronia.gestiona.interfaces;

public interface TokenFirebaseListener {

    void getToken(String idToken);

}
