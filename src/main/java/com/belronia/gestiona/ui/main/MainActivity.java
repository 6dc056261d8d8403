/*
 * Hosts the main screen: a navigation drawer whose entries and toolbar buttons follow the menu
 * permissions the server returns, and a content area that shows one fragment per entry. Most
 * server calls first fetch the Amplify Cognito session. If the credentials carry an error they
 * send the user to the login screen; otherwise they pass the ID token in a payload to
 * MainViewModel, whose LiveData results are handled by the observers set up in subscribeObservers.
 * On start, the user load drives the rest: its observer stores the user, starts access validation
 * and then asks for the menu, and the menu's arrival builds the drawer and opens a screen. Access
 * validation sets a pass-state flag in preferences and starts the tracking and contact-tracing
 * services, while global parameters are copied into preferences. Drawer clicks, notification
 * intents and toolbar buttons all work through the shared fields menuSeleccionado and
 * itemMenuMainListener, and through the main-thread handler.
 */
package com.belronia.gestiona.ui.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.navigation.NavigationView;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityMainBinding;
import com.belronia.gestiona.databinding.MenuHeaderBinding;
import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.db.TrackingDao;
import com.belronia.gestiona.interfaces.ItemMenuMainListener;
import com.belronia.gestiona.interfaces.TokenFirebaseListener;
import com.belronia.gestiona.models.Estado;
import com.belronia.gestiona.models.NearbyAlertPreference;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.PostNotificationsPayload;
import com.belronia.gestiona.models.PostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.providers.TokenProvider;
import com.belronia.gestiona.repository.Resource;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.servicios.ServiceManager;
import com.belronia.gestiona.ui.login.LoginActivity;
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
 * Besides being the screen, it is the callback target for three interfaces: fragments or dialogs
 * ask it to mark notifications updated and to change the title bar, and the token provider hands
 * it the push token.
 */
public class MainActivity extends DaggerAppCompatActivity implements OnClickListenerUpdateNotificationCallback, TokenFirebaseListener, SetTitleInActivityInterface {
    private final String TAG = getClass().getSimpleName();
    private MainViewModel viewModel;
    private ActivityMainBinding binding;
    private MenuHeaderBinding menuHeaderBinding;
    /**
     * Injected by Dagger before onCreate runs, so init can build the view model from it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private CustomProgressDialog customProgressDialog;
    private List<Parameter> parameterList;
    private List<UserMenu> userMenuList;
    private TokenProvider tokenProvider;
    /**
     * False until the first successful menu load reaches configurarMenu. It tells configurarMenu
     * whether to open the first screen, and tells onResume whether a refresh is due.
     */
    private boolean isCreatedActivity = false;
    /**
     * LOCATION_REQUEST_CODE and REQUEST_UPDATE_PROFILE share the value 1 without clashing: one
     * comes back through onRequestPermissionsResult, the other through onActivityResult.
     */
    private static final int LOCATION_REQUEST_CODE = 1;
    private static final int SETTING_REQUEST_CODE = 2;

    private static final int DRAW_OVERLAY = 3;
    private static final int REQUEST_UPDATE_PROFILE = 1;
    private static final int REQUEST_CODE_GPS_PERMISSIONS = 110;
    /**
     * Code of the screen now shown, for example "misvisitas". It stays null until a screen is
     * chosen by the first menu load, by a notification intent or by a drawer click.
     * configurarAccionesMenu reads it to decide which toolbar buttons to show.
     */
    private String menuSeleccionado = null;

    /**
     * Receives the add and filter button clicks. setFragment assigns it only for VisitasFragment
     * and GestionDocumentariaFragment, which are the only screens for which configurarAccionesMenu
     * shows either button.
     */
    private ItemMenuMainListener itemMenuMainListener;
    private TrackingDao trackDao;

    /**
     * Same object as this; used as the context of the permission check in checkLocationPermission.
     */
    Context contexAct = this;

    private String typeFrag;

    private Usuario usuarioAutenticado = null;

    private static boolean mResult = false;
    /**
     * Created while the activity is built on the main thread, so posted work (fragment swaps,
     * closing the drawer) runs on the main looper after the current callback returns.
     */
    private final Handler mHandler = new Handler();
    /**
     * Push token delivered through getToken; updatetoken sends whatever value it holds when its
     * session callback runs, so it is null if the token has not arrived yet.
     */
    private String tokenGenerado;



