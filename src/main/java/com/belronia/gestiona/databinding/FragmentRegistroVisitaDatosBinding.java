package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.DelayAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the visit data step.
 */
public abstract class FragmentRegistroVisitaDatosBinding extends ViewDataBinding {
  @NonNull
  public final DelayAutoCompleteTextView actvHospedador;

  @NonNull
  public final LinearLayout btnCommentario;

  @NonNull
  public final ImageButton btnEditarVisitaRecurrente;

  @NonNull
  public final LinearLayout btnVerHorarios;

  @NonNull
  public final LinearLayout btnVerObservaciones;

  @NonNull
  public final CheckBox cbVisitaRecurrente;

  @NonNull
  public final EditText etFecha;

  @NonNull
  public final EditText etHoraFin;

  @NonNull
  public final EditText etHoraInicio;

  @NonNull
  public final CircleImageView imgAvatarHospedador;

  @NonNull
  public final FrameLayout layoutHospedadorRegister;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final ProgressBar progressBarActvHospedador;

  @NonNull
  public final ProgressBar progressPhotoHospedador;

  @NonNull
  public final Spinner spnTipoVisita;

  @NonNull
  public final TextView tvHospedador;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitaRecurrente;

  protected FragmentRegistroVisitaDatosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelayAutoCompleteTextView actvHospedador, LinearLayout btnCommentario,
      ImageButton btnEditarVisitaRecurrente, LinearLayout btnVerHorarios,
      LinearLayout btnVerObservaciones, CheckBox cbVisitaRecurrente, EditText etFecha,
      EditText etHoraFin, EditText etHoraInicio, CircleImageView imgAvatarHospedador,
      FrameLayout layoutHospedadorRegister, RelativeLayout layoutStatus,
      ProgressBar progressBarActvHospedador, ProgressBar progressPhotoHospedador,
      Spinner spnTipoVisita, TextView tvHospedador, TextView tvStatus, TextView tvTitle,
      TextView tvVisitaRecurrente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvHospedador = actvHospedador;
    this.btnCommentario = btnCommentario;
    this.btnEditarVisitaRecurrente = btnEditarVisitaRecurrente;
    this.btnVerHorarios = btnVerHorarios;
    this.btnVerObservaciones = btnVerObservaciones;
    this.cbVisitaRecurrente = cbVisitaRecurrente;
    this.etFecha = etFecha;
    this.etHoraFin = etHoraFin;
    this.etHoraInicio = etHoraInicio;
    this.imgAvatarHospedador = imgAvatarHospedador;
    this.layoutHospedadorRegister = layoutHospedadorRegister;
    this.layoutStatus = layoutStatus;
    this.progressBarActvHospedador = progressBarActvHospedador;
    this.progressPhotoHospedador = progressPhotoHospedador;
    this.spnTipoVisita = spnTipoVisita;
    this.tvHospedador = tvHospedador;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvVisitaRecurrente = tvVisitaRecurrente;
  }

  @NonNull
  public static FragmentRegistroVisitaDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentRegistroVisitaDatosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_datos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroVisitaDatosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaDatosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentRegistroVisitaDatosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_datos, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_registro_visita_datos layout.
   */
  public static FragmentRegistroVisitaDatosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroVisitaDatosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistroVisitaDatosBinding)bind(component, view, R.layout.fragment_registro_visita_datos);
  }
}
