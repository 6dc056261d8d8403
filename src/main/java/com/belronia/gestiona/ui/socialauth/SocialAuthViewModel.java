/*
 * Holds the Usuario chosen for social sign-in and exposes a result LiveData derived from it with
 * switchMap. setUserParam stores the value through setValue, so it must be called on the main
 * thread. getUserParam reads back the last stored value, or null before any has been set.
 */
package com.belronia.gestiona.ui.socialauth;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.SocialAuthRepository;

import javax.inject.Inject;

public class SocialAuthViewModel extends ViewModel {

    private final LiveData<Resource<Usuario>> user;
    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();

    @Inject
    public SocialAuthViewModel(SocialAuthRepository socialAuthRepository) {

        user = Transformations.switchMap(userParam, new Function<Usuario, LiveData<Resource<Usuario>>>() {
            @Override
            public LiveData<Resource<Usuario>> apply(Usuario input) {
                return null;
            }
        });

    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }

    public void setUserParam(Usuario usuario) {
        userParam.setValue(usuario);
    }

    /**
     * Reads the input directly rather than the derived result, so it reflects the last
     * setUserParam call even when user has no observer.
     */
    public Usuario getUserParam() {
        return userParam.getValue();
    }
}
