/*
 * Holds the state of the visitor status screen: the access record passed in by the activity and
 * four request streams to VisitRequestRepository. Each stream pairs a MutableLiveData input with
 * an output built by Transformations.switchMap, so setting an input calls the matching repository
 * method and the output then follows the LiveData it returned, dropping the previous one. Requests
 * run only while an output has an active observer, and the setters use setValue, so they must be
 * called on the main thread.
 */
package com.belronia.gestiona.ui.ingresosalida.visitorstatus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.PostUpdateQRVisitPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import javax.inject.Inject;

public class VisitorStatusViewModel extends ViewModel {


    /**
     * Holds the record given by the activity; it is read back through getPostVisitorResponse.
     */
    private final MutableLiveData<PostVisitorAccessResponse> postVisitorAccessResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Visita> updatePayload = new MutableLiveData<>();
    private final LiveData<Resource<Visita>> updateResponse;
    private final MutableLiveData<PostUpdateQRVisitPayload> updateQRVisitPayload;
    private final LiveData<Resource<Visita>> updateQRVisitResponse;
    private final MutableLiveData<Visita> saveAccessWorkerMutable = new MutableLiveData<>();
    private final LiveData<Resource<Visita>> saveAccessWorkerLiveData;
    private final MutableLiveData<PaseVirtual> updatevirtualPassMutable = new MutableLiveData<>();
    private final LiveData<Resource<PaseVirtual>> updateVirtualPass;

    @Inject
    public VisitorStatusViewModel(VisitRequestRepository repository) {


        updateResponse = Transformations.switchMap(updatePayload, repository::updateStatusVisitRequest);
        saveAccessWorkerLiveData = Transformations.switchMap(saveAccessWorkerMutable, repository::saveAccessWorkerRequest);
        updateVirtualPass = Transformations.switchMap(updatevirtualPassMutable, repository::updateStatusVirtualPassRequest);
        // Assigned ahead of the switchMap below, which takes it as its source.
        updateQRVisitPayload = new MutableLiveData<>();
        updateQRVisitResponse = Transformations.switchMap(updateQRVisitPayload, repository::updateQRVisitRequest);

    }


    /**
     * Each new Visita starts a fresh updateStatusVisitRequest, and observers of getUpdateResponse
     * see only the latest call's result.
     */
    public void setUpdatePayload(Visita visita) {
        updatePayload.setValue(visita);
    }



    public void setUpdatevirtualPassMutable(PaseVirtual paseVirtual) {
        updatevirtualPassMutable.setValue(paseVirtual);
    }

    public void setSaveAccessWorkerMutable(Visita visita) {
        saveAccessWorkerMutable.setValue(visita);
    }

    /**
     * Returns the saveAccessWorkerRequest result stream, not the input holder.
     */
    public LiveData<Resource<Visita>> getSaveAccessWorkerMutable() {

        return saveAccessWorkerLiveData;
    }

    public LiveData<Resource<PaseVirtual>> getUpdateVirtualPass() {
        return updateVirtualPass;
    }

    public LiveData<Resource<Visita>> getUpdateResponse() {
        return updateResponse;
    }


    public void setUpdateQRVisitPayload(PostUpdateQRVisitPayload payload) {
        updateQRVisitPayload.setValue(payload);
    }

    /**
     * Returns the updateQRVisitRequest result stream, not the payload.
     */
    public LiveData<Resource<Visita>> getUpdateQRVisitPayload() {
        return updateQRVisitResponse;
    }


    public void setPostVisitorAccessResponseMutableLiveData(PostVisitorAccessResponse response) {
        postVisitorAccessResponseMutableLiveData.setValue(response);
    }

    public LiveData<PostVisitorAccessResponse> getPostVisitorResponse() {
        return postVisitorAccessResponseMutableLiveData;
    }
}
