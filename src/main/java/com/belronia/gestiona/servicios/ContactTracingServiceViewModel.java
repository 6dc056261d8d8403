/*
 * Turns upload requests into a LiveData result. Each request posted through
 * setUploadContactTracingParam makes switchMap call the repository's server upload and move
 * observers onto that new result, leaving the previous one.
 */
package com.belronia.gestiona.servicios;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.db.ContactTracing;
import com.belronia.gestiona.models.SaveContactTracingRequest;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.repository.Resource;

public class ContactTracingServiceViewModel extends ViewModel {
    private final LiveData<Resource<ContactTracing>> uploadContactTracing;

    private final MutableLiveData<SaveContactTracingRequest> uploadContactTracingParam = new MutableLiveData<>();


    public ContactTracingServiceViewModel(ContactTracingRepository repository) {

        // switchMap only calls the repository while uploadContactTracing has an active observer.
        uploadContactTracing = Transformations.switchMap(uploadContactTracingParam, input ->
                repository.registerServerContactTracingUpload(input));
    }


    public LiveData<Resource<ContactTracing>> uploadContactTracing() {
        return uploadContactTracing;
    }

    public void setUploadContactTracingParam(SaveContactTracingRequest reportRequest) {
        // postValue may be called from any thread. If several posts arrive before the main thread
        // handles them, only the last one reaches switchMap.
        uploadContactTracingParam.postValue(reportRequest);
    }
}
