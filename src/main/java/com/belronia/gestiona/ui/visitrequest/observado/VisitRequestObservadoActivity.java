/*
 * Builds a visit request screen. Two spinners, filled from fixed in-memory lists, record the
 * chosen visit type and host. A recycler shows an editable guest list, and buttons open pre-built
 * dialogs for attachments, comments, schedules, recurrence and observations. onCreate binds the
 * layout and then init wires everything, so every dialog and the guest adapter exist before any
 * click can reach them. Dialogs are created once and reused, and nothing shown here resets them,
 * so their views keep what the user entered between openings. The add button and each row's remove
 * button both change arrayGuests and then notify recyclerAdapter.
 */
package com.belronia.gestiona.ui.visitrequest.observado;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.adapters.CustomSpinnerAdapter;
import com.belronia.gestiona.databinding.ActivityVisitRequestObservadoBinding;
import com.belronia.gestiona.databinding.DialogObservacionBinding;
import com.belronia.gestiona.databinding.DialogVisitAttachmentBinding;
import com.belronia.gestiona.databinding.DialogVisitCommentBinding;
import com.belronia.gestiona.databinding.DialogVisitHorarioBinding;
import com.belronia.gestiona.databinding.DialogVisitRecurrenteBinding;
import com.belronia.gestiona.databinding.ItemInvitadoBinding;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.Usuario;

import java.util.ArrayList;
import java.util.List;

