/*
 * Fragment base whose validateSession reads the stored JWT and passes it to
 * Functions.sessionIsExpired only when it is non-null and non-empty.
 */
package com.belronia.gestiona.util;

import dagger.android.support.DaggerFragment;

public abstract class SessionAbstract extends DaggerFragment {

    public  void validateSession() {
        String authTokenJWT = Authentication.getTokenJWTPreferences(getContext());
        if (authTokenJWT != null && !authTokenJWT.isEmpty())
            Functions.sessionIsExpired(authTokenJWT);
    }
}
