/*
 * Turns a user lookup against WebserviceApi into a LiveData of Resource<Usuario>, sending the
 * user's token id along with the user object.
 */
package com.belronia.gestiona.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Usuario;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginRepository {

    String TAG = LoginRepository.class.getSimpleName();

    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;

    @Inject
    public LoginRepository(WebserviceApi webserviceApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutors;
    }


    /**
     * Returns a new mediator that only fires once it is observed. An OK status yields success with
     * the server's user, and another status yields error with the server's message. A null or
     * unsuccessful HTTP response yields error with "No se pudo obtener la información", and errors
     * carry null data.
     */
    public LiveData<Resource<Usuario>> getUser( Usuario usuario ){
        MediatorLiveData<Resource<Usuario>> data = new MediatorLiveData<>();


        data.addSource( webserviceApi.postUser(usuario.getTokenId(), usuario), api-> {

                if( api != null && api.isSuccessful() ) {
                    ApiResponse<Usuario> response = api.body;
                    if( response.getStatus() == eStatus.STATUS_OK ){
                        data.setValue( Resource.success( response.getData() ) );
                    }else{
                        data.setValue( Resource.error( response.getMessage(), null ) );
                    }
                }else{
                    data.setValue( Resource.error( "No se pudo obtener la información", null ) );
                }

        });



        return data;
    }

}
