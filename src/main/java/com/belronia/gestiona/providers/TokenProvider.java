/*
 * Asynchronously fetches the Firebase instance ID token and passes it to the TokenFirebaseListener
 * given at construction. Only a successful fetch reaches the listener.
 */
package com.belronia.gestiona.providers;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.belronia.gestiona.interfaces.TokenFirebaseListener;

public class TokenProvider {

    private final TokenFirebaseListener tokenListener;

    public TokenProvider(TokenFirebaseListener tkl){
        tokenListener=tkl;
    }

    public void  crearToken(){
        // The callback runs later, after crearToken has already returned.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            String tk= instanceIdResult.getToken();
            tokenListener.getToken(tk);   //pasamos el token que nosotros creamos a la interfaz
            Log.e("token provider","token obtenido");
        });

    }
}
