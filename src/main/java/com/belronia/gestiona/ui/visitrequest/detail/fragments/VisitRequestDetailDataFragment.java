/*
 * Shows one visit's details, read from a view model that is keyed to the host activity: host name,
 * date, time range, visit type, status badge, the comment, and, for some states, the observation
 * text. onCreateView inflates the layout and calls init, which sets up the view model and two
 * dialogs. It then calls obtenerVisita, which loads the visit and fills the views only when the
 * connectivity check passes. Closing the comment dialog writes the edited text back into the same
 * Visita object. The host's avatar is downloaded through Amplify Storage, decoded, and posted to
 * the main thread.
 */
package com.belronia.gestiona.ui.visitrequest.detail.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.DialogObservacionBinding;
import com.belronia.gestiona.databinding.DialogVisitCommentBinding;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailDataBinding;
import com.belronia.gestiona.models.Visita;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailViewModel;
import com.belronia.gestiona.util.Connectivity;
import com.belronia.gestiona.util.CustomDialog;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.viewmodel.ViewModelProviderFactory;

import dagger.android.support.DaggerFragment;

import java.io.File;

import javax.inject.Inject;

public class VisitRequestDetailDataFragment extends DaggerFragment {

    /**
     * Set in onAttach, which runs before onCreateView, so init, the dialog builders and the status
     * drawables can use it. It stays null when the host is not an AppCompatActivity.
     */
    private AppCompatActivity activity;
    /**
     * Read from the view model each time the view is created. The comment dialog's close button
     * writes the edited text into this object.
     */
    private Visita visitaObtener;

    private FragmentVisitRequestDetailDataBinding binding;

    private VisitRequestDetailViewModel viewModel;

    /**
     * Built once in init. mostrarVisita prefills its text field from the visit, so the dialog
     * opens showing the stored comment.
     */
    private DialogVisitCommentBinding dialogVisitCommentBinding;
    private AlertDialog dialogVisitComment;

    /**
     * Holds the observation text. mostrarVisita fills it only for states 3, 4 and 5.
     */
    private DialogObservacionBinding dialogObservacionBinding;
    private AlertDialog dialogObservacion;