    /**
     * Order matters: the binding must exist before init wires its views, and init must create
     * viewModel before the fetch methods set its parameters. The observers are attached
     * afterwards; LiveData hands an observer the latest value once it becomes active, so an early
     * result is not lost.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        menuHeaderBinding = DataBindingUtil.bind(binding.navView.getHeaderView(0));
        tokenProvider=  new TokenProvider(this);
        // Starts creating the push token; the result comes back asynchronously through getToken.
        tokenProvider.crearToken();
        init();

        // Offline, none of the four loads start, so no user, menu or parameters arrive and the
        // drawer keeps its default state until a later onResume.
        if(Connectivity.isInternetActivo(this)){
            obtenerParametros();
            obtenerUsuario();
            updatetoken();
            obtenerImagenPerfil();
        }else{
            CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
        }

        subscribeObservers();

        Authentication.getEstadoPaseAuthPreferences(this);
        Authentication.getContactTracingAuthPreferences(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped on the first resume after onCreate, because isCreatedActivity only turns true
        // once the menu has loaded. On later resumes, for example back from another activity, it
        // reloads the menu, the parameters and the notification count.
        if(isCreatedActivity) {
            if(Connectivity.isInternetActivo(this)){
                obtenerUserMenu();
                obtenerParametros();
                getNotifications();
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
            isCreatedActivity = true;
        }

        // Access is checked again on every resume once the user is known; before that, the user
        // observer calls validarAcceso itself.
        if(usuarioAutenticado != null) validarAcceso();

    }

    /**
     * Runs each time a menu result arrives. Each drawer item is shown only if its code appears in
     * userMenuList. On the first load this also opens a screen; on later loads it only refreshes
     * the toolbar.
     */
    private void configurarMenu() {
        if (userMenuList != null && userMenuList.size() > 0) {
            Menu menu = binding.navView.getMenu();

            // Security.tienePermisosMenu decides visibility from the code string. Each drawer item
            // id is paired with one fixed code, so adding a screen needs a new line here, a branch
            // in mostrarPrimeraOpcionMenu, one in configurarAccionesMenu and one in setMenuItem.
            menu.findItem(R.id.item_pase).setVisible(Security.tienePermisosMenu("pasevirtual", userMenuList));
            menu.findItem(R.id.item_misvisitas).setVisible(Security.tienePermisosMenu("misvisitas", userMenuList));
            menu.findItem(R.id.item_documentaria).setVisible(Security.tienePermisosMenu("gestiondocumentaria", userMenuList));
            menu.findItem(R.id.item_ingresosalida).setVisible(Security.tienePermisosMenu("ingresosalida", userMenuList));
            menu.findItem(R.id.item_visitasactuales).setVisible(Security.tienePermisosMenu("visitasactuales", userMenuList));
            menu.findItem(R.id.item_visitasaprobar).setVisible(Security.tienePermisosMenu("visitasaprobar", userMenuList));
            menu.findItem(R.id.item_proximidad).setVisible(Security.tienePermisosMenu("proximidad", userMenuList));
            menu.findItem(R.id.item_bienvenida).setVisible(Security.tienePermisosMenu("bienvenida", userMenuList));
            menu.findItem(R.id.item_misprogramaciones).setVisible(Security.tienePermisosMenu("misprogramaciones", userMenuList));
            menu.findItem(R.id.item_validacioningreso).setVisible(Security.tienePermisosMenu("validacioningreso", userMenuList));

            // On the first load the first entry the server lists opens, unless a screen was
            // already chosen, for example from a notification. After that, only the
            // toolbar buttons for menuSeleccionado are refreshed, and the open fragment stays.
            if (!isCreatedActivity && menuSeleccionado == null)
                mostrarPrimeraOpcionMenu();
            else
                configurarAccionesMenu(menuSeleccionado);
            // From here on onResume refreshes data, and later menu loads keep the open fragment.
            isCreatedActivity = true;
        } else {
            // An empty or missing list leaves every drawer item as it was and shows this dialog
            // instead.
            CustomDialog.showResultDialog(this, 3, "Error", "Usted no tiene accesos a la aplicación");
        }

    }


    /**
     * Copies global parameters into preferences, choosing the setter by the catalog id. Ids not
     * listed here are ignored. A null or empty list shows an error dialog and stores nothing.
     */
    private void guardarParametros() {
        if (parameterList != null && parameterList.size() > 0) {
            for (int i = 0; i < parameterList.size(); i++) {
                // Example: a parameter with idCatalog "TiempoEnvioTracking" goes to
                // setParametroEnvioTrackingAuthPreferences, while "TiempoDetectarBT" falls through
                // to the shared setParametroCatalogo.
                switch (parameterList.get(i).getIdCatalog()) {
                    case "TiempoLecturaTracking":
                        Authentication.setParametroLecturaTrackingAuthPreferences(this, parameterList.get(i));
                        break;
                    case "TiempoEnvioTracking":
                        Authentication.setParametroEnvioTrackingAuthPreferences(this, parameterList.get(i));
                        break;
                    // These four ids fall through to one setter, which receives the whole
                    // Parameter and so can tell them apart.
                    case "TiempoEnvioTrackingBT":
                    case "MinimoDistanciaSocial":
                    case "TiempoVerificarBT":
                    case "TiempoDetectarBT":
                        Authentication.setParametroCatalogo(this, parameterList.get(i));
                        break;
                    case "TiempoVerificarGPS":
                        Authentication.setParametroTiempoVerificarGPSAuthPreferences(this, parameterList.get(i));
                        break;
                }
            }
        } else {
            CustomDialog.showResultDialog(this, 3, "Error", "Hubo un problema al obtener los parametros");
        }
    }

