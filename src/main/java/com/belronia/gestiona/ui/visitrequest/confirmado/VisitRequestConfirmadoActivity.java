/*
 * Builds a confirmed visit request screen with data binding. A guest list is shown through a
 * generic recycler adapter, and the screen's buttons open two dialogs, one for attachments and one
 * for comments. Each dialog is created once in init and kept in a field, so every click reshows
 * the same instance with whatever state its views held. The attachment dialog shows its laptop and
 * vehicle sections only while the matching checkbox is ticked.
 */
package com.belronia.gestiona.ui.visitrequest.confirmado;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.ActivityVisitRequestConfirmadoBinding;
import com.belronia.gestiona.databinding.DialogVisitAttachmentBinding;
import com.belronia.gestiona.databinding.DialogVisitCommentBinding;
import com.belronia.gestiona.databinding.ItemInvitadoConfirmadoBinding;

import java.util.ArrayList;

public class VisitRequestConfirmadoActivity extends AppCompatActivity {

    private ActivityVisitRequestConfirmadoBinding binding;

    /**
     * These fields are built once by the init helpers and reused on every button click. The
     * bindings keep the dialogs' views reachable so that listeners can read checkbox state.
     */
    private AlertDialog dialogVisitAttachment;
    private AlertDialog dialogVisitComment;
    private DialogVisitAttachmentBinding dialogVisitAttachmentBinding;
    private DialogVisitCommentBinding dialogVisitCommentBinding;

    CustomRecyclerAdapter<String, ItemInvitadoConfirmadoBinding> recyclerAdapter;
    /**
     * This is the list handed to the adapter, and it is filled before setList is called.
     */
    ArrayList<String> arrayGuests = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_request_confirmado);

        init();
    }

    private void init() {

        // The dialogs must be built before the button listeners below call show on them, because
        // both fields are null until these helpers run.
        initDialogVisitAttachment();
        initDialogVisitComment();
        initInvitados();

        binding.btnAdjuntos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dialogVisitAttachment.show();
            }
        });

        binding.btnCommentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVisitComment.show();
            }
        });

    }

    private void initDialogVisitAttachment() {

        // It is inflated with no parent because AlertDialog takes the root through setView and
        // attaches it itself.
        dialogVisitAttachmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_attachment, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitAttachmentBinding.getRoot());
        dialogVisitAttachment = builder.create();


        dialogVisitAttachmentBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón aceptar...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogVisitAttachmentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check keeps dismiss from running on a dialog that is already hidden.
                if(dialogVisitAttachment.isShowing())
                    dialogVisitAttachment.dismiss();
            }
        });

        dialogVisitAttachmentBinding.cbConfirmarEPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both optional sections start hidden to match unticked checkboxes, and the listeners
        // below keep visibility in step with the check state.
        dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.GONE);
        dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.GONE);

        dialogVisitAttachmentBinding.cbLlevarLaptop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isChecked already holds the new state when onClick runs, so ticking shows the
                // section and unticking hides it. GONE also frees the section's layout space.
                if(dialogVisitAttachmentBinding.cbLlevarLaptop.isChecked())
                    dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.VISIBLE);
                else
                    dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.GONE);

            }
        });

        dialogVisitAttachmentBinding.cbLllevarVehiculo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(dialogVisitAttachmentBinding.cbLllevarVehiculo.isChecked())
                    dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);
                else
                    dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.GONE);

            }
        });

        // getWindow is only available after create, so the rounded background is set last. It
        // replaces the default window background so the dialog's rounded corners show.
        dialogVisitAttachment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }

    private void initDialogVisitComment() {

        dialogVisitCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_comment, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitCommentBinding.getRoot());
        dialogVisitComment = builder.create();

        dialogVisitCommentBinding.btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogVisitCommentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogVisitComment.isShowing())
                    dialogVisitComment.dismiss();
            }
        });

        // The comment dialog gets the same rounded background, applied after create for the same
        // reason as the attachment dialog.
        dialogVisitComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);

    }

    private void initInvitados() {

        // Two fixed entries fill the list, and nothing else in this class adds to it.
        arrayGuests.add("invitado.uno@empresa.example");
        arrayGuests.add("invitado.dos@empresa.example");

        // The layout is vertical and not reversed, so guests appear top to bottom in insertion
        // order.
        binding.recylerviewGuests.setLayoutManager(new LinearLayoutManager(getBaseContext(),LinearLayoutManager.VERTICAL,false));

        // The anonymous adapter supplies the row layout and binds each string into the row's text
        // view. Taps on a row do nothing.
        recyclerAdapter = new CustomRecyclerAdapter<String, ItemInvitadoConfirmadoBinding>() {
            @Override
            protected void onBindData(String model, int position, ItemInvitadoConfirmadoBinding itemView) {
                itemView.txtGuest.setText(model);
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_invitado_confirmado;
            }

            @Override
            protected void onItemClick(String model, int position) {

            }
        };

        // The list is set before the adapter is attached, so the first layout pass already sees
        // both guests.
        recyclerAdapter.setList(arrayGuests);
        binding.recylerviewGuests.setAdapter(recyclerAdapter);

    }
}
