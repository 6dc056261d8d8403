/*
 * Lets the user build a visit request's guest list and, for a host user, pick a visitor, keeping
 * both on the Visita held by a view model scoped to the activity. To add a guest, the button
 * checks the typed email and buscarUsuarioPorEmail fetches an auth session, then hands a request
 * carrying the id token to the view model. The findUserByEmail observer then passes the result to
 * agregarInvitado, which appends a guest and redraws the list. Typing in the visitor field sends a
 * filter request the same way; its results feed the autocomplete adapter, and picking an item
 * stores that user as the visitor. Amplify callbacks post their view and view-model work through
 * mHandler.
 */
package com.belronia.gestiona.ui.visitrequest.register.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.ActvHospedador3Adapter;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaInvitadosBinding;
import com.belronia.gestiona.databinding.ItemInvitadoencontradovisitaBinding;
import com.belronia.gestiona.enums.eStatusUser;
import com.belronia.gestiona.models.UserTypeFilterRequest;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterViewModel;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.CustomProgressDialog;
import com.belronia.gestiona.util.Functions;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class VisitRequestRegisterGuestsFragment extends DaggerFragment {
    private AppCompatActivity activity;
    private LayoutInflater layoutInflater;
    @Inject
    ViewModelProviderFactory providerFactory;
    private VisitRequestRegisterViewModel viewModel;
    private FragmentRegistroVisitaInvitadosBinding binding;
    private ActvHospedador3Adapter adapter;
    /**
     * Bound to the main looper so results from Amplify callbacks are applied to views and the view
     * model on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Email of the pending guest search. agregarInvitado also stores it as the guest's correo
     * instead of any email returned by the lookup.
     */
    private String emailFindUser = "";
    private CustomProgressDialog customProgressDialog;

    public VisitRequestRegisterGuestsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an AppCompatActivity host is kept; init uses activity for the inflater, the dialogs
        // and the view model scope, so any other host leaves it null.
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here, after onCreateView, because init() sets viewModel there.
        // Attaching them earlier would dereference a null view model. The view is the lifecycle
        // owner, so a step shown again leaves no observers of the earlier view behind.
        subscribeObservers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before init, which wires listeners on its views and fills them
        // from the view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registro_visita_invitados, container, false);
        View view = binding.getRoot();
        init();
        return view;
    }

    private void subscribeObservers() {
        // Any status other than SUCCESS hides the progress dialog that buscarUsuarioPorEmail
        // showed, so a failed lookup does not leave it on screen.
        viewModel.findUserByEmail().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                // emailFindUser is set only after a search has been requested and is cleared once
                // its result is handled. A result delivered outside a pending search therefore adds
                // no guest and only hides the progress dialog.
                if (emailFindUser != null && !emailFindUser.isEmpty()) {
                    Usuario usuario = resource.data;
                    // agregarInvitado reads emailFindUser, so the field is cleared only after this
                    // call returns.
                    agregarInvitado(usuario);
                    emailFindUser = "";
                } else {
                    customProgressDialog.ocultarProgressDialog();
                }
            } else {
                customProgressDialog.ocultarProgressDialog();
            }
        });
        // Only SUCCESS is handled; any other status leaves the current suggestions in place.
        viewModel.filterUserType().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                List<Usuario> list = resource.data;
                mostrarVisitantes(list);
            }
        });
    }

    private void mostrarVisitantes(List<Usuario> list) {
        // A null or empty result still gets a new, empty adapter, so suggestions from an earlier
        // search are dropped.
        if (list != null && list.size() > 0) {
            adapter = new ActvHospedador3Adapter(activity, list);
        } else {
            adapter = new ActvHospedador3Adapter(activity, new ArrayList<>());
        }
        // The new adapter is given the field's current text before it is attached.
        adapter.getFilter().filter(binding.actvVisitante.getText().toString());
        binding.actvVisitante.setAdapter(adapter);
    }

    private void init() {
        layoutInflater = LayoutInflater.from(activity);
        customProgressDialog = new CustomProgressDialog(activity);
        // Scoped to the activity rather than the fragment, so the Visita being built outlives this
        // view and is shared with anything else that gets this view model from the same activity.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestRegisterViewModel.class);
        binding.btnAgregarInvitado.setOnClickListener(v -> {
            String email = binding.etCorreoInvitado.getText().toString().toLowerCase();

            Usuario usuario = Authentication.getUserAuthPreferences(activity);
            // Checks run in order: empty, own email, format, then connectivity. A search starts
            // only when all of them pass, and each failure shows its own error dialog.
            if(email.isEmpty()) {
                CustomDialog.showResultDialog(getContext(), 3, "Error", "Ingresa un correo electrónico");
            } else if (usuario.getEmail().toLowerCase().equals(email)) {
                CustomDialog.showResultDialog(getContext(), 3, "Error", "No puede invitarse a usted mismo");
            } else if(Functions.isValidEmail(email)) {

                if (Connectivity.isInternetActivo(getContext())) {
                    buscarUsuarioPorEmail(email);
                } else {
                    CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
                }

            } else {
                CustomDialog.showResultDialog(getContext(), 3, "Error", "Ingresa un correo electrónico válido");
            }

        });

        binding.actvVisitante.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a session fetch and a new filter request. Offline,
                // every keystroke shows the error dialog.
                if (Connectivity.isInternetActivo(getContext())) {
                    obtenerVisitantes(s.toString());
                } else {
                    CustomDialog.showResultDialog(getContext(), 3, "Error",
                            "No hay conexión a internet para obtener los visitantes");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.actvVisitante.setOnItemClickListener((parent, view, position, id) -> {
            // adapter is the one last built by mostrarVisitantes and attached to this field.
            Usuario usuario = adapter.getItem(position);
            if (usuario != null) {
                // The chosen user object itself is changed. correo takes the email, and nombres
                // becomes the full name, so "Ana", "Ruiz", "Paz" gives "Ana Ruiz Paz".
                // mostrarDatosVisita later shows nombres as it is.
                usuario.setCorreo(usuario.getEmail());
                String fullName = usuario.getNombres() +" " + usuario.getPaterno() + " " + usuario.getMaterno();
                usuario.setNombres(fullName);
                Visita visita = viewModel.getInputVisitRequestRegister();
                visita.setVisitante(usuario);
                viewModel.setInputVisitRequestRegister(visita);
                mostrarImagenVisitante(usuario);
            }
        });

        mostrarDatosVisita();
    }

    private void mostrarImagenVisitante(Usuario usuario) {
        // The object key is built from the user id. The download always goes to the same local
        // file name, so each visitor avatar overwrites the one before.
        String path = "acceso/avatar/" + usuario.getId() + ".jpg";
        File localFile = new File(activity.getFilesDir() + "/downloadAvatarHospedador.jpg");

        Amplify.Storage.downloadFile(
                path,
                localFile,
                result -> {
                    File resultFile = result.getFile();

                    // The bitmap is decoded on the callback's thread and only setImageBitmap is
                    // posted. Download errors are ignored, leaving the current image.
                    if(resultFile.exists()) {
                        final Bitmap myBitmap = BitmapFactory.decodeFile(resultFile.getAbsolutePath());
                        mHandler.post(() -> binding.imgAvatarVisitante.setImageBitmap(myBitmap));
                    }
                },
                error -> { }
        );

    }

    private void obtenerVisitantes(String value) {
        // A session is fetched for every search, so each request carries the id token current at
        // that moment.
        Amplify.Auth.fetchAuthSession(
                result -> {
                    // we know what kind of result we get based on the
                    // authorization type that we have passed in.
                    mHandler.post(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                        // without valid credentials, go back to login
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {

                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            if (getActivity() != null)
                                getActivity().finish();

                        } else {
                            String idToken = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();

                            UserTypeFilterRequest params = new UserTypeFilterRequest();
                            // The name filter is sent lower-cased and limited to approved users of
                            // the type ids listed below.
                            params.setNombresCompletos(value.toLowerCase());
                            params.setEstado(eStatusUser.ESTADO_APROBADO);
                            params.setTokenId(idToken);
                            List<Integer> idTiposUsuario = new ArrayList<>();
                            idTiposUsuario.add(3); //tipos de usuario visitantes
                            params.setIdTipoUsuarios(idTiposUsuario);

                            // The request is handed to the view model; the filterUserType observer
                            // in subscribeObservers shows the results.
                            viewModel.setFilterUserTypeParam(params);
                        }
                    });
                },
                error -> {
                    // handle failure case
                    mHandler.post(() ->
                            Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show());
                }
        );
    }

    private void mostrarDatosVisita() {
        // Rebuilds the screen from the shared Visita, so a recreated view shows the guests and any
        // visitor already chosen.
        Visita visita = viewModel.getInputVisitRequestRegister();

        mostrarListaInvitados();

        Usuario userAuth = Authentication.getUserAuthPreferences(activity);
        if(userAuth.isEsHospedador()) {
            binding.layoutVisitante.setVisibility(View.VISIBLE);
            Usuario visitante = visita.getVisitante();
            // A visitor with a null or empty id counts as not chosen, and the field stays empty.
            if (visitante.getId() != null && !visitante.getId().isEmpty()) {
                binding.actvVisitante.setText(visitante.getNombres());
                mostrarImagenVisitante(visitante);
            }
        } else {
            binding.layoutVisitante.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the first guest whose correo equals the given email, with case counted, then
     * redraws. A null visit or a null or empty guest list returns without change.
     */
    public void eliminarInvitado(String email) {
        Visita visita = viewModel.getInputVisitRequestRegister();
        if (visita == null || visita.getInvitados() == null || visita.getInvitados().size() <= 0)
            return;

        for(int i = 0; i< visita.getInvitados().size(); i++) {
            Usuario invitado = visita.getInvitados().get(i);
            if (invitado.getCorreo().equals(email)) {
                visita.getInvitados().remove(i);
                mostrarListaInvitados();
                return;
            }
        }

    }

    /**
     * Stores a new Usuario rather than the lookup result. A found user gives the id and full name,
     * and a null result gives a guest with only the searched email, whose row later hides the
     * name.
     */
    private void agregarInvitado(Usuario usuario) {
        Usuario invitado;
        if (usuario != null) {
            //se encontró el usuario buscado
            invitado = new Usuario();
            invitado.setId(usuario.getId());
            invitado.setCorreo(emailFindUser);
            String fullName = usuario.getNombres() +" " + usuario.getPaterno() + " " + usuario.getMaterno();
            invitado.setNombres(fullName);
        } else {
            invitado = new Usuario();
            invitado.setCorreo(emailFindUser);
        }

        Visita visita = viewModel.getInputVisitRequestRegister();
        //verificar si el invitado no ha sido integrado aun
        if (!visita.existeInvitado(invitado.getCorreo())) {
            visita.agregarInvitado(invitado);
            viewModel.setInputVisitRequestRegister(visita);
            mostrarListaInvitados();
        } else {
            CustomDialog.showResultDialog(getContext(), 2, "Advertencia", "El invitado ya se encuentra registrado");
        }
        // Runs on both branches, so the dialog from buscarUsuarioPorEmail closes whether the guest
        // was added or rejected.
        customProgressDialog.ocultarProgressDialog();
    }
    /**
     * Downloads a row's avatar to a file named with the current time, so rows loading at once do
     * not write the same file. A null or empty id skips the download.
     */
    private void obtenerImagenPerfil(String id, CircleImageView avatarImage) {
        if (id != null && !id.isEmpty()) {
            String path = "acceso/avatar/" + id + ".jpg";
            File localFile = new File(activity.getApplicationContext().
                    getFilesDir() + "/downloadAvatarItem" + new Date().getTime() + ".jpg");

            Amplify.Storage.downloadFile(
                    path,
                    localFile,
                    result -> {
                        File resultFile = result.getFile();

                        if(resultFile.exists()) {
                            final Bitmap myBitmap = BitmapFactory.decodeFile(resultFile.getAbsolutePath());
                            mHandler.post(() -> avatarImage.setImageBitmap(myBitmap));
                        }
                        // The file is deleted whether or not it was decoded, so row downloads do
                        // not pile up in app storage.
                        resultFile.delete();
                    },
                    error -> { }
            );
        }
    }

    /**
     * Removes the first match from the given list only; it does not redraw or touch the view
     * model.
     */
    private void eliminarInvitado(String email, List<Usuario> list) {
        for(Usuario invitado : list) {
            if (invitado.getCorreo().equals(email)) {
                list.remove(invitado);
                break;
            }
        }
    }

    private void mostrarListaInvitados() {
        // The email field is cleared on every redraw, including the first display and each
        // removal.
        binding.etCorreoInvitado.setText("");
        Visita visita = viewModel.getInputVisitRequestRegister();
        binding.recylerviewInvitados.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Each redraw builds a new layout manager and adapter. Each bind starts an avatar download
        // for rows with an id.
        CustomRecyclerAdapter<Usuario, ItemInvitadoencontradovisitaBinding> adapter = new CustomRecyclerAdapter<Usuario, ItemInvitadoencontradovisitaBinding>() {
            @Override
            protected void onBindData(Usuario data, int position, ItemInvitadoencontradovisitaBinding itemBinding) {
                if (data.getId() != null && !data.getId().isEmpty()) {
                    itemBinding.tvName.setVisibility(View.VISIBLE);
                    itemBinding.tvName.setText(data.getNombres());
                } else {
                    itemBinding.tvName.setVisibility(View.GONE);
                }

                itemBinding.tvEmail.setText(data.getCorreo());
                obtenerImagenPerfil(data.getId(), itemBinding.imgAvatar);

                itemBinding.btnRemove.setOnClickListener(v -> {
                    if (Connectivity.isInternetActivo(getContext())) {
                        // Removal needs connectivity even though it only edits the local list; it
                        // goes through the public eliminarInvitado, which redraws.
                        eliminarInvitado(data.getCorreo());
                    } else {
                        CustomDialog.showResultDialog(getContext(), 3, "Error", "No hay conexión a internet");
                    }

                });
            }

            @Override
            protected void onItemClick(Usuario data, int position) {
                Toast.makeText(activity, "click en el invitado :D", Toast.LENGTH_LONG).show();
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_invitadoencontradovisita;
            }
        };
        adapter.setList(visita.getInvitados());
        binding.recylerviewInvitados.setAdapter(adapter);

        // The empty-state layout shows only when the guest list has no entries.
        if (visita.getInvitados().size() == 0) {
            binding.layoutSinInvitados.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSinInvitados.setVisibility(View.GONE);
        }
    }

    private void buscarUsuarioPorEmail(String email) {
        // The dialog stays up across the session fetch. The error branch here hides it, or the
        // findUserByEmail observer hides it once a result arrives.
        customProgressDialog.mostrarProgressDialog("Buscando el usuario...");
        Amplify.Auth.fetchAuthSession(
                result -> {
                    mHandler.post(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                        // without valid credentials, go back to login
                        if (cognitoAuthSession.getAWSCredentials().getError() != null) {

                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            if (getActivity() != null)
                                getActivity().finish();

                        } else {
                            String idToken = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                            Usuario usuario = new Usuario();
                            usuario.setTokenId(idToken);
                            usuario.setEmail(email);

                            viewModel.setFindUserByEmailParam(usuario);
                            // Recorded for the observer, which adds a guest only while this is
                            // non-empty.
                            emailFindUser = email;
                        }
                    });
                },
                error -> {
                    // handle failure case
                    mHandler.post(() -> {
                        // No lookup was started, so the dialog is hidden here instead of by the
                        // observer.
                        customProgressDialog.ocultarProgressDialog();
                        Toast.makeText(getContext(), "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    });
                }
        );
    }

}
