/*
 * Detail screen for a visit request. It inflates its layout, fills a guest list with three fixed
 * names through CustomRecyclerAdapter, and builds four AlertDialogs up front: observation, cancel,
 * attachments and comment, each from its own binding. The toolbar buttons only show those prebuilt
 * dialogs. Confirm and the dialogs' save or accept buttons show toasts, while back finishes the
 * activity. Because the dialogs are created once and reused, their views, typed text and checkbox
 * states persist between openings for the life of the activity.
 */
package com.belronia.gestiona.ui.visitrequest.detalle;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.ActivityVisitRequestDetalleBinding;
import com.belronia.gestiona.databinding.DialogObservacionBinding;
import com.belronia.gestiona.databinding.DialogVisitAttachmentBinding;
import com.belronia.gestiona.databinding.DialogVisitCommentBinding;
import com.belronia.gestiona.databinding.ItemUsuarioVisitanteBinding;

import java.util.ArrayList;
import java.util.List;

public class VisitRequestDetalleActivity extends AppCompatActivity {

    ActivityVisitRequestDetalleBinding binding;
    CustomRecyclerAdapter<String, ItemUsuarioVisitanteBinding> recyclerAdapter;

    private DialogObservacionBinding dialogObservacionBinding;
    private AlertDialog dialogObservacion;
    /**
     * The cancel dialog reuses the dialog_observacion layout but through a separate binding, so
     * its views are independent of the observation dialog's.
     */
    private DialogObservacionBinding dialogCancelarBinding;
    private AlertDialog dialogCancelar;
    private DialogVisitAttachmentBinding dialogAttachmentBinding;
    private AlertDialog dialogAttachment;
    private DialogVisitCommentBinding dialogCommentBinding;
    private AlertDialog dialogComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_request_detalle);
        // init must follow setContentView because every step reads views from binding.
        init();


    }

    /**
     * All dialogs are built here, before the buttons can be tapped, so the click listeners below
     * always find a non-null dialog.
     */
    private void init() {
        initInvitados();
        initDialogObservacion();
        initDialogCancelar();
        initDialogAttachment();
        initDialogComment();


        binding.btnBack.setOnClickListener(v-> {
            finish();

        });


        binding.btnObservar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the single prebuilt dialog again; anything entered earlier is still there
                // because its view is not recreated.
                dialogObservacion.show();

            }
        });

        binding.btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCancelar.show();
            }
        });


        binding.btnAdjuntos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAttachment.show();
            }
        });


        binding.btnCommentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogComment.show();
            }
        });


        binding.btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Confirmado", Toast.LENGTH_SHORT).show();

            }
        });




    }



    private void initDialogObservacion(){
        // Inflated with a null parent because the AlertDialog becomes the view's host through
        // setView.
        dialogObservacionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observacion, null, false);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogObservacionBinding.getRoot());
        dialogObservacion = alert.create();

        dialogObservacionBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        // Setting the text in code overrides whatever label the shared layout defines.
        dialogObservacionBinding.btnAceptar.setText("Guardar");
        dialogObservacionBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss only hides the dialog; the instance and its binding stay for the next
                // show.
                if (dialogObservacion.isShowing()) {
                    dialogObservacion.dismiss();
                }
            }
        });

        // The rounded drawable replaces the default window background so the dialog's corners
        // show; getWindow is available because create has already built the dialog.
        dialogObservacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }

    private void initDialogCancelar(){
        dialogCancelarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observacion, null, false);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogCancelarBinding.getRoot());
        dialogCancelar = alert.create();

        // Same label override as the observation dialog, since both use the dialog_observacion
        // layout.
        dialogCancelarBinding.btnAceptar.setText("Guardar");

        dialogCancelarBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogCancelarBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCancelar.isShowing()) {
                    dialogCancelar.dismiss();
                }
            }
        });

        dialogCancelar.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }

    private void initDialogAttachment(){
        dialogAttachmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_attachment, null, false);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogAttachmentBinding.getRoot());
        dialogAttachment = alert.create();

        dialogAttachmentBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Botón aceptar...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogAttachmentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAttachment.isShowing()) {
                    dialogAttachment.dismiss();
                }
            }
        });

        dialogAttachmentBinding.cbConfirmarEPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Initial state: both sections are visible and all three boxes are checked, which matches
        // the visibility rule the listeners below apply.
        dialogAttachmentBinding.layoutLlevarLaptop.setVisibility(View.VISIBLE);
        dialogAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);

        dialogAttachmentBinding.cbLlevarLaptop.setChecked(true);
        dialogAttachmentBinding.cbLllevarVehiculo.setChecked(true);
        dialogAttachmentBinding.cbConfirmarEPP.setChecked(true);

        // By the time onClick runs, isChecked already holds the new state. For example, unchecking
        // the laptop box hides layoutLlevarLaptop, and checking it again shows it.
        dialogAttachmentBinding.cbLlevarLaptop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAttachmentBinding.cbLlevarLaptop.isChecked()) {
                    dialogAttachmentBinding.layoutLlevarLaptop.setVisibility(View.VISIBLE);
                } else {
                    dialogAttachmentBinding.layoutLlevarLaptop.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle rule for the vehicle section, tied to cbLllevarVehiculo.
        dialogAttachmentBinding.cbLllevarVehiculo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogAttachmentBinding.cbLllevarVehiculo.isChecked()) {
                    dialogAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);
                } else {
                    dialogAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.GONE);
                }
            }
        });

        dialogAttachment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }


    private void initDialogComment(){
        dialogCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_comment, null, false);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogCommentBinding.getRoot());
        dialogComment = alert.create();

        // The comment layout names its save button btnGuardar rather than btnAceptar.
        dialogCommentBinding.btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogCommentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogComment.isShowing()) {
                    dialogComment.dismiss();
                }
            }
        });

        dialogComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }





    private void initInvitados(){
        // Three fixed display names feed the guest list; nothing on this screen adds to or changes
        // it.
        List<String> usuario = new ArrayList<String>();
        usuario.add("Pedro Luis Gómez Torres");
        usuario.add("Miguel Andrés Vega Soto");
        usuario.add("Daniel Ignacio Paredes Luna");

        // A vertical, non-reversed list. The adapter is stored in the field and given its list in
        // one expression before being attached below.
        binding.recylerviewVisitantes.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        (recyclerAdapter = new CustomRecyclerAdapter<String, ItemUsuarioVisitanteBinding>() {
            // The binding parameter is the row's ItemUsuarioVisitanteBinding and shadows the
            // activity's field, so txtUsuario belongs to the row; position is not used.
            @Override
            protected void onBindData(String object, int position, ItemUsuarioVisitanteBinding binding) {
                binding.txtUsuario.setText(object);
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_usuario_visitante;
            }

            // Row taps have no effect.
            @Override
            protected void onItemClick(String object, int position) {

            }
        }).setList(usuario);

        // Attaching after setList means the first layout pass already sees all three names.
        binding.recylerviewVisitantes.setAdapter(recyclerAdapter);
    }
}
