/*
 * Turns a Usuario set through setUserParam into a stream of Resource<Usuario> from
 * AccountRepository.getUser. switchMap ensures that only the latest request's result reaches
 * observers. The lookup starts only when an input is set and getUser's stream has an active
 * observer.
 */
package com.belronia.gestiona.ui.main.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

public class BienvenidaViewModel extends ViewModel {

    //PARA LA OBTENCION DEL USUARIO
    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();
    private final LiveData<Resource<Usuario>> user;

    @Inject
    public BienvenidaViewModel(AccountRepository repository) {
        user = Transformations.switchMap(userParam, repository::getUser);
    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }

    public void setUserParam(Usuario usuario) {
        // Must be called on the main thread. Each call, even with the same object, triggers a new
        // repository lookup.
        userParam.setValue(usuario);
    }

}
