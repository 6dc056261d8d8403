/*
 * Holds the state shared by the account steps and exposes the remote operations as LiveData. Each
 * operation pairs a MutableLiveData parameter with a result built by Transformations.switchMap.
 * Setting the parameter starts the matching repository call, and observers of the result move to
 * that call's Resource stream. Plain values such as username, password, app name and login flags
 * are kept here so the activity can seed them and each fragment can read them, since all of them
 * share the activity-scoped instance.
 */
package com.belronia.gestiona.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.AccountRepository;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitRequestRepository;

import javax.inject.Inject;

public class AccountViewModel extends ViewModel {
    //region Private Properties
    private final MutableLiveData<Usuario> userParam;
    /**
     * A parameter set while the result has no active observer is acted on only once one attaches,
     * and then only its latest value is used.
     */
    private final LiveData<Resource<Usuario>> user;
    private final MutableLiveData<Usuario> userCreateParam;
    private final LiveData<Resource<Usuario>> userCreate;
    private final MutableLiveData<Usuario> updateFaceParam;
    private final LiveData<Resource<Usuario>> updateFace;
    private final MutableLiveData<Usuario> updateUserDniParam;
    private final LiveData<Resource<Usuario>> updateUserDni;
    private final MutableLiveData<String> username;
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> appName;
    /**
     * Boolean LiveData stays null until setEsTrabajador is called, so readers of getEsTrabajador
     * must allow null.
     */
    private final MutableLiveData<Boolean> esTrabajador;
    private final MutableLiveData<String> providerLogin;
    /**
     * Plain fields, not LiveData: their setters can be called from any thread, while the
     * MutableLiveData setters cannot.
     */
    private String nombreCognito;
    private String apellidoPaternoCognito;
    private String emailCognito;

    private final MutableLiveData<ScanningRequest> scanningFileParam;
    /**
     * The document scan and the photo scan use the same repository method but separate parameters.
     * Each therefore keeps its own result stream, and a photo scan does not replace a pending
     * document result.
     */
    private final LiveData<Resource<ScanningResponse>> scanningFile;

    private final MutableLiveData<ScanningRequest> scanningFilePhotoParam;
    private final LiveData<Resource<ScanningResponse>> scanningFilePhoto;


    //endregion

    //region Constructor
    @Inject
    public AccountViewModel(AccountRepository accountRepository, VisitRequestRepository visitRequestRepository) {

        userParam = new MutableLiveData<>();
        // Each new userParam value calls getUser with that Usuario. The returned LiveData replaces
        // the previous one as the source of user, so a late answer from an older call is no longer
        // delivered.
        user = Transformations.switchMap(userParam, accountRepository::getUser);

        userCreateParam = new MutableLiveData<>();
        userCreate = Transformations.switchMap(userCreateParam, accountRepository::createUser);

        updateFaceParam = new MutableLiveData<>();
        updateFace = Transformations.switchMap(updateFaceParam, accountRepository::updateFace);

        updateUserDniParam = new MutableLiveData<>();
        updateUserDni = Transformations.switchMap(updateUserDniParam, accountRepository::updateUserDni);

        username = new MutableLiveData<>();
        password = new MutableLiveData<>();
        appName = new MutableLiveData<>();
        esTrabajador = new MutableLiveData<>();
        providerLogin = new MutableLiveData<>();

        scanningFileParam = new MutableLiveData<>();
        scanningFile = Transformations.switchMap(scanningFileParam, visitRequestRepository::scanningFile);

        scanningFilePhotoParam = new MutableLiveData<>();
        scanningFilePhoto = Transformations.switchMap(scanningFilePhotoParam, visitRequestRepository::scanningFile);


    }
    //endregion

    //region Getters and Setters
    public LiveData<Resource<Usuario>> getUser() { return user; }
    /**
     * setValue must run on the main thread. Callers on Auth or network threads must post first, as
     * the code validation fragment does through its handler.
     */
    public void setUserParam(Usuario model) { userParam.setValue(model); }
    /**
     * Returns the last value set, or null if none was set yet. It does not wait for or trigger the
     * user lookup.
     */
    public Usuario getUserParam() { return userParam.getValue(); }
    public LiveData<Resource<Usuario>> createUser() { return userCreate; }
    public void setUserCreateParam(Usuario model) { userCreateParam.setValue(model); }
    public LiveData<Resource<Usuario>> updateFace() { return updateFace; }
    public void setUpdateFaceParam(Usuario model) { updateFaceParam.setValue(model); }
    public LiveData<Resource<Usuario>> updateUserDni() { return updateUserDni; }
    public void setUpdateUserDniParam(Usuario model) { updateUserDniParam.setValue(model); }
    public void setUsername(String username) { this.username.setValue(username); }
    /**
     * Null when the activity's intent had no "arg_username" extra.
     */
    public String getUsername() { return this.username.getValue(); }
    public void setPassword(String password) { this.password.setValue(password); }
    public String getPassword() { return this.password.getValue(); }
    public void setAppName(String name) { this.appName.setValue(name); }
    public String getAppName() { return this.appName.getValue(); }
    public void setEsTrabajador(Boolean value) { this.esTrabajador.setValue(value); }
    public Boolean getEsTrabajador() { return this.esTrabajador.getValue(); }
    public void setProviderLogin(String value) { this.providerLogin.setValue(value); }
    public String getProviderLogin() { return this.providerLogin.getValue(); }
    public String getNombreCognito(){return  this.nombreCognito;}
    public void setNombreCognito(String value){this.nombreCognito = value;}
    public String getApellidoPaternoCognito(){return  this.apellidoPaternoCognito;}
    public void setApellidoPaternoCognito(String value){this.apellidoPaternoCognito = value;}
    public String getEmailCognito(){return  this.emailCognito;}
    public void setEmailCognito(String value){this.emailCognito = value;}

    public void setScanningFileParam(ScanningRequest model) { scanningFileParam.setValue(model); }
    public LiveData<Resource<ScanningResponse>> scanningFile() { return scanningFile; }

    public void setScanningFilePhotoParam(ScanningRequest model) { scanningFilePhotoParam.setValue(model); }
    public LiveData<Resource<ScanningResponse>> scanningFilePhoto() { return scanningFilePhoto; }


    //endregion
}
