/*
 * Turns a search filter into a stream of visit-request lists for VisitasAprobarFragment. Setting a
 * filter triggers a new repository query. list() always exposes the result of the latest filter.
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

public class VisitasAprobarViewModel extends ViewModel {

    private final MutableLiveData<Visita> listParam;
    private final LiveData<Resource<List<Visita>>> list;

    @Inject
    public VisitasAprobarViewModel(VisitRequestRepository visitRequestRepository) {
        this.listParam = new MutableLiveData<>();
        // switchMap calls getList each time listParam changes and drops the previous query's
        // LiveData, so a late answer to an older filter is never delivered.
        this.list = Transformations.switchMap(this.listParam, visitRequestRepository::getList);
    }

    public void  setListParam(Visita visitaParam) {
        // setValue must be called on the main thread. The fragment ensures this by posting through
        // its main-looper handler.
        this.listParam.setValue(visitaParam);
    }

    public LiveData<Resource<List<Visita>>> list() {
        return list;
    }
}
