/*
 * Declares the views of the dialog_visit_horario layout as final public fields, set once by the
 * protected constructor. Among them are a RecyclerView and a CircleImageView from the de.hdodenhof
 * library. The static inflate overloads inflate the layout, and the bind overloads wrap a view
 * already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogVisitHorarioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageView imgHorario;

  @NonNull
  public final CircleImageView imgPerfilHospedador;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final RecyclerView recylerviewHorarios;

  @NonNull
  public final TextView tvNombreHospedador;

  /**
   * Each parameter is assigned to the field of the same name, so the subclass must pass the nine
   * views in this order. A swapped pair of the same type, such as btnNext and btnPrevious, would
   * compile but wire the wrong view.
   */
  protected DialogVisitHorarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, ImageButton btnCloseDialog, ImageButton btnNext, ImageButton btnPrevious,
      ImageView imgHorario, CircleImageView imgPerfilHospedador, TextView lblFecha,
      RecyclerView recylerviewHorarios, TextView tvNombreHospedador) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCloseDialog = btnCloseDialog;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.imgHorario = imgHorario;
    this.imgPerfilHospedador = imgPerfilHospedador;
    this.lblFecha = lblFecha;
    this.recylerviewHorarios = recylerviewHorarios;
    this.tvNombreHospedador = tvNombreHospedador;
  }

  @NonNull
  public static DialogVisitHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitHorarioBinding>inflateInternal(inflater, R.layout.dialog_visit_horario, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogVisitHorarioBinding>inflateInternal(inflater, R.layout.dialog_visit_horario, null, false, component);
  }

  public static DialogVisitHorarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitHorarioBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fetches or creates the binding for a view of dialog_visit_horario; the cast assumes the
    // view came from that layout.
    return (DialogVisitHorarioBinding)bind(component, view, R.layout.dialog_visit_horario);
  }
}
