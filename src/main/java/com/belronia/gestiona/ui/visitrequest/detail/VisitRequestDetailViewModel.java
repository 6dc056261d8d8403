/*
 * Holds the state of the visit-request detail screen, shared by the activity and its fragments
 * when they obtain it with the activity as owner. Four requests each pair a MutableLiveData input
 * with a switchMap'd output. Setting an input makes the repository start a new call, and that
 * call's Resource stream replaces the previous one. Two more holders carry plain data between
 * screens: the visit being shown and the list of visit types. Their getters return an empty object
 * instead of null.
 */
package com.belronia.gestiona.ui.visitrequest.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitRequestDetailViewModel extends ViewModel {

    private final MutableLiveData<Visita> findVisitParam = new MutableLiveData<>();
    private final LiveData<Resource<Visita>> findVisit;

    private final MutableLiveData<Visita> inputVisitRequestDetail;

    private final MutableLiveData<Visita> updatestatusvisitaParam;
    private final LiveData<Resource<Visita>> updatestatusvisita;

    private final MutableLiveData<PaseVirtual> updatevirtualPassMutable;
    private final LiveData<Resource<PaseVirtual>> updateVirtualPass;

    private final MutableLiveData<Usuario> listTypeVisitParam;
    private final LiveData<Resource<List<TipoVisita>>> listTypeVisit;

    private final MutableLiveData<List<TipoVisita>> inputListTypeVisit;

    @Inject
    public VisitRequestDetailViewModel(VisitRequestRepository visitsRepository) {
        // switchMap calls visitsRepository.findVisit for each Visita set through setFindVisitParam
        // and drops the source of the previous call, so observers only see the latest lookup;
        // nothing is requested while the output has no active observer.
        findVisit = Transformations.switchMap(findVisitParam,visitsRepository::findVisit);

        inputVisitRequestDetail = new MutableLiveData<>();

        updatestatusvisitaParam = new MutableLiveData<>();
        // Same pattern for status updates: each setUserUpdateStatusParam call starts a new
        // repository update.
        updatestatusvisita = Transformations.switchMap(updatestatusvisitaParam,visitsRepository::updateStatusVisitRequest);

        updatevirtualPassMutable = new MutableLiveData<>();
        updateVirtualPass = Transformations.switchMap(updatevirtualPassMutable,visitsRepository::updateStatusVirtualPassRequest);

        listTypeVisitParam = new MutableLiveData<>();
        listTypeVisit = Transformations.switchMap(listTypeVisitParam,visitsRepository::listTypeVisit);

        inputListTypeVisit = new MutableLiveData<>();
    }

    public LiveData<Resource<Visita>> findVisit() {
        return findVisit;
    }


    public LiveData<Resource<Visita>> updateStatusVisita() {
        return updatestatusvisita;
    }

    /**
     * setValue must be called on the main thread; setting the same Visita again still starts a new
     * repository call, because LiveData does not compare values.
     */
    public void setFindVisitParam(Visita input) {
        findVisitParam.setValue(input);
    }

    public void setInputVisitRequestDetail(Visita input) {
        inputVisitRequestDetail.setValue(input);
    }

    public void setUserUpdateStatusParam(Visita visitaParamIn) {
        updatestatusvisitaParam.setValue(visitaParamIn);
    }

    /**
     * Never returns null: when nothing was set it returns a fresh Visita that is not stored, so
     * changes made to it are lost unless passed back through setInputVisitRequestDetail.
     */
    public Visita getInputVisitRequestDetail() {
        if (inputVisitRequestDetail.getValue() != null){
            return inputVisitRequestDetail.getValue();
        }else{
            return new Visita();
        }
    }

    public void setInputListTypeVisit(List<TipoVisita> input) {
        inputListTypeVisit.setValue(input);
    }

    /**
     * Same fallback as the visit getter: an empty ArrayList that is not kept in the holder.
     */
    public List<TipoVisita> getInputListTypeVisit() {
        if (inputListTypeVisit.getValue() != null){
            return inputListTypeVisit.getValue();
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Each Usuario set here triggers a new repository call for the visit types, surfaced through
     * listTypeVisit().
     */
    public void setListTypeVisitParam(Usuario usuarioInput) {
        listTypeVisitParam.setValue(usuarioInput);

    }
    public LiveData<Resource<List<TipoVisita>>> listTypeVisit() {
        return listTypeVisit;
    }


    public void setUpdatevirtualPassMutable(PaseVirtual input) {
        updatevirtualPassMutable.setValue(input);
    }

    public LiveData<Resource<PaseVirtual>> getUpdateVirtualPass() {
        return updateVirtualPass;

    }
}