public class VisitRequestObservadoActivity extends AppCompatActivity {
    /**
     * Root binding of the activity layout. Set in onCreate before init runs; every method below
     * reads views through it.
     */
    private ActivityVisitRequestObservadoBinding binding;
    private DialogVisitAttachmentBinding dialogVisitAttachmentBinding;
    private DialogVisitCommentBinding dialogVisitCommentBinding;
    private DialogVisitHorarioBinding dialogVisitHorarioBinding;
    private DialogVisitRecurrenteBinding dialogVisitRecurrenteBinding;
    private DialogObservacionBinding dialogObservacionBinding;
    private AlertDialog dialogVisitAttachment;
    private AlertDialog dialogVisitComment;
    private AlertDialog dialogVisitHorario;
    private AlertDialog dialogVisitRecurrente;
    private AlertDialog dialogObservacion;
    /**
     * Written by the visit-type spinner's listener. It stays null until the spinner reports a
     * selection.
     */
    private TipoVisita tipoVisitaSeleccionado;
    /**
     * Written by the host spinner's listener. Like the visit type, it is null until a selection is
     * reported.
     */
    private Usuario usuarioSeleccionado;
    /**
     * Backing list for the guest recycler. It is seeded in initInvitados, grows from
     * btnAgregarInvitado and shrinks from each row's remove button.
     */
    ArrayList<String> arrayGuests = new ArrayList<>();
    /**
     * Created in initInvitados. The add and remove handlers call it after changing arrayGuests, so
     * it must exist before either can run.
     */
    CustomRecyclerAdapter<String, ItemInvitadoBinding> recyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, installs it as the content view and
        // returns its binding. init reads binding, so it must come after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_request_observado);
        init();
    }

    private void init() {
        // Each init step below builds its dialog once and keeps it in a field. The click listeners
        // further down only call show() on those instances.
        setAdapters();
        initDialogVisitAttachment();
        initDialogVisitComment();
        initDialogVisitSchedule();
        initDialogVisitRecurrente();
        initDialogObservacion();
        initInvitados();

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Hola", Toast.LENGTH_SHORT).show();
            }
        });
        // The pencil starts disabled, matching the unchecked recurrence checkbox. A disabled view
        // does not deliver clicks.
        binding.btnEdit.setEnabled(false);
        binding.cbVisitaRecurrente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Icon, label colour and enabled state are switched together on every click, so
                // they always agree with the checkbox.
                if (binding.cbVisitaRecurrente.isChecked()) {
                    binding.btnEdit.setImageDrawable(getDrawable(R.drawable.ic_pen));
                    binding.txtVisitRecurrente.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorOrange));
                    binding.btnEdit.setEnabled(true);
                } else {
                    binding.btnEdit.setImageDrawable(getDrawable(R.drawable.ic_pen_disabled));
                    binding.txtVisitRecurrente.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorDark));
                    binding.btnEdit.setEnabled(false);
                }
            }
        });

        // Opens the recurrence dialog. This can only happen while the checkbox is checked, because
        // btnEdit is disabled otherwise.
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogVisitRecurrente.show();
            }
        });

        binding.btnAdjuntos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogVisitAttachment.show();
            }
        });

        binding.btnCommentario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogVisitComment.show();
            }
        });

        binding.btnVerHorarios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogVisitHorario.show();
            }
        });

        binding.btnAgregarInvitado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends the typed text as it is. An empty field adds a blank row, duplicates are
                // allowed, and the field keeps its text. notifyDataSetChanged then rebinds every
                // visible row.
                arrayGuests.add(binding.edGuest.getText().toString());
                recyclerAdapter.notifyDataSetChanged();
            }
        });

        binding.btnObservacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogObservacion.show();
            }
        });

    }

    private void setAdapters (){
        List<TipoVisita> tipoVisitas = new ArrayList<>();
        tipoVisitas.add(new TipoVisita("1", "DNI", "Oficina"));
        tipoVisitas.add(new TipoVisita("2", "Carnet de extranjería", "Tipo 2"));
        tipoVisitas.add(new TipoVisita("3", "Pasaporte", "Tipo 3"));

        // onBindText supplies the label each item shows in the spinner, here the type's
        // description.
        CustomSpinnerAdapter<TipoVisita> tipoVisitaAdapter = new CustomSpinnerAdapter<TipoVisita>(this, R.layout.custom_spinner, tipoVisitas) {
            @Override
            public String onBindText(TipoVisita visita) {
                return visita.getDescripcion();
            }
        };

        binding.spnTipoVisita.setAdapter(tipoVisitaAdapter);
        binding.spnTipoVisita.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A spinner reports its initial position 0 once laid out, so this field holds the
                // first type even before the user taps. The unchecked cast works because this
                // spinner's adapter is the TipoVisita adapter set just above.
                tipoVisitaSeleccionado = ((CustomSpinnerAdapter<TipoVisita>) binding.spnTipoVisita.getAdapter()).getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        List<Usuario> usuarios = new ArrayList<>();
        usuarios.add(new Usuario("1", "Luis", "Mendoza", "Quispe"));
        usuarios.add(new Usuario("2", "Jorge", "Ramos", "Vega"));
        usuarios.add(new Usuario("3", "Pedro", "Salas", "Torres"));

        CustomSpinnerAdapter<Usuario> usuarioAdapter = new CustomSpinnerAdapter<Usuario>(this, R.layout.custom_spinner, usuarios) {
            @Override
            public String onBindText(Usuario usuario) {
                return usuario.getNombresCompletos();
            }
        };

        binding.spnTipoHospedador.setAdapter(usuarioAdapter);
        binding.spnTipoHospedador.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern as the visit-type spinner. The host list's first entry is recorded
                // once the spinner reports its initial selection.
                usuarioSeleccionado = ((CustomSpinnerAdapter<Usuario>) binding.spnTipoHospedador.getAdapter()).getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initDialogVisitAttachment() {
        // Inflated with no parent and without attaching. The builder then installs the root view
        // as the dialog's content.
        dialogVisitAttachmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_attachment, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitAttachmentBinding.getRoot());
        // create() builds the dialog without showing it. The same instance is reused on each open,
        // so checkbox states and field contents persist.
        dialogVisitAttachment = builder.create();

        dialogVisitAttachmentBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón aceptar...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogVisitAttachmentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check makes a repeated close tap do nothing instead of dismissing
                // twice.
                if (dialogVisitAttachment.isShowing())
                    dialogVisitAttachment.dismiss();
            }
        });

        dialogVisitAttachmentBinding.cbConfirmarEPP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both optional sections start hidden. GONE also removes their space, so the dialog
        // shrinks to fit until a checkbox reveals them.
        dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.GONE);
        dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.GONE);

        dialogVisitAttachmentBinding.cbLlevarLaptop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility follows the checkbox state after each click. Because the views are
                // hidden rather than cleared, re-checking shows the section with its earlier
                // contents.
                if (dialogVisitAttachmentBinding.cbLlevarLaptop.isChecked())
                    dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.VISIBLE);
                else
                    dialogVisitAttachmentBinding.layoutLlevarLaptop.setVisibility(View.GONE);
            }
        });

        dialogVisitAttachmentBinding.cbLllevarVehiculo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the laptop section, driven by the vehicle checkbox.
                if (dialogVisitAttachmentBinding.cbLllevarVehiculo.isChecked())
                    dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.VISIBLE);
                else
                    dialogVisitAttachmentBinding.layoutLlevarVehiculo.setVisibility(View.GONE);
            }
        });

        // getWindow() is non-null once create() has run. This swaps the default window background
        // for the rounded drawable; the other dialogs repeat the same call.
        dialogVisitAttachment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    private void initDialogVisitComment() {
        dialogVisitCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_comment, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitCommentBinding.getRoot());
        // Same build pattern as the attachment dialog: one instance per activity, reused on every
        // tap of btnCommentario.
        dialogVisitComment = builder.create();

        dialogVisitCommentBinding.btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogVisitCommentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guarded dismiss, as in the other dialogs, keeps the content view for the
                // next opening.
                if (dialogVisitComment.isShowing())
                    dialogVisitComment.dismiss();
            }
        });

        dialogVisitComment.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    private void initDialogVisitSchedule () {
        dialogVisitHorarioBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_horario, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitHorarioBinding.getRoot());
        // Built once and shown by btnVerHorarios. Its buttons follow the same accept and
        // guarded-close pattern.
        dialogVisitHorario = builder.create();

        dialogVisitHorarioBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogVisitHorarioBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogVisitHorario.isShowing())
                    dialogVisitHorario.dismiss();
            }
        });

        dialogVisitHorario.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }


    private void initDialogVisitRecurrente () {
        dialogVisitRecurrenteBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_visit_recurrente, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogVisitRecurrenteBinding.getRoot());
        // No buttons are wired here. The dialog closes through AlertDialog's default cancel
        // behaviour, back or an outside tap, since the builder leaves cancelable at its default.
        dialogVisitRecurrente = builder.create();
        dialogVisitRecurrente.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    private void initDialogObservacion () {
        dialogObservacionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_observacion, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogObservacionBinding.getRoot());
        // Shown by btnObservacion. It follows the same single-instance pattern, so any text typed
        // into it stays between openings.
        dialogObservacion = builder.create();

        dialogObservacionBinding.btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Botón Guardado...", Toast.LENGTH_SHORT).show();
            }
        });

        dialogObservacionBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogObservacion.isShowing())
                    dialogObservacion.dismiss();
            }
        });

        dialogObservacion.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    private void initInvitados () {
        // Seeds two entries so the guest list is not empty on first display.
        arrayGuests.add("luis.mendoza@empresa.example");
        arrayGuests.add("jorge.ramos@empresa.example");

        // Vertical and not reversed, so on-screen order matches each string's index in
        // arrayGuests.
        binding.recylerviewGuests.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        // The anonymous subclass supplies the row layout, an empty click handler and the per-row
        // binding logic.
        recyclerAdapter = new CustomRecyclerAdapter<String, ItemInvitadoBinding>() {
            @Override
            protected int getLayoutResId() {
                return R.layout.item_invitado;
            }

            @Override
            protected void onItemClick(String s, int position) {

            }

            @Override
            protected void onBindData(String item, int position, ItemInvitadoBinding binding) {
                binding.txtGuest.setText(item);
                binding.btnRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures this row's string, not its position. Removal below
                        // therefore searches for the string.
                        Toast.makeText(getApplicationContext(), item, Toast.LENGTH_LONG).show();
                        // The bound position goes stale once earlier rows are removed
                        int index = arrayGuests.indexOf(item);
                        // indexOf returns the first equal string. With "a" at 0 and 2, tapping row
                        // 2 removes index 0; the list still holds one "a", so the contents match
                        // what is shown. A second tap on an already removed, unique entry gets -1
                        // and does nothing.
                        if (index >= 0) {
                            arrayGuests.remove(index);
                            // notifyItemRemoved shifts the later rows up by one without rebinding
                            // the whole list, unlike the add path.
                            recyclerAdapter.notifyItemRemoved(index);
                        }
                    }
                });
            }
        };
        // The adapter is handed arrayGuests. The add and remove handlers change that list and then
        // notify the adapter.
        recyclerAdapter.setList(arrayGuests);
        // Attaching after setList means the first layout already shows the two seeded guests.
        binding.recylerviewGuests.setAdapter(recyclerAdapter);
    }

}
