package com.belronia.gestiona.servicios;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.db.Tracking;
import com.belronia.gestiona.models.SaveTrackingRequest;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.TrackingRepository;

/**
 * Runs a server upload for each posted SaveTrackingRequest and exposes the result.
 */
public class TrackingServiceViewModel extends ViewModel {

    private final MutableLiveData<SaveTrackingRequest> TrackingParamMutable = new MutableLiveData<>();
    private final LiveData<Resource<Tracking>> TrackingLiveData;

    public TrackingServiceViewModel(TrackingRepository trackingRepository) {
        // switchMap drops the previous upload's LiveData when a new request arrives. Nothing is
        // emitted until getTrackingSave has an active observer.
        this.TrackingLiveData = Transformations.switchMap(this.TrackingParamMutable, trackingRepository::registerServerTrackingUpload);
    }

    public LiveData<Resource<Tracking>> getTrackingSave() {
        return TrackingLiveData;
    }

    public void setTrackingsSave(SaveTrackingRequest value) {
        // postValue can be called off the main thread. Values posted before the main thread
        // handles them collapse to the last one.
        TrackingParamMutable.postValue(value);
    }


}
