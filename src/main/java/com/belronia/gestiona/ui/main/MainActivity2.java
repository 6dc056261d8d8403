/*
 * Runs the app's main screen: a navigation drawer whose entries swap fragments into main_content,
 * under a header that shows the signed-in user's name, role and avatar. On creation it runs a
 * chain of view-model requests in a fixed order: user, access validation, global parameters, then
 * the user's menu. Each observer's success starts the next request through
 * Functions.handleSession, and a failure shows a toast and hides the progress dialog, so the chain
 * stops there. Once the menu step settles, it asks for fine location, and a granted result starts
 * tracking services chosen by user type and the access response. Notifications, the push-token
 * update and profile edits run outside that chain through the same view model.
 */
package com.belronia.gestiona.ui.main;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityMain2Binding;
import com.belronia.gestiona.databinding.MenuHeaderBinding;
import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.interfaces.ItemMenuMainListener;
import com.belronia.gestiona.interfaces.TokenFirebaseListener;
import com.belronia.gestiona.models.Estado;
import com.belronia.gestiona.models.NotificationsInPostNotificationsResponse;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.PostNotificationsPayload;
import com.belronia.gestiona.models.PostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.providers.TokenProvider;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.servicios.ServiceManager;
import com.belronia.gestiona.ui.main.fragments.BienvenidaFragment;
import com.belronia.gestiona.ui.main.fragments.GestionDocumentariaFragment;
import com.belronia.gestiona.ui.main.fragments.IngresoSalidaFragment;
import com.belronia.gestiona.ui.main.fragments.MisProgramacionesFragment;
import com.belronia.gestiona.ui.main.fragments.PaseVirtualFragment;
import com.belronia.gestiona.ui.main.fragments.ProximityFragment;
import com.belronia.gestiona.ui.main.fragments.ValidacionIngresoFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasActualesFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasAprobarFragment;
import com.belronia.gestiona.ui.main.fragments.VisitasFragment;
import com.belronia.gestiona.ui.profile.Profile2Activity;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.NotificationCounter;
import com.belronia.gestiona.util.OnClickListenerUpdateNotificationCallback;
import com.belronia.gestiona.util.Security;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the title setter, push-token listener and notification-update callback for the
 * collaborators it is handed to.
 */
