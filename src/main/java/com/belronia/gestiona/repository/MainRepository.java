/*
 * Exposes the user, token, notification, menu and parameter endpoints of WebserviceApi as LiveData
 * of Resource values. Every method reads the token id from its own payload and attaches the API's
 * LiveData to a fresh MediatorLiveData, converting each emission. Results therefore arrive only
 * while the returned LiveData is observed. The methods differ in which outcomes they emit: some
 * report HTTP failures with a fixed message, some stay silent on failure, and getUser also stays
 * silent on a non-OK status. Callers that show a loading state must allow for methods that may
 * never emit.
 */
package com.belronia.gestiona.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.PostNotificationsPayload;
import com.belronia.gestiona.models.PostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.models.PostUpdateNotificationResponse;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.models.Usuario;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainRepository {

    private final String TAG = getClass().getSimpleName();
    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;

    @Inject
    public MainRepository(WebserviceApi webserviceApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutors;
    }

    /**
     * Emits only when the HTTP call succeeds: success on an OK status, otherwise the server's
     * message. A null or failed response emits nothing.
     */
    public LiveData<Resource<Usuario>> postUpdateUser(Usuario usuario){
        MediatorLiveData<Resource<Usuario>> data = new MediatorLiveData<>();

        // The token id is read from the same Usuario sent as the body, so usuario must be
        // non-null.
        data.addSource(webserviceApi.postUpdateUser(usuario.getTokenId(), usuario), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Usuario> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }
        });

        return data;
    }

    /**
     * Same outcome rules as postUpdateUser: data on OK, the server's message otherwise, and
     * nothing on failure.
     */
    public LiveData<Resource<Usuario>> postUpdateTokenUser(Usuario usuario){
        // Logs a fixed "usuario" message at error level on every call, before any request is made.
        Log.e("repository","usuario");
        MediatorLiveData<Resource<Usuario>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postUpdateTokenuser(usuario.getTokenId(), usuario), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Usuario> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }
        });

        return data;
    }

    /**
     * Stricter than the other lookups: only an OK status emits, carrying the server's user. A
     * non-OK status, a null response and an unsuccessful HTTP response all leave the LiveData
     * without a value, so an observer waiting for an error never receives one.
     */
    public LiveData<Resource<Usuario>> getUser( Usuario usuario ){
        MediatorLiveData<Resource<Usuario>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postUser(usuario.getTokenId(), usuario), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Usuario> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }
            }
        });

        return data;
    }

    /**
     * Emits success with the notification response on OK and error with the server's message on
     * other statuses; a null or unsuccessful HTTP response emits nothing.
     */
    public LiveData<Resource<PostNotificationsResponse>> postNotificationsList(PostNotificationsPayload postNotificationsPayload){
        MediatorLiveData<Resource<PostNotificationsResponse>> data = new MediatorLiveData<>();

        // The payload carries its own token id, which is read before the request is built, so a
        // null payload fails here rather than in the callback.
        data.addSource(webserviceApi.postNotificationsList(postNotificationsPayload.getTokenId(), postNotificationsPayload), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<PostNotificationsResponse> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }
        });

        return data;
    }

    /**
     * Same outcome rules as postNotificationsList, applied to the update endpoint and its
     * PostUpdateNotificationResponse payload.
     */
    public LiveData<Resource<PostUpdateNotificationResponse>> postUpdateNotification(PostUpdateNotificationPayload postUpdateNotificationPayload){
        MediatorLiveData<Resource<PostUpdateNotificationResponse>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postUpdateNotification(postUpdateNotificationPayload.getTokenId(), postUpdateNotificationPayload), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<PostUpdateNotificationResponse> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }
        });

        return data;
    }

    /**
     * Unlike the notification methods, every branch here sets a value once the API source emits.
     * It gives success with the menu list on OK and error with the server's message otherwise.
     * When the HTTP response is null or unsuccessful, it gives error with "No se pudo obtener el
     * menú de opciones".
     */
    public LiveData<Resource<List<UserMenu>>> getUserMenu( Usuario usuario ) {
        MediatorLiveData<Resource<List<UserMenu>>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postObtenerUserMenu(usuario.getTokenId(), usuario), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<List<UserMenu>> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }else{
                data.setValue( Resource.error( "No se pudo obtener el menú de opciones", null ) );
            }
        });

        return data;
    }

    /**
     * Fetches the parameter list using the token carried by the query parameter itself; the
     * failure text is "No se pudo obtener los parametros", and errors carry null data.
     */
    public LiveData<Resource<List<Parameter>>> getListParametros( Parameter parameter ) {
        MediatorLiveData<Resource<List<Parameter>>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postObtenerParametros(parameter.getTokenId(), parameter), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<List<Parameter>> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }else{
                data.setValue( Resource.error( "No se pudo obtener los parametros", null ) );
            }
        });

        return data;
    }

    /**
     * Single-parameter search with the same three outcomes as getListParametros; only the
     * endpoint, the result type and the failure text "No se pudo obtener el parametros" differ.
     */
    public LiveData<Resource<Parameter>> getParametro( Parameter parameter ) {
        MediatorLiveData<Resource<Parameter>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postObtenerParametroBuscar(parameter.getTokenId(), parameter), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Parameter> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage(), null ) );
                }
            }else{
                data.setValue( Resource.error( "No se pudo obtener el parametros", null ) );
            }
        });

        return data;
    }
}
