/*
 * Shows the signed-in user's welcome screen with full name, identity document and profile photo.
 * onCreateView inflates the layout and calls init to build the progress dialog and the view model.
 * When online it shows the dialog, uses Functions.handleSession to get a token that is passed to
 * obtenerUsuario, and starts the photo download from Amplify Storage. onActivityCreated then
 * observes the user stream, so results are drawn into views that already exist. The user lookup
 * and the download share one progress dialog, and either of them can hide it.
 */
package com.belronia.gestiona.ui.main.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentBienvenidaBinding;
import com.belronia.gestiona.interfaces.TokenFirebaseListener;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.util.SetTitleInActivityInterface;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;

import javax.inject.Inject;

public class BienvenidaFragment extends DaggerFragment implements TokenFirebaseListener {
    private AppCompatActivity activity;
    private FragmentBienvenidaBinding binding;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread. That matters
     * because setUserParam's setValue must run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CustomProgressDialog customProgressDialog;
    private BienvenidaViewModel viewModel;

    @Inject
    ViewModelProviderFactory providerFactory;

    private String tokenGenerado;

    public BienvenidaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host is not an AppCompatActivity, activity stays null. init also casts the host
        // to SetTitleInActivityInterface, so the host must implement that interface too.
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bienvenida, container, false);
        View view = binding.getRoot();

        // init must come before the connectivity branch, because that branch uses
        // customProgressDialog and, through obtenerUsuario, viewModel.
        init();

        if (Connectivity.isInternetActivo(activity)) {
            // The dialog is hidden by either download callback or by a user result that is not
            // SUCCESS; a successful user result leaves it showing.
            customProgressDialog.mostrarProgressDialog("Obteniendo información...");
            //OBTENEMOS EL TOKEN Y CONSULTAMOS EL USUARIO
            Functions.handleSession(activity, mHandler, this::obtenerUsuario, customProgressDialog);

            //OBTENER LA IMAGEN DEL PERFIL
            obtenerImagenPerfil();

        } else {
            // When offline, no request is made and the progress dialog is never shown. The name,
            // document and avatar keep their layout defaults.
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has run init, so viewModel is set. getViewLifecycleOwner ties
        // the observer to the view, so it is removed when the view is destroyed. A Usuario set
        // earlier by obtenerUsuario is still held in the input and is delivered once this observer
        // is attached.
        subscribeObservers();
    }

    private void init() {
        customProgressDialog = new CustomProgressDialog(getContext());
        // Scoped to the host activity, so the view model and its last user result outlive this
        // fragment. Other fragments of the same activity that ask for BienvenidaViewModel get the
        // same instance.
        viewModel = new ViewModelProvider(activity, providerFactory).get(BienvenidaViewModel.class);
        ((SetTitleInActivityInterface) activity).cambiarTitulo("Bienvenido");
        ((SetTitleInActivityInterface) activity).cambiarIcono(R.mipmap.pase_icon);
    }


    private void subscribeObservers() {
        // Any status other than SUCCESS hides the progress dialog. A SUCCESS result with null data
        // leaves the views unchanged.
        viewModel.getUser().observe(getViewLifecycleOwner(), usuarioResource -> {
            if (usuarioResource.status == Status.SUCCESS) {
                Usuario user = usuarioResource.data;
                if (user != null) {
                    // With names "A", "B" and "C" the text is "A B C". A null part is shown as the
                    // text "null", because that is how string concatenation renders null.
                    String nombreCompleto = user.getNombres() + " " + user.getPaterno() + " " + user.getMaterno();
                    // With a TipoIdentidad whose description is "X" and number "123", the text is
                    // "X 123". Without a TipoIdentidad it is " 123", with a leading space.
                    String documento = (user.getTipoIdentidad() != null ? user.getTipoIdentidad().getDescripcion() : "") + " " + user.getNroIdentidad();
                    binding.tvNombreCompleto.setText(nombreCompleto);
                    binding.tvNroDocumento.setText(documento);
                }
            } else {
                customProgressDialog.ocultarProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns Void so it can be passed as the function-style callback that handleSession takes. It
     * builds a Usuario from the current Amplify user id and the given token, and setting it on the
     * view model starts the lookup.
     */
    private Void obtenerUsuario(String tokenId) {
        // When no user is signed in, the id is the empty string, and the request is still sent
        // with it.
        String id = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";

        Usuario usuario = new Usuario();
        usuario.setId(id);
        usuario.setTokenId(tokenId);

        viewModel.setUserParam(usuario);

        return null;
    }

    private void obtenerImagenPerfil() {
        String id = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
        // For a user id "u1" the key is "acceso/userface/u1.jpg". With no signed-in user it
        // becomes "acceso/userface/.jpg".
        String key = "acceso/userface/" + id + ".jpg";

        Amplify.Storage.downloadFile(
                key,
                new File(getContext().getFilesDir() + "/" + "downloadAvatarWelcome.jpg"),
                result -> {
                    File file = result.getFile();
                    if (file.exists()) {
                        Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // The decoded bitmap is passed to getBitmapWithoutRotation together with
                        // the file's Uri before it is shown.
                        myBitmap = Functions.getBitmapWithoutRotation(myBitmap, Uri.fromFile(file));
                        binding.imgAvatar.setImageBitmap(myBitmap);
                    }
                    // The dialog is hidden whether or not the file exists, and the error callback
                    // below hides it as well.
                    customProgressDialog.ocultarProgressDialog();
                },
                error -> customProgressDialog.ocultarProgressDialog()
        );
    }

    @Override
    public void getToken(String token) {
        // Keeps the token passed through TokenFirebaseListener in tokenGenerado.
        this.tokenGenerado = token;
    }
}
