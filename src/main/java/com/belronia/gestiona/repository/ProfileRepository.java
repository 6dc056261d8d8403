/*
 * Wraps three profile calls of the web service in LiveData results that callers can observe. Each
 * method reads the ID token from the given user, starts the matching web service call, and
 * attaches that call's LiveData as the source of a new MediatorLiveData, which turns the parsed
 * reply into a Resource. The three methods differ only in which replies they pass on: getUser,
 * updateUser and updateFace each check the status in their own way, as noted on their bodies.
 */
package com.belronia.gestiona.repository;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Usuario;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileRepository {

    /**
     * Source of the reply LiveData objects; each post method here takes the user's token first and
     * the user itself as the request.
     */
    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;

    @Inject
    public ProfileRepository(WebserviceApi webserviceApi,
                             AppExecutors appExecutors){
        this.webserviceApi =webserviceApi;
        this.appExecutors= appExecutors;
    }

    public LiveData<Resource<Usuario>> getUser(Usuario usuario){

        // Nothing is set up front, so observers see no value, not even a loading state, until a
        // reply arrives and passes the checks below.
        MediatorLiveData result= new MediatorLiveData();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> response= webserviceApi.postUser(usuario.getTokenId(),usuario);
        result.addSource(response, new Observer<ParseResponseApi<ApiResponse<Usuario>>>() {
            @Override
            public void onChanged(@Nullable ParseResponseApi<ApiResponse<Usuario>> apiResponse) {

                if(apiResponse == null){
                    return;
                }

                if(apiResponse.isSuccessful()){
                    ApiResponse o= apiResponse.body;
                    // Only a STATUS_OK body is passed on; an unsuccessful reply or any other
                    // status leaves the result with no value.
                    if( o.getStatus() == eStatus.STATUS_OK ){
                        result.setValue(Resource.success(o.getData()));
                    }

                }

            }
        });

        return  result;
    }

    public LiveData<Resource<Usuario>> updateUser(Usuario usuario){

        MediatorLiveData result= new MediatorLiveData();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> response= webserviceApi.postUpdateUser(usuario.getTokenId(),usuario);
        result.addSource(response, new Observer<ParseResponseApi<ApiResponse<Usuario>>>() {
            @Override
            public void onChanged(@Nullable ParseResponseApi<ApiResponse<Usuario>> apiResponse) {

                if(apiResponse == null){
                    return;
                }

                // Unlike getUser, this method does not check the body's status: any successful
                // reply is passed on as success with whatever data it holds.
                if(apiResponse.isSuccessful()){
                    ApiResponse o= apiResponse.body;
                    result.setValue(Resource.success(o.getData()));
                }

            }
        });

        return  result;
    }


    public LiveData<Resource<Usuario>> updateFace(Usuario usuario){


        MediatorLiveData result= new MediatorLiveData();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> response= webserviceApi.postUpdateFace(usuario.getTokenId(),usuario);
        result.addSource(response, new Observer<ParseResponseApi<ApiResponse<Usuario>>>() {
            @Override
            public void onChanged(@Nullable ParseResponseApi<ApiResponse<Usuario>> apiResponse) {

                // Of the three methods, only this one reports failures. A null or unsuccessful
                // reply gives a fixed error message, and a body with another status gives the
                // server's own message; both errors carry null data.
                if(apiResponse != null && apiResponse.isSuccessful()){

                    ApiResponse o= apiResponse.body;
                    if(o.getStatus() == eStatus.STATUS_OK){
                        result.setValue(Resource.success(o.getData()));
                    }else{
                        String errorMsg= o.getMessage();
                        result.setValue(Resource.error(errorMsg,null));
                    }

                }else{
                    result.setValue(Resource.error("No se pudo actualizar el usuario",null));
                }

            }
        });

        return result;
    }


}