    /**
     * Sets the toolbar buttons for a screen code. A null code changes nothing. For an unknown code
     * the notification area is hidden and the add and filter buttons keep their previous state.
     */
    private void configurarAccionesMenu(String menuCode) {
        if (menuCode != null) {
            // Hidden first so that only "bienvenida", which shows it again below, displays the
            // notification area.
            binding.layoutNotifications.setVisibility(View.GONE);

            if (menuCode.equals("pasevirtual")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("misvisitas")) {
                // Filter is always offered on this screen, but add only when the user's menu entry
                // includes the "Crear" action; otherwise the button is hidden.
                binding.btnFilter.setVisibility(View.VISIBLE);
                if (Security.tienePermisosAccionMenu("Crear", "misvisitas", userMenuList))
                    binding.btnAdd.setVisibility(View.VISIBLE);
                else
                    binding.btnAdd.setVisibility(View.GONE);

            } else if (menuCode.equals("gestiondocumentaria")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.VISIBLE);

            } else if (menuCode.equals("ingresosalida")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("visitasactuales")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("visitasaprobar")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("proximidad")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("bienvenida")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);
                // The notification area is tied to this screen, so the pending count is fetched
                // again each time it is entered.
                binding.layoutNotifications.setVisibility(View.VISIBLE);

                getNotifications();

            } else if (menuCode.equals("misprogramaciones")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            } else if (menuCode.equals("validacioningreso")) {
                binding.btnAdd.setVisibility(View.GONE);
                binding.btnFilter.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Precondition: userMenuList has at least one entry, which configurarMenu checks.
     * "pasevirtual" opens only once the user has loaded. If the first code matches no branch,
     * menuSeleccionado keeps its earlier value, which is null.
     */
    private void mostrarPrimeraOpcionMenu() {
        Menu menu = binding.navView.getMenu();
        if (userMenuList.get(0).getCodigo().equals("pasevirtual") && usuarioAutenticado != null) {
            setFragment(new PaseVirtualFragment(usuarioAutenticado.getId()));
            menuSeleccionado = "pasevirtual";
            menu.findItem(R.id.item_pase).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("misvisitas")) {
            setFragment(new VisitasFragment());
            menuSeleccionado = "misvisitas";
            menu.findItem(R.id.item_misvisitas).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("gestiondocumentaria")) {
            setFragment(new GestionDocumentariaFragment());
            menuSeleccionado = "gestiondocumentaria";
            menu.findItem(R.id.item_documentaria).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("ingresosalida")) {
            setFragment(new IngresoSalidaFragment());
            menuSeleccionado = "ingresosalida";
            menu.findItem(R.id.item_ingresosalida).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("visitasactuales")) {
            setFragment(new VisitasActualesFragment());
            menuSeleccionado = "visitasactuales";
            menu.findItem(R.id.item_visitasactuales).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("visitasaprobar")) {
            setFragment(new VisitasAprobarFragment());
            menuSeleccionado = "visitasaprobar";
            menu.findItem(R.id.item_visitasaprobar).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("proximidad")) {
            setFragment(new ProximityFragment());
            menuSeleccionado = "proximidad";
            menu.findItem(R.id.item_proximidad).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("bienvenida")) {
            setFragment(new BienvenidaFragment());
            menuSeleccionado = "bienvenida";
            menu.findItem(R.id.item_bienvenida).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("misprogramaciones")) {
            setFragment(new MisProgramacionesFragment());
            menuSeleccionado = "misprogramaciones";
            menu.findItem(R.id.item_misprogramaciones).setChecked(true);

        } else if (userMenuList.get(0).getCodigo().equals("validacioningreso")) {
            setFragment(new ValidacionIngresoFragment());
            menuSeleccionado = "validacioningreso";
            menu.findItem(R.id.item_validacioningreso).setChecked(true);

        }

        // If no branch matched, menuSeleccionado is still null here and this call changes nothing.
        configurarAccionesMenu(menuSeleccionado);
    }

    /**
     * Runs once from onCreate. It creates the view model and the progress dialog, wires the drawer
     * and the toolbar buttons, and may preselect a screen from a notification intent before any
     * data has loaded. Every button checks for internet first and shows an error dialog when
     * offline.
     */
    private void init() {
        userMenuList = new ArrayList<>();
        customProgressDialog = new CustomProgressDialog(this);
        // Scoped to this activity through the injected factory; every fetch method and observer
        // below goes through this one instance.
        viewModel = new ViewModelProvider(this, providerFactory).get(MainViewModel.class);

        initNavigationView(binding.navView);

        binding.navView.setItemIconTintList(null);
        binding.btnMenu.setOnClickListener(view -> binding.mainLayout.openDrawer(GravityCompat.START));
        menuHeaderBinding.btnProfile.setOnClickListener(view -> {
            if(Connectivity.isInternetActivo(this)){
                startActivityForResult(new Intent(this, Profile2Activity.class), REQUEST_UPDATE_PROFILE);
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }
        });
        // Forwards the click to the current fragment through itemMenuMainListener; see that field
        // for when it is set.
        binding.btnAdd.setOnClickListener(view -> {
            if(Connectivity.isInternetActivo(this)){
                itemMenuMainListener.onClickAdd();
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }

        });
        binding.btnFilter.setOnClickListener(view -> {
            if(Connectivity.isInternetActivo(this)){
                itemMenuMainListener.onClickFilter();
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }

        });
        binding.layoutNotifications.setOnClickListener(view -> {

            if(Connectivity.isInternetActivo(this)){
                // Does nothing until a notification response with data has arrived.
                if (viewModel.getResponseFromPostNotification().getValue() != null
                        && viewModel.getResponseFromPostNotification().getValue().data != null)
                    CustomDialog.showNotificationsDialog(MainActivity.this, viewModel.getResponseFromPostNotification().getValue().data.getNotificationsList());
            }else{
                CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
            }

        });

        // An intent extra "notiFrag" opens a screen directly: "DOCUMENT" opens document management
        // and "VISIT" opens visits; other values only set typeFrag. Because menuSeleccionado is
        // then non-null, the first menu load refreshes buttons instead of replacing this fragment.
        if (getIntent().getStringExtra("notiFrag") != null) {
            typeFrag = getIntent().getStringExtra("notiFrag");
            Menu menu = binding.navView.getMenu();

            if (typeFrag.equals("DOCUMENT")) {
                setFragment(new GestionDocumentariaFragment());
                menuSeleccionado = "gestiondocumentaria";
                menu.findItem(R.id.item_documentaria).setChecked(true);

            } else if (typeFrag.equals("VISIT")) {
                setFragment(new VisitasFragment());
                menuSeleccionado = "misvisitas";
                menu.findItem(R.id.item_misvisitas).setChecked(true);
            }
        }

        // Both run on every creation: the sound and vibration settings are reset to "1", and
        // location permission is requested.
        initNearbyAlertPreferences();
        checkLocationPermission();
    }


    /**
     * Writes two local config rows, "ActivarSonido" and "ActivarVibracion", both with the value
     * "1". Their results come back through the insertConfigApp observers.
     */
    private void initNearbyAlertPreferences(){
        ConfigApp configSound = new ConfigApp();
        configSound.Id = "ActivarSonido";
        configSound.Valor = "1";
        viewModel.setInsertConfigAppSonidoParam(configSound);

        ConfigApp configVibration = new ConfigApp();
        configVibration.Id = "ActivarVibracion";
        configVibration.Valor = "1";
        viewModel.setInsertConfigAppVibracionParam(configVibration);
    }

    /**
     * Public so that other components holding this activity can store nearby-alert settings in
     * preferences.
     */
    public void actualizarValoresAlertNearby(NearbyAlertPreference alertPreference){
        Authentication.setNearbyAlertPreferences(this, alertPreference);
    }

    /**
     * For workers (user type 1): the pass state becomes 1 when the server reports the person on
     * site, otherwise 0. Both services are then asked to start in either case; a null response
     * does nothing.
     */
    private void gestionarServicesPorStatusTrabajador(PostVisitorAccessResponse response){
        if(response != null){
            if(response.isInPlace()){
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 1);
            }else{
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 0);
            }
            // Both service starts are delegated to ServiceManager, which decides whether they
            // actually start; the pass state has already been written to preferences by this
            // point.
            startTracking();
            startContactTracing();
        }
    }

    /**
     * For visitors (user type 3): the pass state comes from the visit status id. A null status
     * does nothing.
     */
    private void gestionarServicesPorStatusVisita(Estado estado){
        if(estado != null){
            // Ids 8, 9, 11 and 12 give 1; any other id, for example 10, gives 0.
            if(estado.getId() == 8 || estado.getId()  == 9 || estado.getId() == 11 || estado.getId() == 12){
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 1);
            }else{
                Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), 0);
            }
            startTracking();
            startContactTracing();
        }
    }

    /**
     * Attached once from onCreate, with this activity as lifecycle owner, so every callback runs
     * on the main thread and stops when the activity is destroyed.
     */
    private void subscribeObservers() {

        viewModel.getUserUpdateToken().observe(this, usuario -> {
            if (usuario.status == Status.SUCCESS) {

            }
        });

        // Runs for every user result, whatever its status. Only on success with data is the user
        // stored, shown in the header and checked for access. In every case the menu is requested
        // next, so the drawer only loads after a user response.
        viewModel.getUser().observe(this, usuario -> {
            if (usuario.status == Status.SUCCESS) {
                usuarioAutenticado = usuario.data;
                if (usuarioAutenticado != null) {
                    Authentication.setUserAuthPreferences(this, usuarioAutenticado);

                    menuHeaderBinding.tvNombreUsuario.setText(usuarioAutenticado.getNombres());
                    // Any non-null GPS tracking value counts as enabled, giving 1; null gives 0.
                    String trackingActivado = usuarioAutenticado.getTrackingGPS() != null ? "1" : "0";
                    Authentication.setTrackingAuthPreferences(getApplicationContext(), Integer.parseInt(trackingActivado));
                    Authentication.setContactTracingAuthPreferences(getApplicationContext(), usuarioAutenticado.isTrackingBT());
                    if (usuarioAutenticado.getTipoUsuario() != null && usuarioAutenticado.getTipoUsuario().getNombre() != null) {
                        menuHeaderBinding.tvRolUsuario.setText(usuarioAutenticado.getTipoUsuario().getNombre());
                    }
                    // The access check reads usuarioAutenticado, which is why it only runs after
                    // the field is set here.
                    validarAcceso();
                }
            }
            // The progress dialog opened here is hidden by the menu observer once the menu result
            // arrives.
            customProgressDialog.mostrarProgressDialog("Obteniendo configuraciones...");
            obtenerUserMenu();
        });

        viewModel.validateAccess().observe(this, response -> {
            if(response.status == Status.SUCCESS && response.data != null){
                // Only user types 3 and 1 are handled; for any other type the response is ignored
                // and no services start. usuarioAutenticado is set before validarAcceso can run,
                // so it is not null here.
                if(usuarioAutenticado.getTipoUsuario().getId() == 3){
                    gestionarServicesPorStatusVisita(response.data.getStatus());
                }else if (usuarioAutenticado.getTipoUsuario().getId() == 1){
                    gestionarServicesPorStatusTrabajador(response.data);
                }
            }
        });

        // A successful menu result replaces userMenuList and rebuilds the drawer; any other status
        // shows the server message.
        viewModel.userMenu().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS) {
                userMenuList = listResource.data;
                configurarMenu();
            } else {
                Toast.makeText(this, listResource.message, Toast.LENGTH_LONG).show();
            }
            // Hidden after any result, so the dialog from the user observer does not stay on
            // screen.
            customProgressDialog.ocultarProgressDialog();
        });

        // Successful parameters are saved to preferences through guardarParametros; any other
        // status shows the server message.
        viewModel.getlistParamter().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS) {
                parameterList = listResource.data;
                guardarParametros();
            } else {
                Toast.makeText(this, listResource.message, Toast.LENGTH_LONG).show();
            }
            customProgressDialog.ocultarProgressDialog();
        });

        // Result of marking a notification as updated; it carries the new pending count, so the
        // badge is refreshed the same way as after a full fetch.
        viewModel.getResponseFromPostUpdateNotification().observe(this, response -> {
            if (response.status == Status.SUCCESS) {
                PostNotificationsResponse postNotificationsResponse = response.data;
                if (postNotificationsResponse != null) {
                    // A fresh NotificationCounter wraps the badge views on each result, so no
                    // counter state is kept between results.
                    NotificationCounter notificationCounter = new NotificationCounter(
                            findViewById(R.id.tViewNotificationNumber), findViewById(R.id.layoutNotificationNumber)
                    );
                    notificationCounter.setCounter(response.data.getPendingNotifications());
                }
            } else {
                Toast.makeText(this, "Error al obtener las notificaciones", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Result of getNotifications. The notification area's click handler also reads this
        // LiveData's latest value to fill its dialog.
        viewModel.getResponseFromPostNotification().observe(this, response -> {
            if (response.status == Status.SUCCESS) {
                PostNotificationsResponse postNotificationsResponse = response.data;
                if (postNotificationsResponse != null) {
                    NotificationCounter notificationCounter = new NotificationCounter(
                            findViewById(R.id.tViewNotificationNumber), findViewById(R.id.layoutNotificationNumber)
                    );
                    notificationCounter.setCounter(response.data.getPendingNotifications());
                }
            } else {
                Toast.makeText(this, "Error al obtener las notificaciones", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        viewModel.insertConfigAppSonido().observe(this, new Observer<Resource<ConfigApp>>() {
            @Override
            public void onChanged(Resource<ConfigApp> configAppResource) {

                if (configAppResource.status == Status.SUCCESS) {
                }
            }
        });

        viewModel.insertConfigAppVibracion().observe(this, new Observer<Resource<ConfigApp>>() {
            @Override
            public void onChanged(Resource<ConfigApp> configAppResource) {

                if (configAppResource.status == Status.SUCCESS) {
                }
            }
        });


    }

    /**
     * Only a profile update that ends with RESULT_OK reloads the user and the avatar; other
     * results change nothing on screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // Reloading the user refreshes the header name and role through the user observer, and
            // the avatar is downloaded again.
            if (requestCode == REQUEST_UPDATE_PROFILE) {
                obtenerUsuario();
                obtenerImagenPerfil();
            }
        } else if (requestCode == SETTING_REQUEST_CODE) {
            Log.e("onActivityResult", "entro");

        }
    }


    /**
     * Called by fragments to set the title text of the shared toolbar.
     */
    @Override
    public void cambiarTitulo(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Called by fragments with a drawable resource id for the toolbar icon.
     */
    @Override
    public void cambiarIcono(int resIdIcono) {
        binding.imgIconTitle.setImageDrawable(ContextCompat.getDrawable(this, resIdIcono));
    }

    /**
     * The selection is posted to mHandler, so closing the drawer and swapping fragments run after
     * the listener has returned.
     */
    private void initNavigationView(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(menuItem -> {
            mHandler.post(() -> {
                binding.mainLayout.closeDrawers();
                menuItem.setChecked(true);
                setMenuItem(menuItem);
            });
            // Returning true makes the navigation view show the item as selected.
            return true;
        });
    }



    /**
     * Returns true only when both coarse and fine location are granted. Otherwise, on API 23 and
     * above, it requests coarse location with REQUEST_CODE_GPS_PERMISSIONS and returns false right
     * away, before the user answers.
     */
    public boolean executeExplorerIfWriteExternalPermissionsAreEnabled(Activity activity) {
        boolean coarsePermission = ActivityCompat.checkSelfPermission(activity,
                android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean finePermission = ActivityCompat.checkSelfPermission(activity,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (coarsePermission && finePermission) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_GPS_PERMISSIONS);
            }

            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denial of fine location goes back into checkLocationPermission while the system still
        // allows asking again.
        if (requestCode == LOCATION_REQUEST_CODE) {
            // A grant needs no further action here.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkLocationPermission();

            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Log.e("OnPostResume", "entro");

    }


    private void startContactTracing() {
        ServiceManager.tryToStartServicesContactTracing(MainActivity.this);
    }

    private void startTracking() {
        ServiceManager.tryToStartServicesTracking(MainActivity.this);
    }

    /**
     * True when the device's GPS location provider is switched on; this does not check app
     * permission.
     */
    private boolean gpsActived() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Each branch ends in a request for fine location with LOCATION_REQUEST_CODE. When the
     * permission is missing and no rationale is due (first ask, or the user chose not to be asked
     * again), a non-cancellable explanation dialog comes first and the request starts only from
     * its button.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(contexAct, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {

                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustomService))
                        .setTitle("Proporciona los permisos para continuar")
                        .setMessage("Esta aplicacion requiere de los permisos de ubicacion para poder usarse")
                        .setPositiveButton("Entendido", (dialogInterface, i) -> {

                            ActivityCompat.requestPermissions(MainActivity.this,
                                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    LOCATION_REQUEST_CODE);
                        })
                        .setCancelable(false)
                        .create()
                        .show();

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        LOCATION_REQUEST_CODE);
            }
        } else {
            // Already granted: the request is still made, and the system answers it as granted
            // without showing a dialog.
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_REQUEST_CODE);
        }
    }

    /**
     * Handles a drawer choice. It sets the fragment and menuSeleccionado, then refreshes the
     * toolbar; "item_logout" asks to sign out instead. When offline nothing is switched, although
     * the tapped item was already checked by the drawer listener.
     */
    private void setMenuItem(MenuItem item) {
        // The drawer is closed again after 200 ms, on top of the close done in initNavigationView.
        mHandler.postDelayed(() -> binding.mainLayout.closeDrawers(), 200);
        if (Connectivity.isInternetActivo(this)) {
            switch (item.getItemId()) {
                case R.id.item_pase:
                    menuSeleccionado = "pasevirtual";
                    configurarAccionesMenu(menuSeleccionado);
                    // Takes the user id from the view model's latest user result, so this entry
                    // depends on the user having loaded successfully.
                    String userId = viewModel.getUser().getValue().data.getId();
                    setFragment(new PaseVirtualFragment(userId));
                    break;
                case R.id.item_misvisitas:
                    setFragment(new VisitasFragment());
                    menuSeleccionado = "misvisitas";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_documentaria:
                    setFragment(new GestionDocumentariaFragment());
                    menuSeleccionado = "gestiondocumentaria";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_ingresosalida:
                    setFragment(new IngresoSalidaFragment());
                    menuSeleccionado = "ingresosalida";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_visitasactuales:
                    setFragment(new VisitasActualesFragment());
                    menuSeleccionado = "visitasactuales";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_visitasaprobar:
                    setFragment(new VisitasAprobarFragment());
                    menuSeleccionado = "visitasaprobar";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_proximidad:
                    setFragment(new ProximityFragment());
                    menuSeleccionado = "proximidad";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_bienvenida:
                    setFragment(new BienvenidaFragment());
                    menuSeleccionado = "bienvenida";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_misprogramaciones:
                    setFragment(new MisProgramacionesFragment());
                    menuSeleccionado = "misprogramaciones";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_validacioningreso:
                    setFragment(new ValidacionIngresoFragment());
                    menuSeleccionado = "validacioningreso";
                    configurarAccionesMenu(menuSeleccionado);
                    break;
                case R.id.item_logout:
                    cerrarSesion();
                    break;
            }
        } else {
            CustomDialog.showResultDialog(this, 3, "Error", "No hay conexión a internet");
        }


    }


    /**
     * Downloads the avatar from Amplify Storage under "acceso/userface/<user id>.jpg" into one
     * fixed local file, overwriting it each time. When no user is signed in, the id part is empty.
     * The progress dialog is hidden on success and on error.
     */
    private void obtenerImagenPerfil() {
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Storage.downloadFile(
                "acceso/userface/" + idUser + ".jpg",
                new File(getApplicationContext().getFilesDir() + "/downloadAvatarHeader.jpg"),
                result -> {
                    // Glide's memory and disk caches are bypassed because the URI never changes; a
                    // cached copy would keep showing the old avatar after a profile update.
                    File file = result.getFile();

                    if (file.exists()) {
                        Glide.with(this)
                                .load(Uri.fromFile(file))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(menuHeaderBinding.imgAvatar);
                    }
                    customProgressDialog.ocultarProgressDialog();
                },
                error -> {
                    customProgressDialog.ocultarProgressDialog();
                });
    }


    /**
     * Precondition: usuarioAutenticado is non-null, since the payload reads its identity document.
     * Both callers check this first. A credentials error sends the user to the login screen and
     * clears the task; otherwise the result arrives in the validateAccess observer.
     */
    private void validarAcceso() {
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = ((AWSCognitoAuthSession) result);
                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        PostVisitorAccessPayload payload = new PostVisitorAccessPayload();
                        // The payload always has tipo 3, whatever the user's type; the type
                        // decides only how the response is handled in the observer.
                        payload.setTipo(3);
                        payload.setTokenId(tokenId);
                        payload.setIdTipoDocumento(usuarioAutenticado.getTipoIdentidad().getId());
                        payload.setNroDocumento(usuarioAutenticado.getNroIdentidad());
                        viewModel.setValidateAccessParam(payload);
                    }
                }),
                error -> runOnUiThread(() ->
                        Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show()
                )
        );
    }

    /**
     * Asks for the menu of the signed-in user, tagged with app name "Android"; the result reaches
     * the userMenu observer, which calls configurarMenu. Called from the user observer and from
     * onResume.
     */
    private void obtenerUserMenu() {
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = ((AWSCognitoAuthSession) result);
                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        Usuario usuario = new Usuario();
                        usuario.setId(idUser);
                        usuario.setTokenId(tokenId);
                        usuario.setAppName("Android");
                        viewModel.setUserMenuParam(usuario);
                    }
                }),
                error -> runOnUiThread(() -> Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show())
        );
    }

    /**
     * Asks for the "GlobalParameter" table; the result goes through the getlistParamter observer
     * into guardarParametros.
     */
    private void obtenerParametros() {
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = ((AWSCognitoAuthSession) result);
                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        Parameter parameter = new Parameter();
                        parameter.setTokenId(tokenId);
                        parameter.setAppName("Android");
                        parameter.setTable("GlobalParameter");
                        Log.e("token", "PARAMETROS "+idUser);
                        viewModel.setParameter(parameter);
                    }
                }),
                error -> runOnUiThread(() ->
                    Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show()
                )
        );
    }

    /**
     * Requests the notification list for the current user; the response updates the badge and
     * feeds the notification dialog.
     */
    private void getNotifications() {
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = (AWSCognitoAuthSession) result;
                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        PostNotificationsPayload postNotificationsPayload = new PostNotificationsPayload();
                        postNotificationsPayload.setId(idUser);
                        postNotificationsPayload.setTokenId(tokenId);
                        viewModel.setPayloadForPostNotification(postNotificationsPayload);
                    }
                }),
                error -> runOnUiThread(() -> {
                    Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * First call in the startup chain; its result drives the user observer, which then loads the
     * menu. The progress dialog shown here is hidden only on a session error or later by the menu
     * observer.
     */
    private void obtenerUsuario() {
        customProgressDialog.mostrarProgressDialog("Obteniendo información del usuario...");
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = ((AWSCognitoAuthSession) result);



                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        Usuario usuario = new Usuario();
                        usuario.setId(idUser);
                        usuario.setTokenId(tokenId);
                        viewModel.setUserParam(usuario);
                    }
                }),
                error -> runOnUiThread(() -> {
                    // On a session error the chain stops here: no user result arrives, so the menu
                    // is never requested from this path.
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }

    /**
     * Registers the push token with the server together with the user id and app name "Android".
     * Its progress dialog is only hidden here on a session error.
     */
    private void updatetoken() {
        customProgressDialog.mostrarProgressDialog("Registrando ingreso...");
        String idUser = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        Amplify.Auth.fetchAuthSession(
                result -> runOnUiThread(() -> {
                    AWSCognitoAuthSession session = ((AWSCognitoAuthSession) result);

                    if (session.getAWSCredentials().getError() != null) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        String tokenId = ((AWSCognitoUserPoolTokens) session.getUserPoolTokens().getValue()).getIdToken();
                        Usuario usuario = new Usuario();
                        usuario.setId(idUser);
                        usuario.setTokenId(tokenId);
                        // tokenGenerado is filled only by getToken, so the value sent depends on
                        // whether the token provider has answered by now.
                        usuario.setToken(tokenGenerado);
                        usuario.setAppName("Android");
                        viewModel.setUserUpdateParamToken(usuario);

                    }
                }),
                error -> runOnUiThread(() -> {
                    customProgressDialog.ocultarProgressDialog();
                    Toast.makeText(MainActivity.this, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                })
        );
    }


    /**
     * Back never leaves the screen: it asks to sign out instead.
     */
    @Override
    public void onBackPressed() {
        cerrarSesion();
    }


    /**
     * Asks for confirmation; "No" only closes the dialog. "Sí" signs out of Amplify, and on
     * success clears all of the app's user data through ActivityManager, which also ends the app's
     * process. A failed sign-out shows a toast on the main thread.
     */
    private void cerrarSesion() {
        CustomDialog.showConfirmDialog(
                this, 2,
                "Confirmación",
                "¿Está seguro que desea cerrar sesión?",
                "Sí",
                "No",
                view1 -> {
                    CustomDialog.hideConfirmDialog();
                    Amplify.Auth.signOut(
                            () -> {
                                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                                manager.clearApplicationUserData();
                            },
                            error -> runOnUiThread(() -> Toast.makeText(MainActivity.this, "No se pudo cerrar sesión", Toast.LENGTH_LONG).show())
                    );

                },
                view2 -> {
                    CustomDialog.hideConfirmDialog();
                }
        );
    }

    /**
     * The swap is posted to mHandler, so it runs after the current callback; this lets it be
     * called from listeners and from init before data arrives.
     */
    private void setFragment(final Fragment fragment) {
        mHandler.post(() -> {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
            // Only these two fragment types become the add/filter listener; switching to any other
            // fragment leaves the previous listener in place.
            if (fragment instanceof VisitasFragment) itemMenuMainListener = (VisitasFragment) fragment;
            if (fragment instanceof GestionDocumentariaFragment) itemMenuMainListener = (GestionDocumentariaFragment) fragment;

        });

    }

    /**
     * Forwards the update to the view model; the result comes back in the
     * getResponseFromPostUpdateNotification observer, which refreshes the badge.
     */
    @Override
    public void updateNotification(PostUpdateNotificationPayload postUpdateNotificationPayload) {
        viewModel.setPayloadForPostUpdateNotification(postUpdateNotificationPayload);
    }

    /**
     * Called by the token provider with the generated push token; stored for updatetoken.
     */
    @Override
    public void getToken(String token) {
        tokenGenerado= token;
    }
}