    /**
     * DaggerFragment injects this in its onAttach, so it is set before init builds the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    public VisitRequestDetailDataFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_request_detail_data, container, false);
        View rootView = binding.getRoot();

        // init must run first: it creates the view model and both dialog bindings, and
        // mostrarVisita writes into those.
        init();
        obtenerVisita();

        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
            activity = (AppCompatActivity) context;
    }

    private void init() {
        // Scoping to the activity rather than the fragment means any fragment of the same activity
        // gets the same view model instance, and with it the same input visit.
        viewModel = new ViewModelProvider(activity, providerFactory).get(VisitRequestDetailViewModel.class);

        // The lambda reads dialogVisitComment when clicked, so assigning the dialog a few lines
        // later is enough.
        binding.btnCommentario.setOnClickListener(v -> dialogVisitComment.show());
        dialogVisitCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_comment, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogVisitCommentBinding.getRoot());
        dialogVisitComment = builder.create();
        if (dialogVisitComment.getWindow() != null) {
            dialogVisitComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        // Copies the text only while the dialog is showing, then dismisses it. With the save
        // button hidden, this close button is the only path that stores the comment into
        // visitaObtener.
        dialogVisitCommentBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogVisitComment.isShowing()) {
                visitaObtener.setComentario(dialogVisitCommentBinding.etComentario.getText().toString());
                dialogVisitComment.dismiss();
            }
        });

        // Hiding save makes the comment dialog close-only. Its text reaches the visit through the
        // close handler above.
        dialogVisitCommentBinding.btnGuardar.setVisibility(View.GONE);

        // The observation dialog is read-only. Its close and accept buttons both just dismiss it.
        dialogObservacionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observacion, null, false);
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
        builder2.setView(dialogObservacionBinding.getRoot());
        dialogObservacion = builder2.create();
        if (dialogObservacion.getWindow() != null) {
            dialogObservacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
        }

        dialogObservacionBinding.btnCloseDialog.setOnClickListener(view -> {
            if (dialogObservacion != null && dialogObservacion.isShowing()) {
                dialogObservacion.dismiss();
            }
        });
        dialogObservacionBinding.btnAceptar.setOnClickListener(view -> {
            if (dialogObservacion != null && dialogObservacion.isShowing()) {
                dialogObservacion.dismiss();
            }
        });
        binding.btnVerObservaciones.setOnClickListener(view -> dialogObservacion.show());
    }

    private void obtenerVisita() {
        // The visit comes from the view model. The network is not used to load it. The
        // connectivity check below only decides whether the views are filled.
        visitaObtener = viewModel.getInputVisitRequestDetail();

        // When offline, the views keep their inflated defaults, no status badge is set and the
        // avatar download is not started.
        if (Connectivity.isInternetActivo(activity)) {
            mostrarVisita();
        } else {
            CustomDialog.showResultDialog(activity, 3, "Error", "No hay conexión a internet");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void mostrarVisita() {
        // A null visit leaves every field as inflated. Inside this block, the host and the visit
        // type must be non-null because they are dereferenced without checks.
        if (visitaObtener != null) {

            binding.tvHospedador.setText(visitaObtener.getHospedador().getNombres());
            binding.tvFecha.setText(DateUtil.parseStringToSpanishFormat(visitaObtener.getFechaInicio()));

            // The start and end times are each passed through DateUtil and then joined with " - "
            // into one label.
            String horario = DateUtil.parseTimeString24HoursToAmPmFormat(visitaObtener.getHoraInicio()) + " - " + DateUtil.parseTimeString24HoursToAmPmFormat(visitaObtener.getHoraFin());
            binding.tvHorario.setText(horario);
            binding.tvTipoVisita.setText(visitaObtener.getTipoVisita().getNombre());

            dialogVisitCommentBinding.etComentario.setText(visitaObtener.getComentario());

            // States 3, 4 and 5 (OBSERVADO, CANCELADO and RECHAZADO in mostrarEstado) reveal the
            // observations button and load its text. Every other state hides the button.
            if (visitaObtener.getIdEstado() == 3 || visitaObtener.getIdEstado() == 4 || visitaObtener.getIdEstado() == 5) {
                binding.btnVerObservaciones.setVisibility(View.VISIBLE);
                dialogObservacionBinding.txtObservacion.setText(visitaObtener.getObservacion());
            } else {
                binding.btnVerObservaciones.setVisibility(View.GONE);
            }

            mostrarEstado();

            // Runs last, after all text views are set, because the download finishes
            // asynchronously and only touches the avatar image.
            obtenerImagenPerfil();
        }
    }

    /**
     * The key is built from the host id: host id 42 gives "acceso/avatar/42.jpg". Every download
     * goes to the same file in the app's files directory, so each visit overwrites the previous
     * avatar file. A failed download leaves the image as it was.
     */
    private void obtenerImagenPerfil() {
        Amplify.Storage.downloadFile(
                "acceso/avatar/" + visitaObtener.getHospedador().getId() + ".jpg",
                new File(activity.getFilesDir() + "/downloadAvatarHospedadorVisit.jpg"),
                result -> {
                    File file = result.getFile();
                    if (file.exists()) {
                        // BitmapFactory.decodeFile returns null if the file cannot be decoded. In
                        // that case setImageBitmap(null) clears the image.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // The Amplify result callback is not guaranteed to run on the main thread,
                        // so the view update is posted with runOnUiThread.
                        activity.runOnUiThread(() -> binding.imgAvatarHospedador.setImageBitmap(bitmap));
                    }
                },
                error -> {
                });
    }

    /**
     * Called only from mostrarVisita after visitaObtener has been checked non-null. Each drawable
     * is resolved through the activity's context.
     */
    private void mostrarEstado() {
        // Sets the badge for state ids 1 to 13; any other id leaves the badge untouched. States 4,
        // 5 and 13 share the cancelado drawable.
        switch (visitaObtener.getIdEstado()) {
            case 1: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_registrado));
                binding.tvStatus.setText("REGISTRADO");
                break;
            }
            case 2: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_enviado));
                binding.tvStatus.setText("ENVIADO");
                break;
            }
            // OBSERVADO is one of the three states for which mostrarVisita also shows the
            // observations button.
            case 3: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_observado));
                binding.tvStatus.setText("OBSERVADO");
                break;
            }
            case 4: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("CANCELADO");
                break;
            }
            case 5: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("RECHAZADO");
                break;
            }
            case 6: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_aprobacion));
                binding.tvStatus.setText("EN APROBACIÓN");
                break;
            }
            case 7: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_confirmado));
                binding.tvStatus.setText("CONFIRMADO");
                break;
            }
            case 8: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_espera));
                binding.tvStatus.setText("EN ESPERA");
                break;
            }
            case 9: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_iniciada));
                binding.tvStatus.setText("INICIADO");
                break;
            }
            case 10: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fuera_sede));
                binding.tvStatus.setText("FUERA DE SEDE");
                break;
            }
            case 11: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_en_reunion));
                binding.tvStatus.setText("EN REUNIÓN");
                break;
            }
            // Each case sets both the background and the label. Adding a state means adding a case
            // here and, if it carries observations, extending the check in mostrarVisita.
            case 12: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_fin_reunion));
                binding.tvStatus.setText("FIN REUNIÓN");
                break;
            }
            case 13: {
                binding.tvStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corners_status_cancelado));
                binding.tvStatus.setText("TERMINADO");
                break;
            }
        }
    }
}
