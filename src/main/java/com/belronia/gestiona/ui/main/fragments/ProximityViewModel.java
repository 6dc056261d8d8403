/*
 * Exposes the nearby-device list and the ConfigApp read, list and save operations of two
 * repositories as LiveData. Each operation pairs a MutableLiveData input with an output built by
 * Transformations.switchMap. A repository call therefore runs only once the output is observed and
 * an input has been set, and each new input swaps in a fresh repository LiveData in place of the
 * previous one. Callers set an input through a setter and observe the matching getter.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.db.Nearby;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.repository.Resource;

import java.util.List;

import javax.inject.Inject;

public class ProximityViewModel extends ViewModel {

    private MutableLiveData<String> listParam = new MutableLiveData<>();
    private LiveData<Resource<List<Nearby>>> list;
    private final MutableLiveData<ConfigApp> insertConfigAppSonidoParam;
    private final LiveData<Resource<ConfigApp>> insertConfigSonidoApp;
    private final MutableLiveData<ConfigApp> insertConfigAppVibracionParam;
    private final LiveData<Resource<ConfigApp>> insertConfigVibracionApp;
    private final MutableLiveData<String> listAllParam;
    private final LiveData<Resource<List<ConfigApp>>> listAll;
    private final MutableLiveData<String> getConfigAppParam;
    private final LiveData<Resource<ConfigApp>> getConfigApp;

    @Inject
    public ProximityViewModel(ContactTracingRepository contactTracingRepository, ConfigAppRepository configAppRepository) {
        // The string in listParam is ignored, so any posted value, including a repeated one, just
        // re-runs listNearbyDevices; listAll below treats its input the same way.
        list = Transformations.switchMap(listParam, input -> contactTracingRepository.listNearbyDevices());

        insertConfigAppSonidoParam = new MutableLiveData<>();
        // Sound and vibration saves use separate inputs and outputs even though both call
        // insertOrUpdateLocalDB, so an observer of one never receives the other's result.
        insertConfigSonidoApp = Transformations.switchMap(insertConfigAppSonidoParam, configAppRepository::insertOrUpdateLocalDB);

        insertConfigAppVibracionParam = new MutableLiveData<>();
        insertConfigVibracionApp = Transformations.switchMap(insertConfigAppVibracionParam, configAppRepository::insertOrUpdateLocalDB);

        listAllParam = new MutableLiveData<>();
        listAll = Transformations.switchMap(listAllParam, input -> configAppRepository.listConfigApp());

        getConfigAppParam = new MutableLiveData<>();
        // Here the string from setGetConfigAppParam is not ignored: it is passed to
        // getConfigAppLivedata as its argument.
        getConfigApp = Transformations.switchMap(getConfigAppParam, configAppRepository::getConfigAppLivedata);
    }

    public LiveData<Resource<List<Nearby>>> listNearbyDevices() {
        return list;
    }

    public void setListParam(String showProgressDialog) {
        // postValue may be called from any thread and delivers later on the main thread; the other
        // setters use setValue and must be called on the main thread.
        listParam.postValue(showProgressDialog);
    }

    public void setInsertConfigAppSonidoParam(ConfigApp configApp) {
        insertConfigAppSonidoParam.setValue(configApp);
    }

    public LiveData<Resource<ConfigApp>> insertConfigAppSonido() {
        return insertConfigSonidoApp;
    }

    public void setInsertConfigAppVibracionParam(ConfigApp configApp) {
        insertConfigAppVibracionParam.setValue(configApp);
    }

    public LiveData<Resource<ConfigApp>> insertConfigAppVibracion() {
        return insertConfigVibracionApp;
    }

    public void setListAllParam(String showProgressDialog) {
        listAllParam.setValue(showProgressDialog);
    }

    public LiveData<Resource<List<ConfigApp>>> listAllConfigApp() {
        return listAll;
    }

    public void setGetConfigAppParam(String showProgressDialog) {
        getConfigAppParam.setValue(showProgressDialog);
    }

    public LiveData<Resource<ConfigApp>> getConfigApp() {
        return getConfigApp;
    }
}
