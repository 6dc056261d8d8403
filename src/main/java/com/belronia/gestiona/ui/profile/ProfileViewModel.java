/*
 * Exposes four independent request/result streams for the profile screen: loading a user, updating
 * a user, updating the face photo, and scanning a file. Each stream pairs a MutableLiveData that
 * holds the request with a LiveData built by Transformations.switchMap. Setting a request runs the
 * matching repository call, and the result LiveData switches to that call's output. A repository
 * call runs only while its result LiveData has an active observer. The setters use setValue, so
 * they must be called on the main thread.
 */
package com.belronia.gestiona.ui.profile;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.ProfileRepository;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();
    private final LiveData<Resource<Usuario>> user;

    private final MutableLiveData<Usuario> userUpdateParam;
    private final LiveData<Resource<Usuario>> userUpdate;

    private final MutableLiveData<Usuario> updateFaceParam;
    private final LiveData<Resource<Usuario>> updateFace;

    private final MutableLiveData<ScanningRequest> scanningFileParam;
    private final LiveData<Resource<ScanningResponse>> scanningFile;

    @Inject
    public ProfileViewModel(ProfileRepository profileRepository, VisitRequestRepository visitRequestRepository) {

        // Each new value in userParam replaces the previous source, so once a newer request is
        // set, an earlier getUser call no longer reaches observers of user.
        user = Transformations.switchMap(userParam, new Function<Usuario, LiveData<Resource<Usuario>>>() {
            @Override
            public LiveData<Resource<Usuario>> apply(Usuario input) {
                return profileRepository.getUser(input);
            }
        });

        userUpdateParam = new MutableLiveData<>();
        userUpdate = Transformations.switchMap(userUpdateParam, new Function<Usuario, LiveData<Resource<Usuario>>>() {
            @Override
            public LiveData<Resource<Usuario>> apply(Usuario input) {
                return profileRepository.updateUser(input);
            }
        });

        updateFaceParam = new MutableLiveData<>();
        updateFace = Transformations.switchMap(updateFaceParam, new Function<Usuario, LiveData<Resource<Usuario>>>() {
            @Override
            public LiveData<Resource<Usuario>> apply(Usuario input) {
                return profileRepository.updateFace(input);
            }
        });

        scanningFileParam = new MutableLiveData<>();
        // Same pattern as the other streams, written as a method reference; scanning requests go
        // to the visit request repository instead of the profile repository.
        scanningFile = Transformations.switchMap(scanningFileParam, visitRequestRepository::scanningFile);
    }

    /**
     * Each call runs the switchMap function again while user is observed, even if the Usuario
     * equals the previous one, because MutableLiveData does not compare values.
     */
    public void setUserParam(Usuario usuario) {
        userParam.setValue(usuario);
    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }


    public void setUserUpdateParam(Usuario usuario) {
        userUpdateParam.setValue(usuario);
    }

    /**
     * The name reads like an action, but this only returns the result stream; the update itself
     * starts from setUserUpdateParam.
     */
    public LiveData<Resource<Usuario>> updateUser() {
        return userUpdate;
    }

    public LiveData<Resource<Usuario>> updateFace() {
        return updateFace;
    }

    /**
     * Starts profileRepository.updateFace for this user; its result appears on the LiveData
     * returned by updateFace().
     */
    public void setUpdateFaceParam(Usuario usuario) {
        updateFaceParam.setValue(usuario);
    }

    public void setScanningFileParam(ScanningRequest scanningRequest) {
        scanningFileParam.setValue(scanningRequest);
    }

    public LiveData<Resource<ScanningResponse>> scanningFile() {
        return scanningFile;
    }
}
