package com.belronia.gestiona.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.LoginRepository;
import com.belronia.gestiona.repository.Resource;

import javax.inject.Inject;

/**
 * Shared by the login fragments through the host activity, so username and password survive
 * swapping between fragments.
 */
public class LoginViewModel extends ViewModel {

    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>(); // Parametro de búsqueda
    private final LiveData<Resource<Usuario>> user; // Resultado de la búsqueda del usuario
    private final MutableLiveData<Usuario> userParamEmailFragment = new MutableLiveData<>(); // Parametro de búsqueda en EmailFragment
    private final LiveData<Resource<Usuario>> userEmailFragment; // Resultado de la búsqueda en EmailFragment
    private final MutableLiveData<String> username;
    private final MutableLiveData<String> password;

    @Inject
    public LoginViewModel(LoginRepository repository) {
        // switchMap drops the previous repository LiveData when a new parameter arrives, so only
        // the latest lookup reaches observers of getUser.
        user = Transformations.switchMap(userParam, repository::getUser); // Si cambia el valor de userParam entonces se utiliza el metodo getUser de LoginRepository
        // A separate trigger and result, so lookups started from EmailFragment never reach
        // observers of getUser, and the reverse.
        userEmailFragment = Transformations.switchMap(userParamEmailFragment, repository::getUser); // para el emailFragment
        username = new MutableLiveData<>();
        password = new MutableLiveData<>();
    }

    public LiveData<Resource<Usuario>> getUserEmailFragment() {
        return userEmailFragment;
    }

    public void setUserParamEmailFragment(Usuario user) {
        userParamEmailFragment.setValue(user);
    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }

    //Se actualiza el valor del usuario
    public void setUserParam(Usuario param) {
        // setValue must run on the main thread. Use postUserParam from background callbacks.
        userParam.setValue(param);
    }

    //Se actualiza el valor y lo notifica
    public void postUserParam(Usuario param) {
        userParam.postValue(param);
    }

    public void setUsername(String value) {
        this.username.setValue(value);
    }

    public String getUsername(){
        // Null until setUsername has been called.
        return this.username.getValue();
    }

    public void setPassword(String value) { this.password.setValue(value); }

    public String getPassword() {
        return this.password.getValue();
    }

}
