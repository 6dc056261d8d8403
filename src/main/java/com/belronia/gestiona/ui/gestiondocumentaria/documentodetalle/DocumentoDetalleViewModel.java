/*
 * Holds three request/result pairs for loading, approving and rejecting a document. The activity
 * sets a DocumentoRequest on a parameter LiveData, and the matching switchMap calls the repository
 * and exposes that call's Resource stream for the activity to observe.
 */
package com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.DocumentoDetalle;
import com.belronia.gestiona.models.DocumentoRequest;
import com.belronia.gestiona.repository.DocumentaryManagementRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

public class DocumentoDetalleViewModel extends ViewModel {

    /**
     * Parameter LiveData are private and written only through the setters, so only the public
     * result streams can be observed.
     */
    private final MutableLiveData<DocumentoRequest> atenderParam;
    private final LiveData<Resource<DocumentoDetalle>> atender;

    private final MutableLiveData<DocumentoRequest> aprobarParam;
    private final LiveData<Resource<Object>> aprobar;

    private final MutableLiveData<DocumentoRequest> rechazarParam;
    private final LiveData<Resource<Object>> rechazar;

    @Inject
    public DocumentoDetalleViewModel(DocumentaryManagementRepository repo) {

        atenderParam = new MutableLiveData<>();
        // Each new request swaps in the repository's new LiveData and drops the earlier one, so
        // the observer only sees the latest call's outcome; the repository runs only while the
        // result has an active observer.
        atender = Transformations.switchMap(atenderParam, input -> repo.atender(input));

        aprobarParam = new MutableLiveData<>();
        aprobar = Transformations.switchMap(aprobarParam, input -> repo.aprobar(input));

        rechazarParam = new MutableLiveData<>();
        rechazar = Transformations.switchMap(rechazarParam, input -> repo.rechazar(input));

    }

    /* Atender Documento */
    public void setAtenderParam(DocumentoRequest input) {
        // setValue must be called on the main thread; each new value starts a fresh repository
        // call even if the request matches the last one.
        atenderParam.setValue(input);
    }

    public LiveData<Resource<DocumentoDetalle>> atender() {
        return atender;
    }

    /* Aprobar Documento */
    public void setAprobarParam(DocumentoRequest input) {
        aprobarParam.setValue(input);
    }

    /**
     * Approve and reject results carry no typed payload, so only status and message are read.
     */
    public LiveData<Resource<Object>> aprobar() {
        return aprobar;
    }

    /* Rechazar Documento */
    public void setRechazarParam(DocumentoRequest input) {
        rechazarParam.setValue(input);
    }

    public LiveData<Resource<Object>> rechazar() {
        return rechazar;
    }

}
