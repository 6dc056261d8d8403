package com.belronia.gestiona.ui.login.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.Usuario;

import javax.inject.Inject;

public class PasswordForgotViewModel extends ViewModel {

    //Las variables que queremos mantener independiente de su lifecycle
    //Tambien almacena variables que se utilizan como comunicacion entre el activity y el fragment o entre fragments


    public final MutableLiveData<Usuario> usuario = new MutableLiveData<>();
    //Se colocan las variables que deseamos monitorear (para cambio de estado)


    @Inject
    public PasswordForgotViewModel() {
        // usuario holds a value from construction, so a new observer receives it at once. setValue
        // requires this constructor to run on the main thread.
        Usuario u = new Usuario();
        u.setLogin("usuario@demo.example");

        usuario.setValue(u);
    }
}
