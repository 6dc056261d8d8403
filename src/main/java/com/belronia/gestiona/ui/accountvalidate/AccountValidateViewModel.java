/*
 * Turns a Usuario request parameter into an observable user result from LoginRepository: the
 * activity sets the parameter and observes user.
 */
package com.belronia.gestiona.ui.accountvalidate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

public class AccountValidateViewModel extends ViewModel {
    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();
    private final LiveData<Resource<Usuario>> user;

    @Inject
    public AccountValidateViewModel(LoginRepository loginRepository) {
        // switchMap calls the repository once per new parameter value and follows only the latest
        // result, dropping the earlier source; before the first setUserParam, user emits nothing.
        user = Transformations.switchMap(userParam, param -> loginRepository.getUser(param));
    }

    //Observables
    public LiveData<Resource<Usuario>> getUser() { return user; }

    //Parámetros
    public void setUserParam(Usuario objUsuario) { userParam.setValue(objUsuario); }
}
