/*
 * Shows the visitor and guest list of the visit request held in a view model shared with the host
 * activity. onAttach keeps the activity, and onCreateView inflates the binding, then init builds
 * the activity-scoped view model and obtenerVisita reads the visit from it. This relies on the
 * fragment lifecycle running onAttach before onCreateView. With a connection, mostrarVisita fills
 * the visitor name and adds one inflated row per guest; without one, an error dialog is shown
 * instead. Avatars are downloaded through Amplify Storage into the app's files directory and set
 * on their image view from the download callback.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailGuestsBinding;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class VisitRequestDetailGuestsFragment extends DaggerFragment {

    /**
     * Filled by the members injector before the fragment's own code runs; init uses it to build
     * the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private FragmentVisitRequestDetailGuestsBinding binding;
    private VisitRequestDetailViewModel viewModel;

    /**
     * Set in onAttach only when the host is an AppCompatActivity; init, the connectivity check,
     * the row inflater and the avatar download all read it.
     */
    private AppCompatActivity activity;
    private LayoutInflater layoutInflater;
    private Visita visitaObtener;

    public VisitRequestDetailGuestsFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_request_detail_guests, container, false);
        View v = binding.getRoot();
        init();
        obtenerVisita();


        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
    }

    private void init() {

        // Passing the activity rather than the fragment as the owner gives this fragment the same
        // VisitRequestDetailViewModel instance as the activity and its other fragments, which is
        // where the visit comes from.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestDetailViewModel.class);
        layoutInflater = LayoutInflater.from(activity);

    }

    private void obtenerVisita(){
        // When this is null, mostrarVisita leaves both layouts as the XML defines them.
        visitaObtener = viewModel.getInputVisitRequestDetail();

        // The check comes before any rendering, so with no connection even the visitor name stays
        // empty.
        if(Connectivity.isInternetActivo(activity)) {
            mostrarVisita();

        }else{
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }
    }

    private void mostrarVisita(){
        if(visitaObtener != null){
            binding.tvNombreVisitante.setText(visitaObtener.getVisitante().getNombres());

            // The avatar is only fetched for a non-empty id; "V" selects the visitor branch in
            // obtenerImagenPerfil.
            if(visitaObtener.getVisitante().getId() != null && !visitaObtener.getVisitante().getId().isEmpty()){
                obtenerImagenPerfil("V", visitaObtener.getVisitante().getId(), binding.imgAvatarVisitante);
            }

            // A null or empty guest list shows layoutSinInvitados and hides layoutInvitados.
            if(visitaObtener.getInvitados() != null && visitaObtener.getInvitados().size()>0){
                binding.layoutSinInvitados.setVisibility(View.GONE);
                binding.layoutInvitados.setVisibility(View.VISIBLE);

                for(Usuario usuario : visitaObtener.getInvitados()){

                    // Each guest gets its own freshly inflated row; with a null root, the item's
                    // own layout params are not applied.
                    View v = layoutInflater.inflate(R.layout.item_invitadovisitadetalle, null);

                    // Guests with an id show their name and avatar; guests without one show only
                    // their email and keep the layout's default image.
                    if(usuario.getId() != null && !usuario.getId().isEmpty()){
                        ((TextView) v.findViewById(R.id.tvNombre)).setText(usuario.getNombres());
                        obtenerImagenPerfil("I", usuario.getId(), (CircleImageView) v.findViewById(R.id.imgAvatarInvitado));
                    }else{
                        ((TextView) v.findViewById(R.id.tvNombre)).setText(usuario.getCorreo());
                    }


                    // addView throws IllegalStateException for a child that already has a parent,
                    // so any existing parent is detached first.
                    if(v.getParent() != null){
                        ((ViewGroup) v.getParent()).removeView(v);
                    }

                    // Rows are appended. Because onCreateView inflates a new binding each time,
                    // rows do not pile up across view recreations.
                    binding.layoutInvitados.addView(v);
                }
            }else{
                binding.layoutSinInvitados.setVisibility(View.VISIBLE);
                binding.layoutInvitados.setVisibility(View.GONE);
            }


        }
    }

    private void obtenerImagenPerfil(String tipoPersona, String idPersona, CircleImageView avatar){
        // Storage key for the avatar, for example id "abc" gives "acceso/avatar/abc.jpg".
        String urlVisitante = "acceso/avatar/"+idPersona+".jpg";

        // The key is rebuilt from the visitor's own id; since the caller passes that same id for
        // "V", the key is unchanged.
        if(tipoPersona.equalsIgnoreCase("V")){
            urlVisitante = "acceso/avatar/"+ visitaObtener.getVisitante().getId()+".jpg";

        }

        // The local file name includes idPersona, so each person has a distinct file that later
        // downloads overwrite. Errors are ignored and the avatar keeps its current image.
        Amplify.Storage.downloadFile(urlVisitante,
                new File(activity.getFilesDir() + "/downloadAvatar_visitantevisit_"+idPersona+".jpg"),
                result -> {

                    File resultFile = result.getFile();

                    if( resultFile.exists()){

                        // BitmapFactory.decodeFile returns null when the file cannot be decoded.
                        Bitmap myBitmap  = BitmapFactory.decodeFile(resultFile.getAbsolutePath());
                        // post runs setImageBitmap on the view's UI thread rather than on the
                        // thread delivering the callback.
                        avatar.post(() -> avatar.setImageBitmap(myBitmap));
                    }

                },
                error -> {

                }
        );
    }

}
