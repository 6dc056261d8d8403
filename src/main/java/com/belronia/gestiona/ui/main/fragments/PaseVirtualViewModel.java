/*
 * Holds two request pipelines for the pass screen. Setting a payload on either MutableLiveData
 * makes Transformations.switchMap call the matching PaseVirtualRepository method and expose the
 * LiveData it returns through the response getter. A new payload replaces the earlier request's
 * source, and as a ViewModel it keeps the last values across the fragment's view being rebuilt.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.PostVirtualPassPayload;
import com.belronia.gestiona.models.PostVirtualPassResponse;
import com.belronia.gestiona.models.PostVisitPassPayload;
import com.belronia.gestiona.models.PostVisitPassResponse;
import com.belronia.gestiona.repository.PaseVirtualRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

public class PaseVirtualViewModel extends ViewModel {
    private final LiveData<Resource<PostVirtualPassResponse>> postVirtualPassResponse;
    private final MutableLiveData<PostVirtualPassPayload> postVirtualPassPayload = new MutableLiveData<>();
    private final LiveData<Resource<PostVisitPassResponse>> postVisitPassResponse;
    private final MutableLiveData<PostVisitPassPayload> postVisitPassPayload;

    @Inject
    public PaseVirtualViewModel(PaseVirtualRepository paseVirtualRepository) {
        // The repository is called only while this result has an active observer; a payload set
        // before observation starts is used once observation begins.
        postVirtualPassResponse = Transformations.switchMap(postVirtualPassPayload, paseVirtualRepository::postVirtualPass);
        postVisitPassPayload = new MutableLiveData<>();
        postVisitPassResponse = Transformations.switchMap(postVisitPassPayload, paseVirtualRepository::postVisitPass);
    }

    public LiveData<Resource<PostVirtualPassResponse>> getPostVirtualPassResponse() {
        return postVirtualPassResponse;
    }

    /**
     * setValue must be called on the main thread. Each call swaps in a new repository LiveData,
     * even for an equal payload.
     */
    public void setPostVirtualPassPayload(PostVirtualPassPayload postVirtualPassPayload) {
        this.postVirtualPassPayload.setValue(postVirtualPassPayload);
    }

    public LiveData<Resource<PostVisitPassResponse>> getPostVisitPassResponse() {
        return postVisitPassResponse;
    }

    public void setPostVisitPassPayload(PostVisitPassPayload postVisitPassPayload) {
        this.postVisitPassPayload.setValue(postVisitPassPayload);
    }
}