public class MainActivity2 extends DaggerAppCompatActivity implements
        SetTitleInActivityInterface,
        TokenFirebaseListener,
        OnClickListenerUpdateNotificationCallback{

    private final String TAG = getClass().getSimpleName();

    private static final int REQUEST_PERMISSION_LOCATION = 1;
    /**
     * Only compared in onActivityResult, while the location code is only compared in
     * onRequestPermissionsResult, so the two can share the value 1 without clashing.
     */
    private static final int REQUEST_UPDATE_PROFILE = 1;

    @Inject
    ViewModelProviderFactory providerFactory;

    private ActivityMain2Binding binding;
    private MenuHeaderBinding menuHeaderBinding;
    private MainViewModel viewModel;
    private CustomProgressDialog customProgressDialog;
    /**
     * Receives the add and filter button taps; setFragment assigns it only for the two fragment
     * types that implement it, and it stays null until one of them has been shown.
     */
    private ItemMenuMainListener itemMenuMainListener;
    private String menuSeleccionado = null;
    /**
     * Starts empty rather than null so setMenuItem can hand it to Security before the menu
     * response has arrived.
     */
    private List<UserMenu> userMenuList = new ArrayList<>();
    private List<Parameter> parameterList;
    private TokenProvider tokenProvider;
    /**
     * Token delivered through getToken; updateTokenFirebase sends it together with the session
     * token id.
     */
    private String tokenGenerado;
    /**
     * Set by the user observer and read by validarAcceso, mostrarDatosUsuario and the permission
     * result, so those only make sense after the first successful user response.
     */
    private Usuario usuarioAutenticado = null;
    /**
     * Created while the activity is constructed on the main thread, so posted work runs on the UI
     * thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Kept only when the validation response carries data; the location-permission result needs it
     * to be non-null before it starts any service.
     */
    private PostVisitorAccessResponse visitorAccessResponse = null;
    /**
     * Null until the first notifications response; after that, a response with no list stores an
     * empty list instead.
     */
    private List<NotificationsInPostNotificationsResponse> notificationsList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The binding owns the inflated layout from here on; every view access below goes through
        // it or through findViewById on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        // The drawer header is a separate view, so it gets its own binding to reach the name,
        // role, avatar and profile button.
        menuHeaderBinding = DataBindingUtil.bind(binding.navView.getHeaderView(0));
        tokenProvider = new TokenProvider(this);
        // The activity is passed as the listener, so the generated token comes back through
        // getToken.
        tokenProvider.crearToken();
        // init must run before subscribeObservers because it creates the view model the observers
        // attach to.
        init();
        subscribeObservers();
        // Shown before the chain starts; each step only changes its message, and it is hidden on
        // the first failure or after the menu step.
        customProgressDialog.mostrarProgressDialog("Obteniendo información del usuario...");
        // First link of the startup chain: obtenerUsuario posts the user request, and the getUser
        // observer picks up the response.
        Functions.handleSession(this, mHandler,this::obtenerUsuario, customProgressDialog);
        // Runs in parallel with the chain and also hides the progress dialog when it finishes.
        obtenerImagenPerfil();
    }

    private void subscribeObservers() {
        //FLUJO INICIAL
        viewModel.getUser().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                // A reload after a profile edit lands here too and reruns the whole chain from
                // this point.
                usuarioAutenticado = resource.data;
                if (usuarioAutenticado != null) {
                    mostrarDatosUsuario();
                    Authentication.setUserAuthPreferences(MainActivity2.this, usuarioAutenticado);
                    // Stores 1 when the user has any GPS tracking value and 0 when it is null; for
                    // example, a non-null value gives parseInt("1") = 1.
                    Authentication.setTrackingAuthPreferences(getApplicationContext(), Integer.parseInt(usuarioAutenticado.getTrackingGPS() != null ? "1" : "0"));
                    Authentication.setContactTracingAuthPreferences(getApplicationContext(), usuarioAutenticado.isTrackingBT());
                    customProgressDialog.cambiarMensajeProgressDialog("Obtenemos el estado del ingreso...");
                    // validarAcceso reads usuarioAutenticado, so this call only happens after the
                    // field has been set just above.
                    Functions.handleSession(this, mHandler, this::validarAcceso, customProgressDialog);
                }
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
                customProgressDialog.ocultarProgressDialog();
            }
        });

        viewModel.validateAccess().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                // A success with no data leaves the previous value, null on first run, and the
                // chain still continues.
                if(resource.data!=null) visitorAccessResponse = resource.data;
                customProgressDialog.cambiarMensajeProgressDialog("Guardando parámetros...");
                // Continues whether or not a response was kept, so parameters and menu are always
                // fetched after a successful validation.
                Functions.handleSession(this, mHandler, this::obtenerParametros, customProgressDialog);
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
                customProgressDialog.ocultarProgressDialog();
            }
        });

        viewModel.getlistParamter().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                parameterList = resource.data;
                // Runs before the menu request; guardarParametros shows its own error dialog on an
                // empty list, but the chain still proceeds.
                guardarParametros();
                customProgressDialog.cambiarMensajeProgressDialog("Obteniendo configuración de opciones...");
                Functions.handleSession(this, mHandler, this::obtenerUserMenu, customProgressDialog);
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
                customProgressDialog.ocultarProgressDialog();
            }
        });

        viewModel.userMenu().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                userMenuList = resource.data;
                // Passes setFragment and obtenerNotificaciones as references so Security can open
                // the first screen and load notifications once it has built the menu.
                Security.configurarMenu(this, binding, userMenuList, this::setFragment, this::obtenerNotificaciones, mHandler, customProgressDialog);
            } else {
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
            // Runs on both success and failure, closing the startup chain and then moving on to
            // the location permission step.
            customProgressDialog.ocultarProgressDialog();
            // Asked only after the menu step, so visitorAccessResponse and the user are normally
            // in place when the grant arrives.
            checkLocationPermission();
        });

        //FLUJO OPCIONES Y OTROS

        viewModel.getUserUpdateToken().observe(this,resource->{
            // Success is silent; only a failed token update shows its message.
            if(resource.status!=Status.SUCCESS){
                Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show();
            }
        });

        // Observed with empty bodies; nothing here reacts to the result of the two config inserts.
        viewModel.insertConfigAppSonido().observe(this,resource->{
        });

        viewModel.insertConfigAppVibracion().observe(this,resource->{
        });

        viewModel.getResponseFromPostNotification().observe(this,resource->{
            if(resource.status == Status.SUCCESS){
                PostNotificationsResponse response = resource.data;
                if(response!=null){
                    // The counter is rebuilt on each response around the toolbar badge views, and
                    // setCounter gets the pending count from the server.
                    NotificationCounter notificationCounter = new NotificationCounter((TextView) findViewById(R.id.tViewNotificationNumber),
                            findViewById(R.id.layoutNotificationNumber));
                    notificationCounter.setCounter(response.getPendingNotifications());
                    notificationsList = response.getNotificationsList()!=null?response.getNotificationsList():new ArrayList<>();
                }
            }else{
                Toast.makeText(this, "Error al obtener las notificaciones", Toast.LENGTH_SHORT).show();
            }
        });

        // Same handling as the fetch above, for the response to a single-notification update sent
        // by updateNotification.
        viewModel.getResponseFromPostUpdateNotification().observe(this,resource->{
            if(resource.status == Status.SUCCESS){
                PostNotificationsResponse response = resource.data;
                if(response!=null){
                    NotificationCounter notificationCounter = new NotificationCounter((TextView) findViewById(R.id.tViewNotificationNumber),
                            findViewById(R.id.layoutNotificationNumber));
                    notificationCounter.setCounter(response.getPendingNotifications());
                    notificationsList = response.getNotificationsList()!=null?response.getNotificationsList():new ArrayList<>();
                }
            }else{
                Toast.makeText(this, "Error al obtener las notificaciones", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on every onCreate, so sound and vibration are written as enabled ("1") on each start of
     * this screen.
     */
    private void initNearbyAlertPreferences() {
        //SONIDO
        ConfigApp configAppSonido = new ConfigApp();
        configAppSonido.Id = "ActivarSonido";
        configAppSonido.Valor = "1";
        viewModel.setInsertConfigAppSonidoParam(configAppSonido);
        //VIBRACION
        ConfigApp configAppVibracion = new ConfigApp();
        configAppVibracion.Id = "ActivarVibracion";
        configAppVibracion.Valor = "1";
        viewModel.setInsertConfigAppVibracionParam(configAppVibracion);
    }

    /**
     * Returns Void so it can be used as a function reference by Functions.handleSession and
     * Security; an absent current user sends an empty id.
     */
    private Void obtenerNotificaciones(String tokenId){
        String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        PostNotificationsPayload payload = new PostNotificationsPayload();
        payload.setId(userId);
        payload.setTokenId(tokenId);
        viewModel.setPayloadForPostNotification(payload);
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_UPDATE_PROFILE:
                if(resultCode==RESULT_OK) {
                    // Refetches the user, whose observer reruns validation, parameters and menu in
                    // turn, and reloads the avatar that the profile screen may have changed.
                    Functions.handleSession(this, mHandler, this::obtenerUsuario, customProgressDialog);
                    obtenerImagenPerfil();
                }
                break;
        }
    }

    /**
     * Stores only the catalog ids listed below, each through its own preference setter; any other
     * id is ignored.
     */
    private void guardarParametros() {
        if (parameterList != null && parameterList.size() > 0) {
            for (int i = 0; i < parameterList.size(); i++) {
                switch (parameterList.get(i).getIdCatalog()) {
                    // These four ids share one generic setter, while the tracking and GPS ids each
                    // have a dedicated one.
                    case "MinimoDistanciaSocial":
                    case "TiempoDetectarBT":
                    case "TiempoEnvioTrackingBT":
                    case "TiempoVerificarBT":
                        Authentication.setParametroCatalogo(MainActivity2.this, parameterList.get(i));
                        break;
                    case "TiempoEnvioTracking":
                        Authentication.setParametroEnvioTrackingAuthPreferences(MainActivity2.this, parameterList.get(i));
                        break;
                    case "TiempoLecturaTracking":
                        Authentication.setParametroLecturaTrackingAuthPreferences(MainActivity2.this, parameterList.get(i));
                        break;
                    case "TiempoVerificarGPS":
                        Authentication.setParametroTiempoVerificarGPSAuthPreferences(MainActivity2.this, parameterList.get(i));
                        break;
                }
            }
        } else {
            // Null or empty list: only this dialog is shown, and no stored parameter is changed.
            CustomDialog.showResultDialog(MainActivity2.this, 3, "Error", "Hubo un problema al obtener los parametros");
        }
    }

    private void obtenerImagenPerfil() {
        // With no signed-in user the id is empty, so the key becomes "acceso/avatar/.jpg".
        String userId = (Amplify.Auth.getCurrentUser() != null) ?
                Amplify.Auth.getCurrentUser().getUserId() : "";

        // Downloads to a fixed file that each call overwrites.
        Amplify.Storage.downloadFile(
                "acceso/avatar/"+userId +".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadAvatarHeader.jpg"),
                result -> runOnUiThread(() -> {
                    File fileAvatar = result.getFile();
                    if (fileAvatar.exists()) {
                        // Memory and disk caching are turned off because the file path never
                        // changes, so a cached image would keep showing the old avatar after a
                        // profile update.
                        Glide.with(MainActivity2.this)
                                .load(Uri.fromFile(fileAvatar))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(menuHeaderBinding.imgAvatar);
                    }
                    customProgressDialog.ocultarProgressDialog();
                }),
                storageFailure -> customProgressDialog.ocultarProgressDialog()
        );
    }

    /**
     * Stores the pass state from the in-place flag (1 when in place, 0 otherwise), then tries to
     * start both tracking services either way.
     */
    private void gestionarServicesPorStatusTrabajador(PostVisitorAccessResponse visitorAccessResponse) {
        if (visitorAccessResponse != null) {
            if (visitorAccessResponse.isInPlace()) {
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 1);
            } else {
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 0);
            }
            startTracking();
            startContactTracing();
        }
    }

    /**
     * Stores 1 when the status id is 8, 9, 11 or 12 and 0 for any other id, for example 10; a null
     * status stores nothing and starts nothing.
     */
    private void gestionarServicesPorStatusVisita(Estado status) {
        if (status != null) {
            if (status.getId() == 8 || status.getId() == 9 ||
                    status.getId() == 11 || status.getId()==12) {
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 1);
            } else {
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 0);
            }
            startTracking();
            startContactTracing();
        }
    }

    private void startContactTracing(){
        ServiceManager.tryToStartServicesContactTracing(this);
    }

    private void startTracking() {
        ServiceManager.tryToStartServicesTracking(this);
    }

    /**
     * The role text is set only when both the type and its name are present; otherwise the header
     * keeps its previous role text.
     */
    private void mostrarDatosUsuario() {
        menuHeaderBinding.tvNombreUsuario.setText(usuarioAutenticado.getNombres());
        if (usuarioAutenticado.getTipoUsuario() != null) {
            if (usuarioAutenticado.getTipoUsuario().getNombre() != null) {
                menuHeaderBinding.tvRolUsuario.setText(usuarioAutenticado.getTipoUsuario().getNombre());
            }
        }
    }

    /**
     * Sends both the session token id and the pushed token held in tokenGenerado, tagged with app
     * name "Android".
     */
    private Void updateTokenFirebase(String tokenId) {
        String userId = (Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Usuario usuario = new Usuario();
        usuario.setId(userId);
        usuario.setTokenId(tokenId);
        usuario.setToken(tokenGenerado);
        usuario.setAppName("Android");

        viewModel.setUserUpdateParamToken(usuario);
        return null;
    }

    /**
     * Asks for the "GlobalParameter" table; the user id is only logged, not sent.
     */
    private Void obtenerParametros(String tokenId) {
        String userId = (Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Parameter parameter = new Parameter();
        parameter.setTokenId(tokenId);
        parameter.setAppName("Android");
        parameter.setTable("GlobalParameter");
        Log.e("token", "PARAMETROS " + userId);

        viewModel.setParameter(parameter);
        return null;
    }

    /**
     * Needs usuarioAutenticado with its identity type, so it is only started from the user
     * observer after that field is set.
     */
    private Void validarAcceso(String tokenId) {
        PostVisitorAccessPayload payload = new PostVisitorAccessPayload();
        payload.setTipo(3);
        payload.setTokenId(tokenId);
        payload.setIdTipoDocumento(usuarioAutenticado.getTipoIdentidad().getId());
        payload.setNroDocumento(usuarioAutenticado.getNroIdentidad());
        viewModel.setValidateAccessParam(payload);
        return null;
    }

    private Void obtenerUsuario(String tokenId) {
        String userId = (Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Usuario usuario = new Usuario();
        usuario.setId(userId);
        usuario.setTokenId(tokenId);

        viewModel.setUserParam(usuario);
        return null;
    }

    private Void obtenerUserMenu(String tokenId) {
        String userId = (Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Usuario usuario = new Usuario();
        usuario.setId(userId);
        usuario.setTokenId(tokenId);
        usuario.setAppName("Android");

        viewModel.setUserMenuParam(usuario);
        return null;
    }

    /**
     * Creates the view model and progress dialog that every later step uses, then wires the
     * drawer, header and toolbar buttons.
     */
    private void init() {
        viewModel = new ViewModelProvider(this, providerFactory).get(MainViewModel.class);
        customProgressDialog = new CustomProgressDialog(this);
        initNavigationView(binding.navView);
        initNearbyAlertPreferences();

        // Each of these buttons checks connectivity first and shows the same error dialog when
        // offline.
        menuHeaderBinding.btnProfile.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(this)){
                startActivityForResult(new Intent(this, Profile2Activity.class), REQUEST_UPDATE_PROFILE);
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });
        binding.btnAdd.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(this)){
                // Goes to whichever listener setFragment last stored.
                itemMenuMainListener.onClickAdd();
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });
        binding.btnFilter.setOnClickListener(v -> {
            if(Connectivity.isInternetActivo(this)){
                itemMenuMainListener.onClickFilter();
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });

        binding.layoutNotifications.setOnClickListener(v->{
            if(Connectivity.isInternetActivo(this)){
                // Shows whatever list the notification observers last stored.
                CustomDialog.showNotificationsDialog(this, notificationsList);
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });
    }

    private void initNavigationView(NavigationView navView) {
        // The work is posted and true is returned at once, so the tapped item is shown as
        // selected.
        navView.setNavigationItemSelectedListener(item -> {
            mHandler.post(() -> {
                binding.mainLayout.closeDrawers();
                item.setChecked(true);
                setMenuItem(item);
            });
            return true;
        });
        // Null removes the drawer's tint so menu icons keep their own colors.
        binding.navView.setItemIconTintList(null);
        binding.btnMenu.setOnClickListener(btnMenu -> binding.mainLayout.openDrawer(GravityCompat.START));
    }

    private void setMenuItem(MenuItem item) {
        // Closes the drawer again after 200 ms, on top of the close already posted by the
        // listener.
        mHandler.postDelayed(() -> binding.mainLayout.closeDrawers(), 200);
        switch (item.getItemId()) {
            case R.id.item_bienvenida:
                setFragment(new BienvenidaFragment());
                menuSeleccionado = "bienvenida";
                Security.configurarAccionesMenu("bienvenida", binding, userMenuList);
                //refrescar notificaciones
                Functions.handleSession(this, mHandler, this::obtenerNotificaciones);
                break;
            case R.id.item_misprogramaciones:
                setFragment(new MisProgramacionesFragment());
                menuSeleccionado = "misprogramaciones";
                Security.configurarAccionesMenu("misprogramaciones", binding, userMenuList);
                break;
            case R.id.item_pase:
                menuSeleccionado = "pasevirtual";
                Security.configurarAccionesMenu("pasevirtual", binding, userMenuList);
                // The pass fragment is built with the current user id, or an empty id when nobody
                // is signed in.
                String userId = (Amplify.Auth.getCurrentUser() != null) ? Amplify.Auth.getCurrentUser().getUserId() : "";
                PaseVirtualFragment fragment = new PaseVirtualFragment(userId);
                setFragment(fragment);
                break;
            case R.id.item_visitasactuales:
                setFragment(new VisitasActualesFragment());
                menuSeleccionado = "visitasactuales";
                Security.configurarAccionesMenu("visitasactuales", binding, userMenuList);
                break;

            case R.id.item_misvisitas:
                setFragment(new VisitasFragment());
                menuSeleccionado = "misvisitas";
                Security.configurarAccionesMenu("misvisitas", binding, userMenuList);
                break;
            case R.id.item_visitasaprobar:
                setFragment(new VisitasAprobarFragment());
                menuSeleccionado = "visitasaprobar";
                Security.configurarAccionesMenu("visitasaprobar", binding, userMenuList);
                break;

            case R.id.item_ingresosalida:
                setFragment(new IngresoSalidaFragment());
                menuSeleccionado = "ingresosalida";
                Security.configurarAccionesMenu("ingresosalida", binding, userMenuList);
                break;
            case R.id.item_validacioningreso:
                setFragment(new ValidacionIngresoFragment());
                menuSeleccionado = "validacioningreso";
                Security.configurarAccionesMenu("validacioningreso", binding, userMenuList);
                break;
            case R.id.item_proximidad:
                setFragment(new ProximityFragment());
                menuSeleccionado = "proximidad";
                Security.configurarAccionesMenu("proximidad", binding, userMenuList);
                break;
            case R.id.item_documentaria:
                setFragment(new GestionDocumentariaFragment());
                menuSeleccionado = "gestiondocumentaria";
                Security.configurarAccionesMenu("gestiondocumentaria", binding, userMenuList);
                break;
            case R.id.item_logout:
                cerrarSesion();
                break;
        }
    }

    /**
     * Sign-out only happens after confirmation; success clears app data, and failure shows a toast
     * on the UI thread because the callback may come from another thread.
     */
    private void cerrarSesion() {
        CustomDialog.showConfirmDialog(this, 2, "Confirmación", "¿Está seguro que desea cerrar sesión?", "Sí", "No",
                v-> {
                    CustomDialog.hideConfirmDialog();
                    Amplify.Auth.signOut(
                            this::borrarCacheApp,
                            //ON SIGNOUT ERROR
                            error -> runOnUiThread(()->Toast.makeText(this, "No se pudo cerrar sesión", Toast.LENGTH_LONG).show())
                    );
                },
                v->{
                    CustomDialog.hideConfirmDialog();
                });
    }

    private void borrarCacheApp() {
        // clearApplicationUserData wipes all of the app's stored data, which covers the
        // preferences written by Authentication.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        activityManager.clearApplicationUserData();
    }

    /**
     * Returns Void so it can be passed as a function reference; replace() drops the current
     * fragment in main_content.
     */
    private Void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
        if (fragment instanceof VisitasFragment) {
            itemMenuMainListener = (ItemMenuMainListener) fragment;
        }
        if(fragment instanceof GestionDocumentariaFragment){
            itemMenuMainListener = (ItemMenuMainListener) fragment;
        }
        return null;
    }

    @Override
    public void cambiarTitulo(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void cambiarIcono(int icon) {
        binding.imgIconTitle.setImageDrawable(ContextCompat.getDrawable(this, icon));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_LOCATION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted.
                    if(visitorAccessResponse!=null && usuarioAutenticado.getTipoUsuario()!=null){
                        if(usuarioAutenticado.getTipoUsuario().getId()== 3){
                            gestionarServicesPorStatusVisita(visitorAccessResponse.getStatus());
                        }else if(usuarioAutenticado.getTipoUsuario().getId()== 1){
                            gestionarServicesPorStatusTrabajador(visitorAccessResponse);
                        }
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Permission denied: ask again while the system still allows asking
                    checkLocationPermission();
                }
                return;
        }
    }

    /**
     * Non-granted without a rationale flag gets the explanatory dialog first; with the flag it
     * requests directly.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            // Explain first unless the system suggests showing a rationale
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomService))
                        .setTitle("Proporciona los permisos para continuar")
                        .setMessage("Esta aplicacion requiere de los permisos de ubicacion para poder usarse")
                        .setPositiveButton("Entendido", (dialog, which) -> {
                            //Prompt the user once explanation has been shown
                            ActivityCompat.requestPermissions(MainActivity2.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_LOCATION);

                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_LOCATION);
            }
        } else {
            // Requests even when already granted so the result callback still runs, which is where
            // the tracking services are started.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSION_LOCATION);
        }
    }

    @Override
    public void onBackPressed() {
        cerrarSesion();
    }

    @Override
    public void getToken(String tokenGenerado) {
        // Kept for updateTokenFirebase, which handleSession calls with the session token id.
        this.tokenGenerado = tokenGenerado;
        Functions.handleSession(this, mHandler,this::updateTokenFirebase);
    }

    @Override
    public void updateNotification(PostUpdateNotificationPayload payload) {
        // The response arrives in the update-notification observer, which refreshes the badge and
        // the stored list.
        viewModel.setPayloadForPostUpdateNotification(payload);
    }
}
