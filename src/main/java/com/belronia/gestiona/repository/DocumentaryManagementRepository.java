/*
 * Wraps four document endpoints of WebserviceApi (list, attend, approve, reject) as LiveData
 * streams of Resource values. Each method passes the request's own token id as the first argument
 * along with the request. It attaches the returned LiveData as a source of a fresh
 * MediatorLiveData and turns each emission into success or error. Because addSource only delivers
 * while the mediator has an active observer, callers must observe the returned LiveData for the
 * callback to run.
 */
package com.belronia.gestiona.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Documento;
import com.belronia.gestiona.models.DocumentoDetalle;
import com.belronia.gestiona.models.DocumentoRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DocumentaryManagementRepository {

    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;

    @Inject
    public DocumentaryManagementRepository(WebserviceApi webserviceApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutors;
    }


    /**
     * A new mediator is made per call, so two calls never share results. The callback maps an OK
     * status to success with the server's data and any other status to error with the server's
     * message. A null or unsuccessful HTTP response becomes error with the fixed text "No se pudo
     * obtener la información", and all error results carry null data.
     */
    public LiveData<Resource<List<Documento>>> getList( Documento documento ) {
        MediatorLiveData<Resource<List<Documento>>> data = new MediatorLiveData<>();

        // documento supplies both the token id and the body, so it must be non-null and carry its
        // token before the call.
        data.addSource(webserviceApi.postObtenerListaDocumentos(documento.getTokenId(), documento), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<List<Documento>> response = api.body;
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

    /**
     * Same three-way mapping as getList; on success the payload is the DocumentoDetalle returned
     * by the server.
     */
    public LiveData<Resource<DocumentoDetalle>> atender( DocumentoRequest documentoRequest ) {
        MediatorLiveData<Resource<DocumentoDetalle>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postAtenderDocumento(documentoRequest.getTokenId(), documentoRequest), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<DocumentoDetalle> response = api.body;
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


    /**
     * The approval result is an untyped Object, passed through as the server sent it; errors
     * follow the getList rules.
     */
    public LiveData<Resource<Object>> aprobar( DocumentoRequest documentoRequest ) {
        MediatorLiveData<Resource<Object>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postAprobarDocumento(documentoRequest.getTokenId(), documentoRequest), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Object> response = api.body;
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


    /**
     * Mirror of aprobar against the reject endpoint, with the same outcome handling and fallback
     * text.
     */
    public LiveData<Resource<Object>> rechazar( DocumentoRequest documentoRequest ) {
        MediatorLiveData<Resource<Object>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postRechazarDocumento(documentoRequest.getTokenId(), documentoRequest), api -> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<Object> response = api.body;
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
