/*
 * Holds the views of activity_visit_request_observado as typed final fields and creates bindings
 * for that layout. The screen has form inputs (a date and start and end time fields, a guest entry
 * field, a recurrence checkbox with its label, and two spinners), a guest list with an add button,
 * an avatar with a progress bar, and action views for attachments, comment, schedules, edit,
 * observation, cancel and register. Every inflate or bind call reaches ViewDataBinding with this
 * layout's id, and the overloads without a component fill in DataBindingUtil's default component
 * first. The subclass supplies the twenty views to the constructor, and callers read them from the
 * fields.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVisitRequestObservadoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdjuntos;

  @NonNull
  public final ImageButton btnAgregarInvitado;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnCancelarVisita;

  @NonNull
  public final LinearLayout btnCommentario;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnObservacion;

  @NonNull
  public final Button btnRegistrarVisita;

  @NonNull
  public final LinearLayout btnVerHorarios;

  @NonNull
  public final CheckBox cbVisitaRecurrente;

  @NonNull
  public final EditText edGuest;

  @NonNull
  public final EditText etFecha;

  @NonNull
  public final EditText etHoraFin;

  @NonNull
  public final EditText etHoraInicio;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProgressBar progressPhoto;

  @NonNull
  public final RecyclerView recylerviewGuests;

  @NonNull
  public final Spinner spnTipoHospedador;

  @NonNull
  public final Spinner spnTipoVisita;

  @NonNull
  public final TextView txtVisitRecurrente;

  /**
   * Receives the twenty views positionally, in the order the fields are declared. Many arguments
   * share a type, such as four EditTexts and five ImageButtons, so the compiler cannot catch two
   * of them being swapped, and etHoraFin could silently end up bound to the start-time view.
   */
  protected ActivityVisitRequestObservadoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdjuntos, ImageButton btnAgregarInvitado,
      ImageButton btnBack, LinearLayout btnCancelarVisita, LinearLayout btnCommentario,
      ImageButton btnEdit, ImageButton btnObservacion, Button btnRegistrarVisita,
      LinearLayout btnVerHorarios, CheckBox cbVisitaRecurrente, EditText edGuest, EditText etFecha,
      EditText etHoraFin, EditText etHoraInicio, CircleImageView imgAvatar,
      ProgressBar progressPhoto, RecyclerView recylerviewGuests, Spinner spnTipoHospedador,
      Spinner spnTipoVisita, TextView txtVisitRecurrente) {
    // Passes the root, the component and the observed-field count to ViewDataBinding before any
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjuntos = btnAdjuntos;
    this.btnAgregarInvitado = btnAgregarInvitado;
    this.btnBack = btnBack;
    // Here btnCancelarVisita is a LinearLayout acting as a button, so callers attach listeners to
    // the container rather than to a Button.
    this.btnCancelarVisita = btnCancelarVisita;
    this.btnCommentario = btnCommentario;
    this.btnEdit = btnEdit;
    this.btnObservacion = btnObservacion;
    this.btnRegistrarVisita = btnRegistrarVisita;
    this.btnVerHorarios = btnVerHorarios;
    // cbVisitaRecurrente and txtVisitRecurrente are separate views, so a caller that changes one
    // does not update the other.
    this.cbVisitaRecurrente = cbVisitaRecurrente;
    this.edGuest = edGuest;
    this.etFecha = etFecha;
    this.etHoraFin = etHoraFin;
    this.etHoraInicio = etHoraInicio;
    this.imgAvatar = imgAvatar;
    this.progressPhoto = progressPhoto;
    this.recylerviewGuests = recylerviewGuests;
    // Both spinners start without data, so callers must set an adapter before the user can choose
    // a value.
    this.spnTipoHospedador = spnTipoHospedador;
    this.spnTipoVisita = spnTipoVisita;
    this.txtVisitRecurrente = txtVisitRecurrente;
  }

  @NonNull
  public static ActivityVisitRequestObservadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only provides layout
    // parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestObservadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the result to the fixed observado layout resource, so the returned object always has
    // the twenty fields declared above.
    return ViewDataBinding.<ActivityVisitRequestObservadoBinding>inflateInternal(inflater, R.layout.activity_visit_request_observado, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRequestObservadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestObservadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and stays detached until the caller attaches getRoot, for
    // example through setContentView.
    return ViewDataBinding.<ActivityVisitRequestObservadoBinding>inflateInternal(inflater, R.layout.activity_visit_request_observado, null, false, component);
  }

  public static ActivityVisitRequestObservadoBinding bind(@NonNull View view) {
    // Looks up the default component and delegates, so this is the usual entry point for a view
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRequestObservadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding stored on the view, or creates one for this layout id. The view must be
    // this layout's root for the cast to succeed.
    return (ActivityVisitRequestObservadoBinding)bind(component, view, R.layout.activity_visit_request_observado);
  }
}
