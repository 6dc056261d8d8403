/*
 * Turns a Usuario request into a backend lookup. setUserParam stores the request with setValue, so
 * it may only be called on the main thread. user is built with switchMap over
 * loginRepository.getUser and follows the newest request while it is observed.
 */
package com.belronia.gestiona.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();
    private final LiveData<Resource<Usuario>> user;

    @Inject
    public SplashViewModel(LoginRepository loginRepository) {

        // A new request detaches the previous lookup's LiveData, so only the latest getUser result
        // reaches observers.
        user = Transformations.switchMap(userParam, loginRepository::getUser);
    }

    public void setUserParam(Usuario usuario) {
        userParam.setValue(usuario);
    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }
}
