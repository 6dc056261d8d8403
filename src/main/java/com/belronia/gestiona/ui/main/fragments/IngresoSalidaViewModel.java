/*
 * Turns each payload the fragment sets into a repository request. switchMap calls
 * getPostVisitorAccessResponse for the newest payload and exposes that call's Resource stream as
 * response. A new payload drops the previous source, so observers see results only from the latest
 * request.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitorAccessRepository;

import javax.inject.Inject;

public class IngresoSalidaViewModel extends ViewModel {

    /**
     * Nothing is requested until a payload is set here and response has an active observer.
     */
    private final MutableLiveData<PostVisitorAccessPayload> payloadParam = new MutableLiveData<>();
    private final LiveData<Resource<PostVisitorAccessResponse>> response;

    @Inject
    public IngresoSalidaViewModel(VisitorAccessRepository visitorAccessRepository) {
        response = Transformations.switchMap(payloadParam, visitorAccessRepository::getPostVisitorAccessResponse);
    }

    public void setPayloadParam(PostVisitorAccessPayload postVisitorAccessPayload)    {
        // setValue must be called on the main thread.
        payloadParam.setValue(postVisitorAccessPayload);
    }

    public LiveData<Resource<PostVisitorAccessResponse>> getRequestResponse() {
        return response;
    }

}
