/*
 * Sends virtual-pass and visit-pass requests through WebserviceApi and republishes each response
 * as a Resource on a new MediatorLiveData, taking the token id from the payload being sent. Both
 * methods follow the same rules: success with the server's data on an OK status and error with the
 * server's message otherwise. When the HTTP response is null or unsuccessful, nothing is emitted
 * at all.
 */
package com.belronia.gestiona.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.PostVirtualPassPayload;
import com.belronia.gestiona.models.PostVirtualPassResponse;
import com.belronia.gestiona.models.PostVisitPassPayload;
import com.belronia.gestiona.models.PostVisitPassResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaseVirtualRepository {

    private final WebserviceApi webserviceApi;
    private final AppExecutors appExecutors;


    @Inject
    public PaseVirtualRepository(WebserviceApi webserviceApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutors;
    }

    /**
     * The error branch uses the one-argument Resource.error with only the server's message, unlike
     * the other repositories, which also pass null data. Results reach the caller only while the
     * returned LiveData is observed.
     */
    public LiveData<Resource<PostVirtualPassResponse>> postVirtualPass(PostVirtualPassPayload postVirtualPassPayload){
        MediatorLiveData<Resource<PostVirtualPassResponse>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postVirtualPass(postVirtualPassPayload.getTokenId(), postVirtualPassPayload), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<PostVirtualPassResponse> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage()) );
                }
            }
        });

        return data;
    }

    /**
     * Same flow as postVirtualPass against the visit-pass endpoint, with PostVisitPassResponse as
     * the success payload.
     */
    public LiveData<Resource<PostVisitPassResponse>> postVisitPass(PostVisitPassPayload postVisitPassPayload){
        MediatorLiveData<Resource<PostVisitPassResponse>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postVisitPass(postVisitPassPayload.getTokenId(), postVisitPassPayload), api-> {
            if( api != null && api.isSuccessful() ) {
                ApiResponse<PostVisitPassResponse> response = api.body;
                if( response.getStatus() == eStatus.STATUS_OK ){
                    data.setValue( Resource.success( response.getData() ) );
                }else{
                    data.setValue( Resource.error( response.getMessage()) );
                }
            }
        });

        return data;
    }
}
