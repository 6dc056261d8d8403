/*
 * Shows the signed-in user's profile form and sends edits back through a shared MainViewModel.
 * onCreateView inflates the binding, runs init to set up the view model, the document-type spinner
 * and the buttons, and builds the photo and document dialogs; when online it also starts
 * obtenerUsuario and obtenerImagenes. obtenerUsuario and actualizarUsuario both fetch the Amplify
 * auth session and move to the main thread through mHandler. From there they either send the user
 * to login or push a Usuario into the view model. Observers registered in onActivityCreated fill
 * the form from getUser and report the result of updateUser. On save the code reads
 * tipoDocumentoSeleccionado and usuarioObtener, which only the spinner listener and the getUser
 * observer write.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.DialogDocumentProfileBinding;
import com.belronia.gestiona.databinding.DialogPhotoProfileBinding;
import com.belronia.gestiona.databinding.FragmentProfileBinding;
import com.belronia.gestiona.models.TipoDocumento;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.main.MainViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends Fragment {

    /**
     * Host activity, captured in onAttach so it is set before onCreateView uses it for the
     * connectivity check and result dialogs; it stays null if the host is not an
     * AppCompatActivity.
     */
    private AppCompatActivity activity;

    /**
     * Scoped to the host activity in init, so it is shared with anything else that asks that
     * activity for MainViewModel; the observers read its getUser and updateUser streams.
     */
    private MainViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Written only by the spinner's selection listener and sent as the document type when saving.
     */
    private TipoDocumento tipoDocumentoSeleccionado;
    private FragmentProfileBinding binding;

    private AlertDialog dialogPhotoProfile;
    private AlertDialog dialogDocumentProfile;

    private DialogPhotoProfileBinding dialogPhotoProfileBinding;
    private DialogDocumentProfileBinding dialogDocumentProfileBinding;

    /**
     * Bound to the main looper so that results arriving on Amplify callback threads are posted
     * back to the UI thread before they touch views or show toasts; subscribeObservers also uses
     * it to defer setting the document number.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last user delivered by getUser; while it is null, a save sends no app name, login provider
     * or worker flag.
     */
    private Usuario usuarioObtener = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View view = binding.getRoot();
        // init must run before the loads below because it creates viewModel, which the callback in
        // obtenerUsuario writes to.
        init();
        // The dialogs are built once here and are only shown later by the edit buttons.
        initDialogs(container);

        // With no connection nothing is loaded and the form stays empty; the user only sees an
        // error dialog.
        if (Connectivity.isInternetActivo(activity)) {
            obtenerUsuario();
            obtenerImagenes();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
        return view;
    }

    private void init() {
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(MainViewModel.class);

        // Fixed list of document types; the ids given here drive the length limits in the
        // selection listener below.
        List<TipoDocumento> listTipoDocumento = new ArrayList<>();
        listTipoDocumento.add(new TipoDocumento("1", "DNI"));
        listTipoDocumento.add(new TipoDocumento("4", "Carnet de extranjería"));
        listTipoDocumento.add(new TipoDocumento("7", "Pasaporte"));

        CustomSpinnerAdapter<TipoDocumento> adapterTipoDocumento = new CustomSpinnerAdapter<TipoDocumento>(getContext(), R.layout.custom_spinner, listTipoDocumento) {
            @Override
            public String onBindText(TipoDocumento item) {
                return item.getDescripcion();
            }
        };
        binding.spnTipoDocumento.setAdapter(adapterTipoDocumento);
        binding.spnTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                tipoDocumentoSeleccionado = ((CustomSpinnerAdapter<TipoDocumento>)binding.spnTipoDocumento.getAdapter()).getItem(position);

                // Maximum length of the document number per type: id 1 allows 8 characters, and
                // ids 4 and 7 allow 12. Any other id shows a toast and falls back to 22. For
                // example, picking Pasaporte (id 7) caps the field at 12.
                int limiteNroIdentidad;
                switch (tipoDocumentoSeleccionado.getId()) {
                    case "1":
                        limiteNroIdentidad = 8;
                        break;
                    case "4":
                    case "7":
                        limiteNroIdentidad = 12;
                        break;
                    default:
                        Toast.makeText(getActivity(), "Request Code unmaped: " + tipoDocumentoSeleccionado.getId(), Toast.LENGTH_LONG).show();
                        limiteNroIdentidad = 22;
                        break;
                }

                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(limiteNroIdentidad);

                // The number is cleared on every type change, so a value typed for one type never
                // carries over under another type's limit; setFilters then replaces every filter
                // on the field with this single length filter.
                binding.etNroDocumento.setText("");
                binding.etNroDocumento.setFilters(FilterArray);
            }
            @Override public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Saving needs a connection; offline, the click only shows an error dialog.
        binding.btnSaveChanges.setOnClickListener(view -> {
            if (Connectivity.isInternetActivo(activity)){
                actualizarUsuario();
            }else {
                CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
            }
        });

        // Both dialogs are created in initDialogs before any click can arrive.
        binding.btnEditPhoto.setOnClickListener(view -> dialogPhotoProfile.show());
        binding.btnEditDocument.setOnClickListener(view -> dialogDocumentProfile.show());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast is guarded, so a host that is not an AppCompatActivity leaves activity null
        // instead of throwing.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so viewModel and the binding already exist; observing with the
        // view lifecycle owner drops the observers when the view is destroyed.
        subscribeObservers();
    }

    private void actualizarUsuario() {
        // The user id is read before the asynchronous session fetch; with no signed-in user it is
        // empty.
        String UserUUID = Amplify.Auth.getCurrentUser()!=null ? Amplify.Auth.getCurrentUser().getUserId(): "";
        Amplify.Auth.fetchAuthSession(session -> {
            mHandler.post(() -> {
                AWSCognitoAuthSession cognitoAuthSession = ((AWSCognitoAuthSession) session);
                // A credentials error sends the user to the login screen. The flags clear the task
                // so that back does not return here, and the current activity is finished.
                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    // The Cognito ID token is attached to the Usuario together with the form
                    // values.
                    String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                    Usuario usuario = new Usuario();
                    usuario.setTokenId(tokenId);
                    // The email field is filled from the signed-in username.
                    usuario.setEmail(Amplify.Auth.getCurrentUser().getUsername());
                    usuario.setId(UserUUID);
                    usuario.setNombres(binding.etNombres.getText().toString());
                    usuario.setPaterno(binding.etPaterno.getText().toString());
                    usuario.setMaterno(binding.etMaterno.getText().toString());
                    usuario.setNroIdentidad(binding.etNroDocumento.getText().toString());
                    usuario.setTipoIdentidad(tipoDocumentoSeleccionado);
                    usuario.setCelular(binding.etCelular.getText().toString());

                    // Fields the form cannot edit are copied from the last loaded user, so the
                    // update keeps them.
                    if (usuarioObtener!=null){
                        usuario.setAppName(usuarioObtener.getAppName());
                        usuario.setProviderLogin(usuarioObtener.getProviderLogin());
                        usuario.setEsTrabajador(usuarioObtener.isEsTrabajador());
                    }

                    // Setting this parameter starts the update; its outcome arrives through the
                    // updateUser observer.
                    viewModel.setUserUpdateParam(usuario);
                }
            });
        }, error -> mHandler.post(() -> Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show()));
    }

    private void obtenerImagenes(){
        // Three downloads run independently. Each writes to a fixed file in the app's files
        // directory that is overwritten on every call, and each key combines a folder under acceso
        // with the user id.
        String UserUUID = Amplify.Auth.getCurrentUser()!=null ? Amplify.Auth.getCurrentUser().getUserId(): "";
        Amplify.Storage.downloadFile(
                "acceso/avatar/" + UserUUID + ".jpg",
                new File(getContext().getApplicationContext().getFilesDir() + "/downloadAvatar.jpg"),
                result -> {
                    // On success the file is decoded into a bitmap and shown as the avatar; the
                    // error handler does nothing, so a failed download leaves the view as it was.
                    File imgFile= result.getFile();
                    Bitmap myBitmap = null;
                    if(imgFile.exists()){
                        //aqui tenemos la informacion de la imagen
                        myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        binding.imgAvatar.setImageBitmap(myBitmap);
                    }
                },
                error -> {});
        Amplify.Storage.downloadFile(
                "acceso/userdni/front_" + UserUUID + ".jpg",
                new File(getContext().getApplicationContext().getFilesDir() + "/downloadFrontDni.jpg"),
                result -> {
                    // Same path for the front side of the document, shown in imgDni.
                    File imgFile= result.getFile();
                    Bitmap myBitmap = null;
                    if(imgFile.exists()){
                        //aqui tenemos la informacion de la imagen
                        myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                        binding.imgDni.setImageBitmap(myBitmap);
                    }
                },
                error -> {});
        Amplify.Storage.downloadFile(
                "acceso/userdni/back_" + UserUUID + ".jpg",
                new File(getContext().getApplicationContext().getFilesDir() + "/downloadBackDni.jpg"),
                result -> {
                    File imgFile= result.getFile();
                    Bitmap myBitmap = null;
                    if(imgFile.exists()){
                        //aqui tenemos la informacion de la imagen
                        myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    }
                },
                error -> {});
    }

    /**
     * Loads the profile after the same session check as actualizarUsuario. Only the id and the ID
     * token are passed on, and setUserParam triggers the fetch whose result reaches the getUser
     * observer.
     */
    private void obtenerUsuario() {
        String UserUUID = Amplify.Auth.getCurrentUser()!=null ? Amplify.Auth.getCurrentUser().getUserId(): "";
        Amplify.Auth.fetchAuthSession(session -> {
            mHandler.post(() -> {
                AWSCognitoAuthSession cognitoAuthSession = ((AWSCognitoAuthSession) session);
                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    String tokenId = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                    Usuario usuario = new Usuario();
                    usuario.setId(UserUUID);
                    usuario.setTokenId(tokenId);
                    viewModel.setUserParam(usuario);
                }
            });
        }, error -> mHandler.post(() -> Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show()));
    }

    private void subscribeObservers() {
        // Only SUCCESS with non-null data changes the form; ERROR and LOADING leave it as it is.
        viewModel.getUser().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    Usuario usuario = resource.data;
                    if (usuario != null) {
                        // Kept so that actualizarUsuario can copy the fields the form does not
                        // show.
                        usuarioObtener = usuario;
                        binding.etNombres.setText(usuario.getNombres());
                        binding.etPaterno.setText(usuario.getPaterno());
                        binding.etMaterno.setText(usuario.getMaterno());
                        // The user's document type is selected first. Its selection listener
                        // runs posted and clears the number, so the number is set after it, under
                        // that type's length limit.
                        TipoDocumento tipoDocumento = new TipoDocumento();
                        tipoDocumento.setId(usuario.getTipoIdentidad().getId());
                        binding.spnTipoDocumento.setSelection(((CustomSpinnerAdapter<TipoDocumento>) binding.spnTipoDocumento.getAdapter()).getPosition(tipoDocumento));
                        mHandler.post(() -> binding.etNroDocumento.setText(usuario.getNroIdentidad()));
                        binding.etCelular.setText(usuario.getCelular());
                    }
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });

        // Every status other than SUCCESS, LOADING included if the stream emits it, shows the
        // failure toast.
        viewModel.updateUser().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                CustomDialog.showResultDialog(getContext(), 1, "Operación exitosa", "Los datos fueron actualizados");
            } else {
                Toast.makeText(getContext(), "No se pudo actualizar los datos del usuario", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds both dialogs once; each is inflated against the container for layout parameters but
     * is not attached to it.
     */
    private void initDialogs(ViewGroup container){
        initDialogPhotoProfile(container);
        initDialogDocumentProfile(container);
    }
        /**
         * Builds the photo dialog. The close button dismisses it only while it is showing, and the
         * gallery and camera buttons only show a toast.
         */
        private void initDialogPhotoProfile(ViewGroup container){
            dialogPhotoProfileBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.dialog_photo_profile,
                    container,
                    false
            );
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogPhotoProfileBinding.getRoot());
            dialogPhotoProfile =  builder.create();

            dialogPhotoProfileBinding.btnCloseDialog.setOnClickListener(view -> {
                if (dialogPhotoProfile.isShowing()) {
                    dialogPhotoProfile.dismiss();
                }
            });
            dialogPhotoProfileBinding.btnGalery.setOnClickListener(view -> Toast.makeText(getContext(), "Seleccionar galería", Toast.LENGTH_LONG).show());
            dialogPhotoProfileBinding.btnPhoto.setOnClickListener(view -> Toast.makeText(getContext(), "Cargar foto", Toast.LENGTH_LONG).show());
        }

        /**
         * Same structure as the photo dialog, used for the document images.
         */
        private void initDialogDocumentProfile(ViewGroup container){
            dialogDocumentProfileBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.dialog_document_profile,
                    container,
                    false
            );
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogDocumentProfileBinding.getRoot());
            dialogDocumentProfile =  builder.create();

            dialogDocumentProfileBinding.btnCloseDialog.setOnClickListener(view -> {
                if (dialogDocumentProfile.isShowing()) {
                    dialogDocumentProfile.dismiss();
                }
            });
            dialogDocumentProfileBinding.btnGalery.setOnClickListener(view -> Toast.makeText(getContext(), "Seleccionar galería", Toast.LENGTH_LONG).show());
            dialogDocumentProfileBinding.btnPhoto.setOnClickListener(view -> Toast.makeText(getContext(), "Cargar foto", Toast.LENGTH_LONG).show());
        }
}
