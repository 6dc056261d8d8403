/*
 * Holds the current-visit list for the visits screen. The Visita given to setListParam is passed
 * unchanged to VisitRequestRepository.getCurrentList, and list exposes that call's result,
 * replaced by a fresh repository call for each new Visita.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import java.util.List;

import javax.inject.Inject;

public class VisitasActualesViewModel extends ViewModel {

    private final MutableLiveData<Visita> listParam;
    private final LiveData<Resource<List<Visita>>> list;

    @Inject
    public VisitasActualesViewModel(VisitRequestRepository visitRequestRepository) {
        listParam = new MutableLiveData<>();
        list = Transformations.switchMap(listParam, input -> visitRequestRepository.getCurrentList(input));
    }

    public void setListParam(Visita parametros) {
        // setValue must be called on the main thread, which is why the fragment posts to its
        // main-looper Handler before calling this.
        listParam.setValue(parametros);
    }

    public LiveData<Resource<List<Visita>>> list() {
        return list;
    }

}
