/*
 * Sends a visitor-access payload to the web service and exposes the outcome as a LiveData of
 * Resource. It follows the same pattern as the visit repository: a fresh MediatorLiveData per
 * call, the payload's own token as the credential, success only on STATUS_OK, the server's message
 * for other statuses, and a fixed message when the transport fails.
 */
package com.belronia.gestiona.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector scope; no state survives between calls.
 */
@Singleton
public class VisitorAccessRepository {

    String TAG = VisitorAccessRepository.class.getSimpleName();

    private final WebserviceApi webserviceApi;

    private final AppExecutors appExecutors;

    @Inject
    public VisitorAccessRepository(WebserviceApi webserviceApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;
        this.appExecutors = appExecutors;
    }

    /**
     * Each call issues a new request and returns a new LiveData, so calling it twice sends the
     * payload twice.
     */
    public LiveData<Resource<PostVisitorAccessResponse>> getPostVisitorAccessResponse(@NonNull PostVisitorAccessPayload payload) {

        final MediatorLiveData<Resource<PostVisitorAccessResponse>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postVisitorAccess(payload.getTokenId(), payload),
                (ParseResponseApi<ApiResponse<PostVisitorAccessResponse>> apiResponse) -> {
                    // Covers both a null emission and a failed transport; neither case reaches the
                    // status check.
                    if (apiResponse != null && apiResponse.isSuccessful()) {

                        ApiResponse<PostVisitorAccessResponse> response = apiResponse.body;

                        // A STATUS_OK reply yields its data, and any other status yields an error
                        // with the server's message and null data.
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener la información", null));
                    }
                });

        return data;

    }

}
