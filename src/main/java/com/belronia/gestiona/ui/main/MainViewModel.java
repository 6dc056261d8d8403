/*
 * Each main-screen request is kept as a pair: a MutableLiveData input and a LiveData result built
 * with Transformations.switchMap over a repository method. A caller sets the input through a set…
 * method and observes the matching getter. Each new input calls the repository method again and
 * stops forwarding the stream made for the earlier input. MainRepository handles user, token,
 * menu, notification and parameter requests; ConfigAppRepository handles the sound and vibration
 * settings; VisitorAccessRepository handles access validation. No repository call happens until an
 * input has been set and its result has an active observer.
 */
package com.belronia.gestiona.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.PostNotificationsPayload;
import com.belronia.gestiona.models.PostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.models.PostUpdateNotificationResponse;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.MainRepository;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.VisitorAccessRepository;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    //PARA LA OBTENCION DEL USUARIO
    private final MutableLiveData<Usuario> userParam = new MutableLiveData<>();
    /**
     * Emits the Resource from repository.getUser for the latest Usuario given to setUserParam. It
     * emits nothing until setUserParam is called.
     */
    private final LiveData<Resource<Usuario>> user;

    //PARA EL UPDATE DE TOKEN
    private final MutableLiveData<Usuario> userUpdateParamToken;
    private final LiveData<Resource<Usuario>> userUpdateToken;

    //PARA EL UPDATE DEL USUARIO
    private final MutableLiveData<Usuario> userUpdateParam;
    private final LiveData<Resource<Usuario>> userUpdate;

    //PARA LA OBTENCION DE LA LISTA DE MENUS DEL USUARIO
    private final MutableLiveData<Usuario> userMenuParam;
    private final LiveData<Resource<List<UserMenu>>> userMenu;

    //PARA LA OBTENCION DE LA LISTA DE NOTIFICAIONS DEL USUARIO
    private final MutableLiveData<PostNotificationsPayload> postNotificationsPayload;
    private final LiveData<Resource<PostNotificationsResponse>> postNotificationResponse;

    //PARA LA ACTUALIZACION DE UNA NOTIFICACION
    private final MutableLiveData<PostUpdateNotificationPayload> postUpdateNotificationPayload;
    private final LiveData<Resource<PostUpdateNotificationResponse>> postUpdateNotificationResponse;

    //PARA LA OPTENCIÓN DE PARÁMETROS
    private final MutableLiveData<Parameter> parameterMutableLivedata;
    private final LiveData<Resource<List<Parameter>>> paramaterLiveData;

    //PARA LA GUARDADO DEL CONFIG_APP SONIDO
    private final MutableLiveData<ConfigApp> insertConfigAppSonidoParam;
    private final LiveData<Resource<ConfigApp>> insertConfigSonidoApp;

    //PARA LA GUARDADO DEL CONFIG_APP VIBRACION
    private final MutableLiveData<ConfigApp> insertConfigAppVibracionParam;
    private final LiveData<Resource<ConfigApp>> insertConfigVibracionApp;

    //PARA LA VALIDACION DE ACESSO
    private final MutableLiveData<PostVisitorAccessPayload> validateAccessParam;
    private final LiveData<Resource<PostVisitorAccessResponse>> validateAccess;

    @Inject
    public MainViewModel(MainRepository repository,
    						 ConfigAppRepository configAppRepository, VisitorAccessRepository accessRepository) {
        // The repositories are captured only by these method references and are not kept as
        // fields. After construction they can be reached only through the switchMap results.
        user = Transformations.switchMap(userParam, repository::getUser);

        //PARA EL UPDATE DE TOKEN
        userUpdateParamToken = new MutableLiveData<>();
        // The token update uses its own input, separate from userUpdateParam. A token change and a
        // full user update therefore never replace each other's result stream.
        userUpdateToken = Transformations.switchMap(userUpdateParamToken, repository::postUpdateTokenUser);

        //PARA EL UPDATE DE USUARIO
        userUpdateParam = new MutableLiveData<>();
        userUpdate = Transformations.switchMap(userUpdateParam, repository::postUpdateUser);

        //PARA LA OPTENCIÓN DE LA LISTA DE MENUS DEL USUARIO
        userMenuParam = new MutableLiveData<>();
        userMenu = Transformations.switchMap(userMenuParam,repository::getUserMenu);

        //PARA LA OPTENCIÓN DE LA LISTA DE NOTIFICACIONES DEL USUARIO
        postNotificationsPayload = new MutableLiveData<>();
        // Every payload set on postNotificationsPayload triggers a new postNotificationsList call.
        // The earlier call's LiveData is then dropped, and a late result from it no longer reaches
        // observers.
        postNotificationResponse = Transformations.switchMap(postNotificationsPayload,
                repository::postNotificationsList);

        postUpdateNotificationPayload = new MutableLiveData<>();
        postUpdateNotificationResponse = Transformations.switchMap(postUpdateNotificationPayload,
                repository::postUpdateNotification);

        //PARA LA OPTENCIÓN DE PARÁMETROS
        parameterMutableLivedata=new MutableLiveData<>();
        paramaterLiveData=Transformations.switchMap(parameterMutableLivedata,repository::getListParametros);

        //PARA LA INSERCION DEL CONFIGAPP SONIDO
        insertConfigAppSonidoParam = new MutableLiveData<>();
        // Sound and vibration each have their own input and result pair over the same
        // insertOrUpdateLocalDB method. Saving one setting cannot cancel the pending result of the
        // other, as it would if they shared one switchMap input.
        insertConfigSonidoApp = Transformations.switchMap(insertConfigAppSonidoParam, configAppRepository::insertOrUpdateLocalDB);

        //PARA LA INSERCION DEL CONFIGAPP VIBRACION
        insertConfigAppVibracionParam = new MutableLiveData<>();
        insertConfigVibracionApp =
                Transformations.switchMap(insertConfigAppVibracionParam, configAppRepository::insertOrUpdateLocalDB);
        
        validateAccessParam=new MutableLiveData<>();
        validateAccess=Transformations.switchMap(validateAccessParam,accessRepository::getPostVisitorAccessResponse);
    }

    public LiveData<Resource<Usuario>> getUserUpdateToken() {
        return userUpdateToken;
    }

    public void setUserUpdateParam(Usuario usuario) {
        // setValue has to be called on the main thread; LiveData throws if it is called from
        // another thread. The same rule holds for every setter in this class.
        userUpdateParam.setValue(usuario);
    }

    public void setUserUpdateParamToken(Usuario usuario) {
        userUpdateParamToken.setValue(usuario);
    }

    /**
     * Returns only the result stream. The update runs when setUserUpdateParam supplies a Usuario
     * while this stream is observed.
     */
    public LiveData<Resource<Usuario>> updateUser() {
        return userUpdate;
    }

    public LiveData<Resource<Usuario>> getUser() {
        return user;
    }

    public void setUserParam(Usuario usuario) {
        // setValue does not compare values, so passing an equal, or even the same, Usuario again
        // still makes switchMap call getUser a second time.
        userParam.setValue(usuario);
    }

    /**
     * Delivers the menu list from repository.getUserMenu for the last Usuario set through
     * setUserMenuParam.
     */
    public LiveData<Resource<List<UserMenu>>> userMenu() { return userMenu; }

    public void setUserMenuParam(Usuario usuario) { userMenuParam.setValue(usuario); }

    //OBETENER PARAMETROS
    public void setParameter(Parameter parameter){
        parameterMutableLivedata.setValue(parameter);
    }

    /**
     * Result stream for setParameter. Each new Parameter makes a new getListParametros call.
     */
    public LiveData<Resource<List<Parameter>>> getlistParamter(){ return paramaterLiveData; }

    //OBTENER NOTIFICACIONES
    public LiveData<Resource<PostNotificationsResponse>> getResponseFromPostNotification() {
        return postNotificationResponse;
    }

    public void setPayloadForPostNotification(PostNotificationsPayload payload) {
        postNotificationsPayload.setValue(payload);
    }

    public LiveData<Resource<PostUpdateNotificationResponse>> getResponseFromPostUpdateNotification() {
        // Only the response for the most recent setPayloadForPostUpdateNotification value reaches
        // observers. Earlier updates may still run, but their results are no longer forwarded.
        return postUpdateNotificationResponse;
    }

    public void setPayloadForPostUpdateNotification(PostUpdateNotificationPayload payload) {
        this.postUpdateNotificationPayload.setValue(payload);
    }

    //PARA LA INSERCION DEL CONFIG APP SONIDO
    public void setInsertConfigAppSonidoParam(ConfigApp configApp) {
        insertConfigAppSonidoParam.setValue(configApp);
    }

    /**
     * Results from the sound insert are observed here. This stream does not include the vibration
     * results, which use insertConfigAppVibracion.
     */
    public LiveData<Resource<ConfigApp>> insertConfigAppSonido() {
        return insertConfigSonidoApp;
    }

    //PARA LA INSERCION DEL CONFIG APP VIBRACION
    public void setInsertConfigAppVibracionParam(ConfigApp configApp) {
        insertConfigAppVibracionParam.setValue(configApp);
    }

    public LiveData<Resource<ConfigApp>> insertConfigAppVibracion() {
        return insertConfigVibracionApp;
    }
    
    //PARA LA VALIDACION DE ACCESO
    public void setValidateAccessParam(PostVisitorAccessPayload payload) {
        // Starts access validation once validateAccess() is observed. A newer payload replaces the
        // stream of the one set before it.
        validateAccessParam.setValue(payload);
    }
    
    public LiveData<Resource<PostVisitorAccessResponse>> validateAccess() {
        return validateAccess;
    }
    
}
