/*
 * Exposes a visit list that reloads whenever a new Visita parameter is set. setListParam pushes
 * the value into listParam, and switchMap hands it to the repository's getList, whose LiveData
 * becomes the source behind list().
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

public class VisitasViewModel extends ViewModel {

    private final LiveData<Resource<List<Visita>>> list;
    private final MutableLiveData<Visita> listParam = new MutableLiveData<>();

    @Inject
    public VisitasViewModel(VisitRequestRepository visitRequestRepository) {
        // switchMap drops the previous repository LiveData when listParam changes, so only the
        // latest request reaches observers. Nothing loads until setListParam is called.
        this.list = Transformations.switchMap(listParam, visitRequestRepository::getList);
    }

    public void setListParam(Visita visita) {
        // setValue is main-thread only under LiveData rules.
        listParam.setValue(visita);
    }

    public LiveData<Resource<List<Visita>>> list() {
        return list;
    }
}
