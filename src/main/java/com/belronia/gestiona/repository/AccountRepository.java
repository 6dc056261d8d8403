/*
 * Wraps the account web service calls, and each method returns a LiveData<Resource<...>> fed by
 * the matching WebserviceApi LiveData. Every method has the same shape: create a MediatorLiveData,
 * call the endpoint with the request's token id as the first argument and the request object as
 * the body, add the endpoint LiveData as a source, and map each reply to a Resource. A null or
 * unsuccessful reply becomes an error with a fixed Spanish message. A parsed reply becomes success
 * only when its status is STATUS_OK, and otherwise an error carrying the server's message. As with
 * any MediatorLiveData, the mapping runs only while the returned LiveData has an active observer.
 */
package com.belronia.gestiona.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.UserTypeFilterRequest;
import com.belronia.gestiona.models.Usuario;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance is shared, which works because no per-call state is kept in fields; each call
 * builds its own mediator.
 */
@Singleton
public class AccountRepository {
    private final AppExecutors appExecutors;
    private final WebserviceApi webserviceApi;

    @Inject
    public AccountRepository(
            WebserviceApi webserviceApi,
            AppExecutors appExecutor
    ) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutor;
    }

    public LiveData<Resource<Usuario>> getUser(Usuario user) {
        MediatorLiveData<Resource<Usuario>> result = new MediatorLiveData<>();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> apiResponse = webserviceApi.postUser(
                user.getTokenId(),
                user);
        result.addSource(apiResponse, response -> {
            Resource<Usuario> resource;
            // A null response and an unsuccessful one are handled alike, and the error carries
            // null data.
            if (response == null || !response.isSuccessful()) {
                resource = Resource.error("No se pudo obtener la información", null);
            } else {
                ApiResponse<Usuario> msg = response.body;
                // Example: an HTTP-successful reply whose status is not STATUS_OK and whose
                // message is "x" yields Resource.error("x", null).
                resource = msg.getStatus() == eStatus.STATUS_OK ?
                        Resource.success(msg.getData())
                        : Resource.error(msg.getMessage(), null);
            }
            // The source stays attached, so a later emission from the endpoint LiveData would
            // replace this value.
            result.setValue(resource);
        });
        return result;
    }

    //Registrar Usuario
    public LiveData<Resource<Usuario>> createUser(Usuario user) {
        // Same flow as getUser, but against postUserCreate.
        MediatorLiveData<Resource<Usuario>> result = new MediatorLiveData<>();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> apiResponse = webserviceApi.postUserCreate(
                user.getTokenId(),
                user);
        result.addSource(apiResponse, response -> {
            Resource<Usuario> resource;
            if (response == null || !response.isSuccessful()) {
                resource = Resource.error("No se pudo registrar el usuario", null);
            } else {
                ApiResponse<Usuario> msg = response.body;
                resource = msg.getStatus() == eStatus.STATUS_OK ?
                        Resource.success(msg.getData())
                        : Resource.error(msg.getMessage(), null);
            }
            result.setValue(resource);
        });
        return result;
    }

    //Registrar Facial
    public LiveData<Resource<Usuario>> updateFace(Usuario user) {
        // Same mapping as the methods above, with postUpdateFace as the endpoint.
        MediatorLiveData<Resource<Usuario>> result = new MediatorLiveData<>();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> apiResponse = webserviceApi.postUpdateFace(
                user.getTokenId(),
                user);
        result.addSource(apiResponse, response -> {
            Resource<Usuario> resource;
            if (response == null || !response.isSuccessful()) {
                resource = Resource.error("No se pudo registrar el usuario", null);
            } else {
                ApiResponse<Usuario> msg = response.body;
                resource = msg.getStatus() == eStatus.STATUS_OK ?
                        Resource.success(msg.getData())
                        : Resource.error(msg.getMessage(), null);
            }
            result.setValue(resource);
        });
        return result;
    }

    //Registrar Dni
    public LiveData<Resource<Usuario>> updateUserDni(Usuario user) {
        // Same mapping, with postUpdateUserDni as the endpoint and its own fallback message.
        MediatorLiveData<Resource<Usuario>> result = new MediatorLiveData<>();

        LiveData<ParseResponseApi<ApiResponse<Usuario>>> apiResponse = webserviceApi.postUpdateUserDni(
                user.getTokenId(),
                user);
        result.addSource(apiResponse, response -> {
            Resource<Usuario> resource;
            if (response == null || !response.isSuccessful()) {
                resource = Resource.error("No se pudo registrar el DNI del usuario", null);
            } else {
                ApiResponse<Usuario> msg = response.body;
                resource = msg.getStatus() == eStatus.STATUS_OK ?
                        Resource.success(msg.getData())
                        : Resource.error(msg.getMessage(), null);
            }
            result.setValue(resource);
        });
        return result;
    }


    /**
     * Sends a UserTypeFilterRequest rather than a Usuario. On STATUS_OK the list is passed on
     * exactly as the server returned it, so no filtering happens on the client.
     */
    public LiveData<Resource<List<Usuario>>> filterUserType(UserTypeFilterRequest userRequest) {
        MediatorLiveData<Resource<List<Usuario>>> result = new MediatorLiveData<>();

        LiveData<ParseResponseApi<ApiResponse<List<Usuario>>>> apiResponse = webserviceApi.postUserTypeFilter(
                userRequest.getTokenId(),
                userRequest);
        result.addSource(apiResponse, response -> {
            Resource<List<Usuario>> resource;
            if (response == null || !response.isSuccessful()) {
                resource = Resource.error("No se pudo obtener la lista de usuarios", null);
            } else {
                ApiResponse<List<Usuario>> msg = response.body;
                resource = msg.getStatus() == eStatus.STATUS_OK ?
                        Resource.success(msg.getData()) :
                        Resource.error(msg.getMessage(), null);
            }
            result.setValue(resource);
        });
        return result;
    }
}
