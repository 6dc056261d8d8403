/*
 * Loads visits for a Visita filter. Each setListParam replaces the trigger value, and switchMap
 * swaps list over to the repository's getList LiveData for that value, dropping the earlier one.
 * Nothing is requested until a parameter is set and list is observed.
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

public class MisProgramacionesViewModel extends ViewModel {

    private final MutableLiveData<Visita> listParam = new MutableLiveData<>();
    private final LiveData<Resource<List<Visita>>> list;

    @Inject
    public MisProgramacionesViewModel(VisitRequestRepository visitRequestRepository) {

        list = Transformations.switchMap(listParam, visitRequestRepository::getList);
    }

    public void setListParam(Visita visita)    {
        // setValue must be called on the main thread. Setting an equal Visita again still triggers
        // a new getList call.
        listParam.setValue(visita);
    }

    public LiveData<Resource<List<Visita>>> list() {
        return list;
    }

}
