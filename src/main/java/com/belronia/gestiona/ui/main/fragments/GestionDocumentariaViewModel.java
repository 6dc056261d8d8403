/*
 * Turns each query Documento posted by the fragment into a LiveData of the matching document list
 * from DocumentaryManagementRepository. list emits nothing until setListParam is first called.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Documento;
import com.belronia.gestiona.repository.DocumentaryManagementRepository;
import com.belronia.gestiona.repository.Resource;

import java.util.List;

import javax.inject.Inject;

public class GestionDocumentariaViewModel extends ViewModel {
    private final MutableLiveData<Documento> listParam = new MutableLiveData<>();
    private final LiveData<Resource<List<Documento>>> list;

    @Inject
    public GestionDocumentariaViewModel(DocumentaryManagementRepository documentaryManagementRepository) {
        // switchMap calls getList once per new parameter and drops the previous query's LiveData,
        // so only the latest query's results reach observers.
        list = Transformations.switchMap(listParam, documentaryManagementRepository::getList);
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setListParam(Documento objParam){
        listParam.setValue(objParam);
    }

    public LiveData<Resource<List<Documento>>> list(){
        return list;
    }
}
